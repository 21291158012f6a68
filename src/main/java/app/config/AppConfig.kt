package app.config

import util.SdkHelper

object AppConfig {

    /**
     * JvmField exposes this as a plain static field to Java callers.
     */
    @JvmField
    var cameraDebug: String? = SdkHelper.cameraDebug

    var enableAnalyticsOnResume: String? = SdkHelper.enableAnalyticsOnResume

    var reserved1: String? = SdkHelper.reserved1
}

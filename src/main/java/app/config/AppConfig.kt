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

    /**
     * Address of the shop's server (scheme, host, port); set by the system property "app.host".
     */
    @JvmField
    var host: String = System.getProperty("app.host", "http://localhost:8080")

    /**
     * Secret that SignInterceptor appends when it signs a request to the host; set by the system
     * property "app.sign.secret".
     */
    @JvmField
    var signSecret: String = System.getProperty("app.sign.secret", "shop-sign-secret")
}

package util

import android.app.Application
import support.ResultCallback

/**
 * Privacy-compliance bootstrap of the third-party SDKs: keeps their settings and the callback that
 * init registers for the user's privacy answer.
 */
object SdkHelper {

    @JvmField
    var cameraDebug: String? = null

    @JvmField
    var enableAnalyticsOnResume: String? = null

    @JvmField
    var reserved1: String? = null

    private var application: Application? = null

    private var privacyCallback: ResultCallback<Boolean>? = null

    /**
     * Only stores the application and callback; no SDK is started here and the callback is not
     * invoked.
     */
    @JvmStatic
    fun init(application: Application, callback: ResultCallback<Boolean>) {
        this.application = application
        this.privacyCallback = callback
    }
}

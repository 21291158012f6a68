package web

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens web addresses in the app's own web page (route /base/common/web).
 */
class UrlChecker private constructor() {

    /**
     * Returns true when [url] is an http(s) address and was opened.
     */
    fun check(url: String?): Boolean {
        if (url == null || !url.startsWith("http://") && !url.startsWith("https://")) {
            return false
        }
        ARouter.getInstance().build("/base/common/web").withString("EXTRA_TARGET_URL", url).navigation()
        return true
    }

    companion object {
        /**
         * One shared instance; the private constructor keeps callers on getInstance.
         */
        private val INSTANCE = UrlChecker()

        @JvmStatic
        fun getInstance(): UrlChecker = INSTANCE
    }
}

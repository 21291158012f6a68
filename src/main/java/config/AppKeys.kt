package config

import app.config.AppConfig

/**
 * Keys and addresses the app shares; the agreement pages live on the app's host (AppConfig.host).
 */
object AppKeys {

    /**
     * This is the key string for the app's default cache. Changing it leaves data under the old
     * key unread.
     */
    const val DEFAULT_CACHE_KEY = "mmkv_default_cache"

    /** 用户协议 */
    @JvmStatic
    fun getUserAgreementUrl(): String = AppConfig.host + "/pages/user_agreement.html"

    /** 隐私政策 */
    @JvmStatic
    fun getPrivacyPolicyUrl(): String = AppConfig.host + "/pages/privacy_policy.html"
}

/*
 * Gives out named handles to key-based caches, grouped as flag, string and object caches, each
 * tied to a fixed key string. Most properties build a fresh handle on every read. The default and
 * admin caches are built once through lazy and then reused.
 */
package app.common2

import cache.StringCache
import com.shop.module_base.bean.UserInfoData
import config.AppKeys

object CacheKeys {

    /**
     *消息通知设置缓存
     */
    val messageSettingCache: FlagCache
        get() = FlagCache("MMKV_MESSAGE_SETTING")

    /**
     * 隐私政策
     */
    val privacyPolicyCache: FlagCache
        get() = FlagCache("MMKV_PRIVACY_POLICE_AGREE")

    /**
     * 推荐类型缓存
     */
    val recommendSettingCache: FlagCache
        get() = FlagCache("MMKV_RECOMMEND_SETTING")

    /**
     * 客服
     */
    val customerServiceCache: StringCache
        get() = StringCache("mmkv_customer_service")

    /**
     * 版本更新信息缓存
     */
    @JvmStatic
    val updateVersionCache: StringCache
        get() = StringCache("mmkv_update_version_info")


    /**
     * 默认缓存
     */
    private val defaultCacheLazy = lazy { StringCache(AppKeys.DEFAULT_CACHE_KEY) }

    /**
     * The lazy delegate builds this handle on the first read, in Kotlin's default synchronized
     * mode. Every later read returns that same instance, and adminCache works the same way.
     */
    @JvmStatic
    val defaultCache: StringCache
        get() = defaultCacheLazy.value

    /**
     * 用户信息
     */
    val userInfoCache: ObjectCache<UserInfoData>
        get() = ObjectCache("mmkv_user_info",UserInfoData::class.java)

    /**
     * 用户的token
     */
    val userTokenCache: StringCache
        get() = StringCache("mmkv_user_token")

    /**
     * 是否是管理员
     */
    private val adminCacheLazy = lazy { FlagCache("mmkv_has_admin") }

    val adminCache: FlagCache
        get() = adminCacheLazy.value

}

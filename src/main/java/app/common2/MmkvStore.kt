/*
 * Stores and reads app settings in MMKV's default instance, reached through a lazily created
 * singleton. The constructor fills the shared companion field mmkv, so getInstance has to run
 * before any method; every method then reads through mmkv!!. put picks the typed encode from the
 * value's runtime type, and every typed getter returns a fixed default for a missing key.
 * putObject and getObject round-trip objects as JSON text through GsonUtils, stored as a plain
 * string. The companion also holds the key names used across the app.
 */
package app.common2

import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

/**
 * MMKV 存储封装，通过 getInstance() 获取单例
 */
class MmkvStore private constructor() {

    /**
     * mmkv lives in the companion, so it is filled on first construction and reused afterwards.
     */
    init {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV()
        }
    }

    /**
     * A value of any other type, such as a List, is stored as its toString() text and has to be
     * read back with getString.
     */
    fun put(key: String?, value: Any) {
        when (value) {
            is String -> mmkv!!.encode(key, value)
            is Int -> mmkv!!.encode(key, value)
            is Boolean -> mmkv!!.encode(key, value)
            is Float -> mmkv!!.encode(key, value)
            is Long -> mmkv!!.encode(key, value)
            is Double -> mmkv!!.encode(key, value)
            is ByteArray -> mmkv!!.encode(key, value)
            else -> mmkv!!.encode(key, value.toString())
        }
    }

    /**
     * The object is stored as a JSON string, so getString(key) returns the raw JSON under the same
     * key.
     */
    fun <T> putObject(key: String, values: T) {
        mmkv!!.encode(key, GsonUtils.toJson(values))
    }

    /**
     * A missing key reaches GsonUtils.fromJson as the empty default returned by getString.
     */
    fun <T> getObject(key: String, type: Type): T? {
        return GsonUtils.fromJson(getString(key), type)
    }

    fun clear() {
        mmkv!!.clearAll()
    }

    /**
     * A missing key gives false. getDouble, getFloat, getInt and getLong likewise give zero, so a
     * stored zero and an absent key read the same.
     */
    fun getBoolean(key: String?): Boolean {
        return mmkv!!.decodeBool(key, false)
    }

    fun getBytes(key: String?): ByteArray? {
        return mmkv!!.decodeBytes(key)
    }

    fun getDouble(key: String?): Double {
        return mmkv!!.decodeDouble(key, 0.0)
    }

    fun getFloat(key: String?): Float {
        return mmkv!!.decodeFloat(key, 0f)
    }

    fun getInt(key: String?): Int {
        return mmkv!!.decodeInt(key, 0)
    }

    fun getLong(key: String?): Long {
        return mmkv!!.decodeLong(key, 0)
    }

    fun getParcelable(key: String?): Parcelable? {
        return mmkv!!.decodeParcelable(key, null)
    }

    /**
     * A missing key reads as "", not null, despite the nullable return type.
     */
    fun getString(key: String?): String? {
        return mmkv!!.decodeString(key, "")
    }

    /**
     * A missing key gives an empty set rather than null.
     */
    fun getStringSet(key: String?): Set<String>? {
        return mmkv!!.decodeStringSet(key, emptySet())
    }

    fun remove(key: String?) {
        mmkv!!.removeValueForKey(key)
    }

    fun removeAll(keys: Array<String>?) {
        mmkv!!.removeValuesForKeys(keys)
    }

    companion object {

        /**
         * mmkv stays null until the first MmkvStore is constructed.
         */
        private var mmkv: MMKV? = null

        private var instance: MmkvStore? = null

        /**
         * The outer check skips the lock once the instance exists. The inner check stops two
         * threads that both saw null from building two instances. After the first call, every call
         * returns the same object.
         */
        @JvmStatic
        fun getInstance(): MmkvStore? {
            if (instance == null) {
                synchronized(MmkvStore::class.java) {
                    if (instance == null) {
                        instance = MmkvStore()
                    }
                }
            }
            return instance
        }

        /**
         * 用户推送消息存储
         */
        const val messageSettingKey = "MMKV_MESSAGE_SETTING"

        /**
         * 用户推荐配置
         */
        const val recommendSettingKey = "MMKV_RECOMMEND_SETTING"

        /**
         * 隐私条款是否同意
         */
        const val privacyPolicyAgreeKey = "MMKV_PRIVACY_POLICE_AGREE"

        /**
         * 保存的最新token
         */
        const val userTokenKey = "mmkv_user_token"

        /**
         * 是否为vip
         */
        const val hasVipKey = "mmkv_has_vip"

        /**
         * 是否为管理员
         */
        const val hasAdminKey = "mmkv_has_admin"

        /**
         * 存储用户信息
         */
        const val userInfoKey = "mmkv_user_info"

        /**
         * 存储版本更新信息
         */
        const val updateVersionInfoKey = "mmkv_update_version_info"

        /**
         * 客服信息
         */
        const val customerServiceKey = "mmkv_customer_service"
    }
}

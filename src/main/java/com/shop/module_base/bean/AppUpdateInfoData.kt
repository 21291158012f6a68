/*
 * Update details for the app, passable as Serializable or turned to JSON by GsonUtils; versionCode
 * is a String defaulting to "0", and only type has no default.
 */
package com.shop.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class AppUpdateInfoData(
    val downloadUrl: String? = "", //版本地址
    val modifyContent: String? = "",
    val versionCode: String? = "0",
    val versionName: String? = "", //版本名称
    var type: Int //升级类型
) : Serializable {
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}

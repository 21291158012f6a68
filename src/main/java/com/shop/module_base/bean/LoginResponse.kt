/*
 * Holds a login token and user info, read from user_info, and is Serializable.
 */
package com.shop.module_base.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(
    val token: String,
    @SerializedName("user_info")
    val userInfo: UserInfoData
) : Serializable

/*
 * Gson maps the JSON keys mobile, image and set_pass to renamed properties.
 */
package com.shop.module_base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java Serializable; of its fields only sex accepts null.
 */
data class UserInfoData(
    val id: Int,
    val username: String,
    @SerializedName("mobile")
    val phoneNumber: String,
    val sex: String?,
    @SerializedName("image")
    val profileImage: String,
    @SerializedName("set_pass")
    val setPassword: Boolean,
) : Serializable

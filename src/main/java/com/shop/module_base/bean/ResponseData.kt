/*
 * Payload wrapper; Gson reads JSON code and message into errorCode, errorMsg.
 */
package com.shop.module_base.bean

import com.google.gson.annotations.SerializedName

data class ResponseData<T>(
    @SerializedName("code")
    val errorCode: Int,
    @SerializedName("message")
    val errorMsg: String,
    val data: T,
)

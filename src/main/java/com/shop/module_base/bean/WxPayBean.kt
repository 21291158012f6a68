package com.shop.module_base.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's WeChat unified order: the fields of the PayReq that opens WeChat's payment.
 */
data class WxPayBean(
    @SerializedName("appid")
    val appId: String,
    @SerializedName("partnerid")
    val partnerId: String,
    @SerializedName("prepayid")
    val prepayId: String,
    @SerializedName("package")
    val packageValue: String,
    @SerializedName("noncestr")
    val nonceStr: String,
    @SerializedName("timestamp")
    val timeStamp: String,
    val sign: String
) : Serializable

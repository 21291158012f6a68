/*
 * Gson fills code, name, parentCode and firstLetter from the single-letter JSON keys i, n, p and
 * y.
 */
package com.shop.module_base.bean

import com.google.gson.annotations.SerializedName

data class DistrictListBean(
    @SerializedName("i")
    val code: Int = 0,
    @SerializedName("n")
    val name: String = "",
    @SerializedName("p")
    val parentCode: Int = 0,
    @SerializedName("y")
    val firstLetter: String = "",

)

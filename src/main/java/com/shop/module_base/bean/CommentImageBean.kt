/*
 * Gson reads the JSON key "file" into imageUrl, and every field is nullable.
 */
package com.shop.module_base.bean

import com.google.gson.annotations.SerializedName

data class CommentImageBean(
    val comment: Int? = 0,
    @SerializedName("file")
    val imageUrl: String? = "",
    val id: Int? = 0
)

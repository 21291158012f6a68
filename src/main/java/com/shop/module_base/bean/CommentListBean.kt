/*
 * Holds one comment's text, creation time, attached images, score and the ids of its goods and
 * user, all nullable.
 */
package com.shop.module_base.bean

data class CommentListBean(
    val content: String? = "",
    val create_time: String? = "",
    val files: List<CommentImageBean>? = emptyList(),
    val goods: Int? = 0,
    val id: Int? = 0,
    val score: Int? = 0,//评分
    val user: Int? = 0,
    val username: String? = ""
)

/*
 * A child category with icon, id, name and parent id, all nullable.
 */
package com.shop.module_base.bean

data class CateChildBean(
    val icon: String? = "",
    val id: Int? = 0,
    val name: String? = "",
    val parent: Int? = 0,
)

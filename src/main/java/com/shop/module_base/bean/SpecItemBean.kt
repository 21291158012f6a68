/*
 * Nullable fields default to zeros, an empty name, no options.
 */
package com.shop.module_base.bean

data class SpecItemBean(
    val goods: Int? = 0,
    val id: Int? = 0,
    val name: String? = "",
    val options: List<OptionInfoBean>? = emptyList()
)

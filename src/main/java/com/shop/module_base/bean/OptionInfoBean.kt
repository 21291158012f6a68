/*
 * Holds nullable id, image, spec and value fields with zero or empty defaults.
 */
package com.shop.module_base.bean

data class OptionInfoBean(
    val id: Int? = 0,
    val image: String? = "",
    val spec: Int? = 0,
    val value: String? = ""
)

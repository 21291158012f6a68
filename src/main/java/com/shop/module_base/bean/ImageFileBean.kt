/*
 * Holds one entry of a goods record's images list, with nullable fields.
 */
package com.shop.module_base.bean

data class ImageFileBean(
    val goods: Int? = 0,
    val id: Int? = 0,
    val image: String? = ""
)

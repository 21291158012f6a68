/*
 * Mutable tab name and selection flag, default empty and false.
 */
package com.shop.module_base.bean

data class TabTypeBean (
    var hasSelected: Boolean = false,
    var typeName: String = ""
)

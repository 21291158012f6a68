/*
 * Holds one mutable selection flag, which starts out false.
 */
package com.shop.module_base.bean

data class ColorInfoBean(
    var hasSelected: Boolean = false
)

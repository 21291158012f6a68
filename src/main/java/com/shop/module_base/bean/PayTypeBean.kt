/*
 * Holds just a mutable selection flag that starts out false.
 */
package com.shop.module_base.bean

data class PayTypeBean(
    var hasSelected: Boolean = false
)

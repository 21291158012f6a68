/*
 * Holds only a mutable hasSelected flag, false unless set later.
 */
package com.shop.module_base.bean

data class SizeInfoBean (
    var hasSelected: Boolean = false
)

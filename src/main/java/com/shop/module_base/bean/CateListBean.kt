/*
 * Carries only a mutable checked flag, false by default.
 */
package com.shop.module_base.bean

data class CateListBean(
    var hasChecked: Boolean = false
)

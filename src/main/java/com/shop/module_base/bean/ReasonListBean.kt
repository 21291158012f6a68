package com.shop.module_base.bean

/**
 * Description:原因
 */
data class ReasonListBean (
    var hasSelected: Boolean = false
)

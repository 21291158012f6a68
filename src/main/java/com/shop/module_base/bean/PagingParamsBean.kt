/*
 * Holds one results page, its total count and next marker.
 */
package com.shop.module_base.bean

data class PagingParamsBean<T>(
    val count: Int = 0, //总数量
    val next: String = "", //是否有下一页
    val results: List<T> = emptyList()//列表结果集
)

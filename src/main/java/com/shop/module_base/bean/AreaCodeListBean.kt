/*
 * One row of a country area-code list, with a selection flag, an index letter and an item type.
 */
package com.shop.module_base.bean

data class AreaCodeListBean(
    //是否已选中
    var hasSelected: Boolean = false,
    //国家首字母索引
    var letter: String = "",
    //国码
    val areaCode: String? = "",
    //国家
    val countryName: String? = "",
    //item类型
    var itemType: Int = 0,
)

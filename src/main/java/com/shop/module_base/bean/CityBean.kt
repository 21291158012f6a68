/*
 * A city entry for a picker, holding its districts and supplying the picker's label.
 */
package com.shop.module_base.bean

import com.contrarywind.interfaces.IPickerViewData

data class CityBean(
    var children: List<DistrictBean> = listOf(),
    //区域id
    var zoneId: Int ?=null,
    //区域名称
    var zoneName: String ?=null
):IPickerViewData{
    /**
     * substring(0..4) keeps indices 0 to 4, so a 7-character name shows its first 5 characters
     * plus "..."; a null name gives empty text.
     */
    override fun getPickerViewText(): String {
        // 名称超过5个字时截断显示
        return if((zoneName?.length ?: 0)>5)
            "${zoneName?.substring(0..4)}..."
        else
            zoneName?:""
    }
}

package com.shop.module_base.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * Picker entry for a zone holding its cities; the picker text keeps at most five characters of
 * zoneName, then "...", and is empty when zoneName is null.
 */
data class DistrictBean(
    var children: ArrayList<CityBean> = ArrayList(),
    var zoneId: Int? = null,
    var zoneName: String? = null
):IPickerViewData{
    // names longer than five characters are cut to five and end in "..."
    override fun getPickerViewText() =
        if ((zoneName?.length ?: 0)>5)zoneName!!.substring(0..4)+"..." else zoneName?:""

}

/*
 * Lets the user pick a city in a bottom sheet, either from a fixed grid of hot city names or from
 * the provinces in districtList. A tap looks up the matching entries, opens a ChoseCityPopup with
 * them and the full list, then dismisses this sheet. districtList is only read from onCreate on,
 * so set it before showing.
 */
package com.synevex.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.synevex.R
import com.synevex.adapter.HotListAdapter
import com.synevex.adapter.ProvinceListAdapter
import com.synevex.databinding.PopupHotCityBinding
import com.shop.module_base.bean.DistrictListBean
import com.shop.module_base.extensions.disableItemAnimations

class HotCityPopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupHotCityBinding

    /**
     * Twelve names in the four-column grid below give three rows.
     */
    private val hotCityNames = arrayListOf("北京市", "上海市", "南京市", "杭州市", "济南市", "郑州市", "武汉市", "长沙市", "广州市", "深圳市", "重庆市", "成都市")

    /**
     * Entries with parentCode 0 are listed as provinces; a null list leaves both lookups and the
     * province list empty.
     */
    var districtList: List<DistrictListBean>? = null

    private val hotListAdapter by lazy {
        HotListAdapter()
    }

    private val mProvinceListAdapter by lazy {
        ProvinceListAdapter()
    }

    private fun onHotCityItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Hot list data are plain city-name strings.
        val item = hotListAdapter.data[position]

        // Find the clicked city and then its province in the full district list
        val child = districtList?.firstOrNull {
            // Excluding parentCode 0 makes a name shared by a province and its city resolve to the
            // city, e.g. the city with parentCode 5, whose father is then the province with code
            // 5.
            it.name == item && it.parentCode != 0
        }

        val father = districtList?.find {
            it.code == child?.parentCode
        }

        // Both !! throw when districtList is null or the name is absent from it; mode 1 starts
        // from a chosen city.
        val popup = ChoseCityPopup(context, 1, father!!, child!!)
        popup.districtList = districtList
        XPopup.Builder(context).asCustom(popup).show()
        dismiss()
    }

    private fun onProvinceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mProvinceListAdapter.data[position]
        // Province taps pass only the province, in mode 0, plus the same full list.
        val popup = ChoseCityPopup(context, 0,item)
        popup.districtList = districtList
        XPopup.Builder(context).asCustom(popup).show()
        dismiss()
    }

    override fun addInnerContent() {
        val child = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupHotCityBinding.bind(child)
        bottomPopupContainer.addView(child)
    }

    override fun onCreate() {
        super.onCreate()
        // Computed once per creation, so changing districtList afterwards does not update the
        // shown provinces.
        val provinceList = districtList?.filter { it.parentCode == 0 } ?: emptyList()
        binding.run {
            hotList.run {
                disableItemAnimations()
                layoutManager = GridLayoutManager(context, 4)
                adapter = hotListAdapter
            }
            proviceList.run {
                disableItemAnimations()
                adapter = mProvinceListAdapter
            }
            hotListAdapter.setOnItemClickListener { adapter, view, position ->
                onHotCityItemClick(adapter, view, position)
            }
            mProvinceListAdapter.setOnItemClickListener { adapter, view, position ->
                onProvinceItemClick(adapter, view, position)
            }
            hotListAdapter.setNewData(hotCityNames)
            mProvinceListAdapter.setNewData(provinceList)
        }
    }

    override fun getImplLayoutId() = R.layout.popup_hot_city
}

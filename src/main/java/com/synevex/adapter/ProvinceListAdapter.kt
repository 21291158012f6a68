/*
 * Lists provinces from DistrictListBean items, writing each item's name into its row. Here the
 * item is non-null, unlike the nullable Int items of the placeholder adapters.
 */
package com.synevex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.synevex.R
import com.synevex.databinding.ItemProviceListBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.DistrictListBean

/**
 * 省
 */
class ProvinceListAdapter : BaseQuickAdapter<DistrictListBean, DataBindingViewHolder>(R.layout.item_provice_list) {
    override fun convert(holder: DataBindingViewHolder, item: DistrictListBean) {
        val bind = holder.binding as ItemProviceListBinding
        bind.proviceName.text = item.name
    }
}

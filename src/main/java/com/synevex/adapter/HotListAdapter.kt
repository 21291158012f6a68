/*
 * Shows each hot city string as the text of its row's check box, one row per item in the list.
 */
package com.synevex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.synevex.R
import com.synevex.databinding.ItemHotCityBinding
import com.shop.module_base.adapter.DataBindingViewHolder

/**
 * 热门城市列表
 */
class HotListAdapter : BaseQuickAdapter<String, DataBindingViewHolder>(R.layout.item_hot_city) {
    override fun convert(holder: DataBindingViewHolder, item: String) {
        val bind = holder.binding as ItemHotCityBinding
        bind.checkBox.text = item
    }
}

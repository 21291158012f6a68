/*
 * Shows colour options as rows whose check box follows each ColorInfoBean's hasSelected flag.
 * Check-box taps go to the adapter's child-click listener.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemColorInfoBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.ColorInfoBean

class ColorInfoAdapter :
    BaseQuickAdapter<ColorInfoBean, DataBindingViewHolder>(R.layout.item_color_info) {
    override fun convert(helper: DataBindingViewHolder, item: ColorInfoBean) {
        helper.addOnClickListener(R.id.cbItemCheck)
        // This cast only holds for holders built with the binding generated for item_color_info.
        val binding = helper.binding as ItemColorInfoBinding
        binding.cbItemCheck.isChecked = item.hasSelected
    }
}

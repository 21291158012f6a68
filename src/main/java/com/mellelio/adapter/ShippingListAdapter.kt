package com.mellelio.adapter

import androidx.core.view.OneShotPreDrawListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemShippingListBinding
import com.shop.module_base.adapter.DataBindingViewHolder

class ShippingListAdapter(layoutResId: Int = R.layout.item_shipping_list) :
    BaseQuickAdapter<Int, DataBindingViewHolder>(layoutResId) {
    override fun convert(helper: DataBindingViewHolder, item: Int?) {
        val binding = helper.binding as ItemShippingListBinding
        // Only the row at layout position 1 is marked; all others are cleared on each bind.
        binding.tvShippingTag.isSelected = helper.layoutPosition == 1

        // Stretch the left line to the measured height of the node info
        OneShotPreDrawListener.add(binding.tvNodeInfo) {
            // Runs once, before the row is next drawn, when tvNodeInfo has been measured.
            val layoutParams = binding.leftLine.layoutParams
            layoutParams.height = binding.tvNodeInfo.measuredHeight
            binding.leftLine.layoutParams = layoutParams
        }
    }
}

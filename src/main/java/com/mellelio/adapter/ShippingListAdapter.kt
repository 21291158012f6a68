package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemShippingListBinding
import com.shop.module_base.adapter.DataBindingViewHolder

class ShippingListAdapter(layoutResId: Int = R.layout.item_shipping_list) :
    BaseQuickAdapter<Int, DataBindingViewHolder>(layoutResId) {
    override fun convert(helper: DataBindingViewHolder, item: Int?) {
        val binding = helper.binding as ItemShippingListBinding
        // Only the row at layout position 1 is marked; all others are cleared on each bind.
        binding.shippingTag.isSelected = helper.layoutPosition == 1

        // Stretch the left line to the measured height of the node info
        binding.nodeInfo.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass, and each bind adds another listener without removing
            // earlier ones.
            val layoutParams = binding.leftLine.layoutParams
            layoutParams.height = binding.nodeInfo.measuredHeight
            binding.leftLine.layoutParams = layoutParams
        }
    }
}

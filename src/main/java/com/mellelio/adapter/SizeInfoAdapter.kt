/*
 * Lists size options and sets each row's checkBox from its SizeInfoBean's hasSelected flag. The
 * value is written on every bind, so recycled rows show the current bean's state.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemSizeInfoBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.SizeInfoBean

class SizeInfoAdapter :
    BaseQuickAdapter<SizeInfoBean, DataBindingViewHolder>(R.layout.item_size_info) {
    override fun convert(helper: DataBindingViewHolder, item: SizeInfoBean) {
        val binding = helper.binding as ItemSizeInfoBinding
        binding.checkBox.isChecked = item.hasSelected
    }
}

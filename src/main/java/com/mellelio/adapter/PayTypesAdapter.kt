/*
 * Lists payment methods and marks payTypeSelect as selected when the row's PayTypeBean has
 * hasSelected set. The state is reset on every bind, so recycled rows take the current bean's
 * value.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemPayTypeBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.PayTypeBean

class PayTypesAdapter : BaseQuickAdapter<PayTypeBean, DataBindingViewHolder>(R.layout.item_pay_type) {
    override fun convert(helper: DataBindingViewHolder, item: PayTypeBean) {
        val binding = helper.binding as ItemPayTypeBinding
        binding.payTypeSelect.isSelected = item.hasSelected
    }
}

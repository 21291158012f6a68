/*
 * Lists reasons and marks reasonSelect as selected when the row's ReasonListBean has hasSelected
 * set. The state is written on every bind, so a recycled row does not keep the previous reason's
 * mark.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemReasonListBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.ReasonListBean

class ReasonListAdapter(layoutResId: Int = R.layout.item_reason_list) :
    BaseQuickAdapter<ReasonListBean, DataBindingViewHolder>(layoutResId) {
    override fun convert(helper: DataBindingViewHolder, item: ReasonListBean) {
        val binding = helper.binding as ItemReasonListBinding
        binding.reasonSelect.isSelected = item.hasSelected
    }
}

/*
 * Renders tab-type rows whose name style and check box follow each TabTypeBean's hasSelected flag.
 * The text is rebuilt through SpanUtils on every bind.
 */
package com.mellelio.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemTabTypeBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.TabTypeBean

class TabTypesAdapter : BaseQuickAdapter<TabTypeBean, DataBindingViewHolder>(R.layout.item_tab_type) {
    override fun convert(helper: DataBindingViewHolder, item: TabTypeBean) {
        val binding = helper.binding as ItemTabTypeBinding
        val spanUtils = SpanUtils.with(binding.tvTypeName)
        // A selected tab's name is bold in color_2b2b2b. Other tabs show the name unbolded in
        // color_4f4f4f, with colors read through the base adapter's mContext.
        if (item.hasSelected) spanUtils.append(item.typeName).setBold()
            .setForegroundColor(ContextCompat.getColor(this.mContext, R.color.color_2b2b2b))
        else spanUtils.append(item.typeName).setForegroundColor(ContextCompat.getColor(this.mContext, R.color.color_4f4f4f))
        // The span text is only applied to tvTypeName here, after the branch has appended it.
        spanUtils.create()
        // The check box is set on every bind, so a recycled row takes the current tab's selection.
        binding.cbTypeSelect.isChecked = item.hasSelected
    }
}

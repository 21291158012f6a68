/*
 * Renders coupon rows with a fixed amount label and an expandable description, never reading the
 * item value. Each bind resets the row to collapsed, fills the label and attaches a toggle.
 */
package com.synevex.adapter

import click.ClickHelper
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.synevex.R
import com.synevex.databinding.ItemCouponListBinding
import com.shop.module_base.adapter.DataBindingViewHolder

class CouponListAdapter : BaseQuickAdapter<Int, DataBindingViewHolder>(R.layout.item_coupon_list) {
    override fun convert(holder: DataBindingViewHolder, item: Int?) {
        val viewBinding = holder.binding as ItemCouponListBinding
        // a reused row starts collapsed
        viewBinding.showAllIcon.isSelected = false
        // setLines pins the text at exactly one line, the same state the toggle's collapsed branch
        // restores.
        viewBinding.couponContentText.setLines(1)
        // Two lines: the large amount and its unit, then a smaller usage condition. The true flag
        // makes each size sp.
        SpanUtils.with(viewBinding.amountInfoText)
            .append("20")
            .setFontSize(36,true)
            .append("元")
            .setFontSize(16,true)
            .appendLine()
            .append("满120元可用")
            .setFontSize(12,true)
            .create()

        with(ClickHelper) {
            // The icon's selected state doubles as the expanded flag. A maxLines of 1000
            // effectively lifts the one-line limit.
            viewBinding.showAllIcon.onClickDefault {
                viewBinding.showAllIcon.isSelected = !viewBinding.showAllIcon.isSelected
                if (viewBinding.showAllIcon.isSelected) {
                    viewBinding.couponContentText.maxLines = 1000
                } else {
                    viewBinding.couponContentText.setLines(1)
                }
            }
        }
    }
}

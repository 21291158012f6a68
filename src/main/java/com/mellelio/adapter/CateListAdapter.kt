/*
 * Builds category rows whose check box and label follow each CateListBean's hasChecked flag. Taps
 * on the check box go to the adapter's child-click listener.
 */
package com.mellelio.adapter

import android.widget.TextView
import dimension.DimensionUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mellelio.R
import com.shop.module_base.bean.CateListBean

class CateListAdapter(layoutResId: Int = R.layout.item_cate_list) :
    BaseQuickAdapter<CateListBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: CateListBean) {
        // The tap is passed to the listener set on this adapter; the bean is not changed here.
        helper.addOnClickListener(R.id.cbItemCheck)
        helper.setChecked(R.id.cbItemCheck, item.hasChecked)

        val spanUtils = SpanUtils.with(helper.getView<TextView>(R.id.tvCateName))
        if (item.hasChecked) {
            // A checked row gets an image and a 14sp space before the same label. An unchecked row
            // shows the label alone.
            spanUtils.appendImage(R.mipmap.cate_line_checked, 2)
                .appendSpace(DimensionUtils.sp(14f))
            spanUtils.append("精选")
        } else {
            spanUtils.append("精选")
        }
        // create() writes the built text into tvCateName. Without it, a recycled row would keep
        // its old text.
        spanUtils.create()
    }
}

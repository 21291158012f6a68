/*
 * Binds Int items into rows inflated from item_goods_list by default; convert sets nothing on each
 * row.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mellelio.R

class GoodsListAdapter(layoutResId: Int = R.layout.item_goods_list) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: Int?) {

    }
}

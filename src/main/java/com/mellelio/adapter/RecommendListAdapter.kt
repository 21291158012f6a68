/*
 * Binds Int items into rows inflated from item_recommend_product by default; convert sets nothing
 * on each row.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mellelio.R

class RecommendListAdapter(layoutResId: Int = R.layout.item_recommend_product) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: Int?) {

    }
}

/*
 * Binds Int items into rows inflated from item_category_type by default; convert sets nothing on
 * each row.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mellelio.R

class CategoryListAdapter(layoutResId: Int = R.layout.item_category_type) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: Int?) {

    }
}

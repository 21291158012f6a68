/*
 * Binds Int items into rows inflated from item_new_list by default; convert sets nothing on each
 * row.
 */
package com.mellelio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.shop.module_base.adapter.DataBindingViewHolder

class NewListAdapter(layoutResId: Int = R.layout.item_new_list) :
    BaseQuickAdapter<Int, DataBindingViewHolder>(layoutResId) {
    override fun convert(helper: DataBindingViewHolder, item: Int?) {
    }
}

/*
 * Binds item_address_list rows for Int items; convert does nothing, so every row shows its static
 * layout.
 */
package com.synevex.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.synevex.R
import com.shop.module_base.adapter.DataBindingViewHolder

class AddressListAdapter : BaseQuickAdapter<Int, DataBindingViewHolder>(R.layout.item_address_list) {
    override fun convert(holder: DataBindingViewHolder, item: Int?) = Unit
}

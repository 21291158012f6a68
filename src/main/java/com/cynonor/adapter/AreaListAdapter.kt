/*
 * Renders area-code entries for one list in which rows with itemType 1 act as letter headers and
 * all other rows as checkable country entries. The activity handles the check box click registered
 * here and drives the selection through each item's hasSelected flag.
 */
package com.cynonor.adapter

import address.picker.DistrictPicker
import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynonor.R
import com.cynonor.databinding.ItemAreaListBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.AreaCodeListBean

class AreaListAdapter : BaseQuickAdapter<AreaCodeListBean, DataBindingViewHolder>(R.layout.item_area_list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: DataBindingViewHolder, item: AreaCodeListBean) {
        val binding = holder.binding as ItemAreaListBinding
        holder.addOnClickListener(R.id.cbAreaRadio)
        // The checked state is set on every bind, header rows included, so a recycled view never
        // keeps the tick from an earlier item.
        binding.cbAreaRadio.isChecked = item.hasSelected
        if (item.itemType == 1) {
            DistrictPicker.run {
                binding.cbAreaRadio.viewGone()
                binding.tvLetter.viewShow()
                binding.tvLetter.text = item.letter
            }
        } else {
            DistrictPicker.run {
                binding.tvLetter.viewGone()
                binding.cbAreaRadio.viewShow()
                // The entry reads as the country name, a space, then the area code.
                binding.cbAreaRadio.text = "${item.countryName} ${item.areaCode}"
            }
        }
    }
}

/*
 * Binds each letter entry into an item_letter_list row, showing its letter and marking the row
 * selected when hasSelected is true.
 */
package com.cynonor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynonor.R
import com.cynonor.databinding.ItemLetterListBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.bean.LetterTypeBean

/**
 * The A–Z column of the area-code page; the chosen letter shows selected.
 */
class LetterListAdapter : BaseQuickAdapter<LetterTypeBean, DataBindingViewHolder>(R.layout.item_letter_list) {
    override fun convert(holder: DataBindingViewHolder, item: LetterTypeBean) {
        // The cast holds only while the holder's binding comes from item_letter_list.
        val binding = holder.binding as ItemLetterListBinding
        binding.tvLetter.text = item.letter
        binding.tvLetter.isSelected = item.hasSelected
    }
}

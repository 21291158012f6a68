/*
 * Wraps a list row view so that its data binding, made once when the holder is built, travels with
 * the holder.
 */
package com.shop.module_base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

class DataBindingViewHolder(view: View?) : BaseViewHolder(view){
    val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
}

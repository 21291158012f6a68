/*
 * Fills each product row from a goods item with its first picture, its title, a price led by a
 * currency sign with its own font size, and a sold-count line. Rows use the item_product_list
 * layout and reuse the binding held by DataBindingViewHolder.
 */
package com.shop.module_base.adapter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.shop.module_base.R
import com.shop.module_base.bean.GoodsListBean
import com.shop.module_base.databinding.ItemProductListBinding
import app.common.AppUtils
import address.picker.TextFormatter
import app.common2.ImageLoader

class ProductListAdapter : BaseQuickAdapter<GoodsListBean, DataBindingViewHolder>(R.layout.item_product_list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: DataBindingViewHolder, item: GoodsListBean) {
        // The cast needs the holder's binding to come from item_product_list. A null binding or a
        // binding of another type throws here.
        val binding = holder.binding as ItemProductListBinding
        // Without images the image view is cleared, so a recycled row shows no earlier picture.
        if (item.images.isNotEmpty()) {
            ImageLoader.load(mContext, binding.productImage, TextFormatter.formatUnit(item.images[0].image))
        } else {
            Glide.with(mContext).clear(binding.productImage)
        }
        binding.goodsTitle.text = TextFormatter.formatUnit(item.name)
        // setFontSize applies only to the currency sign appended just before it. The formatted
        // price appended after it keeps the view's own size.
        SpanUtils.with(binding.priceInfo)
            .append("￥").setFontSize(10,true)
            .append(TextFormatter.formatUnit(item.price)).create()
        binding.saleInfo.text = "已卖出${AppUtils.formatCount(item.sales)}件"
    }
}

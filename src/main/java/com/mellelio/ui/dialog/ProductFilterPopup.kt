/*
 * Bottom sheet whose content comes wholly from the popup_product_filter layout; it adds no
 * behaviour of its own.
 */
package com.mellelio.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.mellelio.R

/**
 * 商品筛选弹窗
 */
class ProductFilterPopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_product_filter
}

/*
 * Order confirmation screen, reached through the ARouter path /product/order_confirm. onViewReady
 * sets up the title bar, builds a multi-line styled address block with SpanUtils, and wires the
 * pay button to the payment route. goodsAdapter is declared here but is not attached to any view
 * in this file.
 */
package com.mellelio.ui.product

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.GoodsListAdapter
import com.mellelio.databinding.ActivityConfirmOrderBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.common2.RouteNavigator

/**
 * 确认订单
 */
@Route(path = "/product/order_confirm")
class OrderConfirmActivity : BaseSupportRepoActivity<ActivityConfirmOrderBinding, ProductViewModel>(){

    private val goodsAdapter by lazy {
        GoodsListAdapter()
    }

    override fun initViewModel(): ProductViewModel {
        // The !! throws a NullPointerException if the factory returns null.
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, factory).get(ProductViewModel::class.java)
    }

    override fun initImmersionBar() {
        //初始化沉浸栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_order
    }

    override fun initListener() {

    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("确认订单")
        titleBar.setRightNameVisible(true)
        titleBar.setIcon(R.mipmap.icon_left_back)
        // In SpanUtils, each setter styles the segment appended just before it. The first line
        // therefore keeps the TextView's default style, while the later lines are 12sp (the true
        // flag) and use color_4f4f4f. The address is split across two appended lines, and create()
        // writes the result into tvAddressInfo.
        SpanUtils.with(binding.tvAddressInfo)
            .appendLine("示例商城")
            .appendLine("15800000000").setFontSize(12 , true)
            .setForegroundColor(getCompatColor(R.color.color_4f4f4f))
            .appendLine("示例市示例区示例大厦加详细地址示例市示").setFontSize(12 , true)
            .setForegroundColor(getCompatColor(R.color.color_4f4f4f))
            .appendLine("例区示例大厦加详细地址").setFontSize(12 , true)
            .setForegroundColor(getCompatColor(R.color.color_4f4f4f))
            .create()
        // Each tap calls RouteNavigator.canNavigate with the payment path; this screen stays open
        // afterwards.
        binding.tvPayOrder.setOnClick {
            RouteNavigator.canNavigate("/product/payment")
        }
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }
}

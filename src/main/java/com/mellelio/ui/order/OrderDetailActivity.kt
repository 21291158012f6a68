/*
 * Shows a fixed order detail screen. The title bar gets a title and a back icon, and the address
 * view is filled from hard-coded lines. Three views each start the refund, shipping or evaluation
 * screen. The view model comes from the shared ProductViewModelFactory, and the status bar is
 * styled in initData.
 */
package com.mellelio.ui.order

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.OrderListAdapter
import com.mellelio.databinding.ActivityOrderDetailBinding
import com.mellelio.ui.refund.RefundApplyActivity
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.config.BR

/**
 * Opened by path from OrderHomeActivity through RouteNavigator.canNavigate, so this path and that string
 * must change together.
 */
@Route(path = "/product/order_detail")
class OrderDetailActivity :
    BaseSupportRepoActivity<ActivityOrderDetailBinding, ProductViewModel>() {
    private val orderListAdapter by lazy {
        OrderListAdapter()
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // ViewModelProvider hands back the same ProductViewModel for this activity across
        // recreation. The !! throws NullPointerException if getInstance returns null.
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    /**
     * Accepts any bundle, null included, because this screen reads no arguments.
     */
    override fun checkArguments(bundle: Bundle?): Boolean = true

    override fun initData() {
        // Makes the status bar transparent and draws it over the content, since fitsSystemWindows
        // is false, with dark icons. The 0.2f is the status-bar alpha ImmersionBar falls back to
        // where dark icons are unsupported.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initObservers() {}

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("订单详情")
        // 返回（箭头）按钮
        titleBar.setIconVisible(true)
        // Replaces the default back icon after setIconVisible has shown it.
        titleBar.setIcon(R.mipmap.icon_left_back)

        // 地址显示
        SpanUtils.with(binding.tvAddressInfo)
            .appendLine("示例商家").appendLine("13000000000").setFontSize(12, true).setForegroundColor(getCompatColor(R.color.color_4f4f4f))
            .appendLine("某某市某某区示例大厦加详细地址某某市某").setFontSize(12, true).setForegroundColor(getCompatColor(R.color.color_4f4f4f))
            .appendLine("某区示例大厦加详细地址").setFontSize(12, true).setForegroundColor(getCompatColor(R.color.color_4f4f4f))
            .create()


        // 申请退款
        binding.tvRightButton.onClickAndReturn {
            // Each of these three clicks starts its screen by class with no extras, so the target
            // screen gets no order data from here.
            ActivityUtils.startActivity(RefundApplyActivity::class.java)
        }

        // 物流信息
        binding.rlShippingInfo.onClickAndReturn {
            ActivityUtils.startActivity(ShippingDetailsActivity::class.java)
        }

        // 商品评价
        binding.tvLeftButton.onClickAndReturn {
            ActivityUtils.startActivity(ProductEvaluationActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_detail

}

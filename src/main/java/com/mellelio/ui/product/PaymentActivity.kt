/*
 * Checkout screen, reached through the ARouter path /product/payment. onViewReady sets up the
 * title bar, gives the RecyclerView a PayTypesAdapter holding a single PayTypeBean, and wires item
 * clicks to onPayTypeClick. onPayTypeClick keeps at most one entry marked hasSelected. The confirm
 * button shows a toast, calls RouteNavigator.canNavigate with the order detail path, and then
 * finishes this activity.
 */
package com.mellelio.ui.product

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.PayTypesAdapter
import com.mellelio.databinding.ActivityPaymentBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.bean.PayTypeBean
import app.common.ToastHelper
import app.common2.RouteNavigator

/**
 * 支付
 */
@Route(path = "/product/payment")
class PaymentActivity : BaseSupportRepoActivity<ActivityPaymentBinding, ProductViewModel>() {

    private val payTypesAdapter by lazy {
        PayTypesAdapter()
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
        return R.layout.activity_payment
    }

    override fun initListener() {

    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("收银台")
        titleBar.setRightNameVisible(true)
        titleBar.setIcon(R.mipmap.icon_left_back)
        binding.rvPayTypes.adapter = payTypesAdapter
        // The click listener is registered before the data is set, so it covers whatever list
        // setNewData supplies.
        payTypesAdapter.setOnItemClickListener { adapter, view, position ->
            onPayTypeClick(adapter, view, position)
        }
        binding.tvConfirm.setOnClick {
            ToastHelper.showToastDefault(this, "支付成功")
            RouteNavigator.canNavigate("/product/order_detail")
            // finish() runs after the route call, so this screen is removed from the back stack
            // once confirm is tapped.
            finish()
        }
        payTypesAdapter.setNewData(
            IntArray(1).map {
                PayTypeBean()
            }.toMutableList()
        )
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }

    /**
     * Selection is exclusive: all entries are cleared first, then only the tapped one is marked.
     * With the single entry shown, a tap at position 0 sets it true. position must be inside data,
     * or the index throws.
     */
    private fun onPayTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        payTypesAdapter.data.forEach {
            it.hasSelected = false
        }
        payTypesAdapter.data[position].hasSelected = true
        // Rebinds every row, so rows cleared in the loop also redraw as unselected.
        payTypesAdapter.notifyDataSetChanged()
    }
}

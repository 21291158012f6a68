/*
 * Lists orders under a horizontal row of status tabs. Only one tab is highlighted at a time,
 * tracked through each TabTypeBean's hasSelected flag. All data is built locally in onViewReady:
 * six tab labels and ten zero-valued order rows. Tapping an order routes to the order detail path,
 * and the layout's own back arrow closes the screen because the base title bar is turned off.
 */
package com.mellelio.ui.order

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.OrderListAdapter
import com.mellelio.adapter.TabTypesAdapter
import com.mellelio.databinding.ActivityOrderHomeBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.bean.TabTypeBean
import com.shop.module_base.extensions.addLeftSpacing
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations
import app.config.BR
import app.common2.RouteNavigator

@Route(path = "/product/order_home")
class OrderHomeActivity : BaseSupportRepoActivity<ActivityOrderHomeBinding, ProductViewModel>() {

    private val orderListAdapter by lazy {
        OrderListAdapter()
    }

    private val tabTypesAdapter by lazy {
        TabTypesAdapter()
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun checkArguments(bundle: Bundle?): Boolean = true

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }
    /**
     * Returning false drops the base title bar, which is why binding.ivLeftBack handles going
     * back.
     */
    override fun hasTitleBar(): Boolean = false

    override fun initObservers() {}

    /**
     * Only index 0 starts selected, so the first tab "全部" is highlighted before any tap.
     */
    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)

        // 标签数据
        val tabsList = listOf(
            "全部", "待付款", "待发货", "待收货", "待评价", "退款/售后"
        ).mapIndexed { index, s -> TabTypeBean(index == 0, s) }

        binding.rvOrderList.run {
            disableItemAnimations()
            adapter = orderListAdapter
            // Every item is given a top gap of SizeUtils.dp2px(20f).
            addTopSpacing(SizeUtils.dp2px(20f))
        }

        binding.rvTabs.run {
            layoutManager = LinearLayoutManager(this@OrderHomeActivity, LinearLayoutManager.HORIZONTAL, false)
            disableItemAnimations()
            adapter = tabTypesAdapter
            addLeftSpacing(SizeUtils.dp2px(23f))
        }


        // Clears every hasSelected flag and then sets the tapped one, so exactly one tab stays
        // highlighted; tapping the current tab simply reselects it. notifyDataSetChanged redraws
        // every row because both the old and the new item change.
        tabTypesAdapter.setOnItemClickListener { adapter, view, position ->
            tabTypesAdapter.data.forEach {
                it.hasSelected = false
            }
            tabTypesAdapter.data[position].hasSelected = true
            tabTypesAdapter.notifyDataSetChanged()
        }

        binding.ivLeftBack.setOnClick { finish() }

        // Every row routes to the same path whatever its position. The string must match the
        // @Route on OrderDetailActivity.
        orderListAdapter.setOnItemClickListener {a, v,p->
            // 进入订单详情
            RouteNavigator.canNavigate("/product/order_detail")
        }

        tabTypesAdapter.setNewData(tabsList)//标题数据
        // IntArray(10) yields ten zeros, so the list gets ten rows, each backed by the value 0.
        orderListAdapter.setNewData(IntArray(10).toMutableList())//订单数据

    }

    override fun getLayoutId(): Int = R.layout.activity_order_home

}

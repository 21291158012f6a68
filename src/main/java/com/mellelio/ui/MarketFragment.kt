/*
 * Shows products in a two-column vertical staggered grid, filled with 20 default GoodsListBean
 * items when the view is set up. The ProductListAdapter is created lazily and held for the
 * fragment's lifetime. A tap on any item passes the product detail route to
 * RouteNavigator.canNavigate. The ViewModel comes from ProductViewModelFactory and is scoped to
 * this fragment.
 */
package com.mellelio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.config.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.databinding.FragmentMarketBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.adapter.ProductListAdapter
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoFragment
import com.shop.module_base.bean.GoodsListBean
import com.shop.module_base.extensions.disableItemAnimations
import app.common2.RouteNavigator

@Route(path = "/product/market_fragment")
class MarketFragment : BaseRepoFragment<FragmentMarketBinding, ProductViewModel>() {
    val productListAdapter by lazy {
        ProductListAdapter()
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_market
    }

    override fun createViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // The !! throws a NullPointerException when getInstance returns null, so a factory must be
        // available here.
        return ViewModelProvider(this, factory!!)[ProductViewModel::class.java]
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun initImmersionBar() {
        // Sets a transparent status bar with dark font before the base class's own immersion setup
        // runs.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
        super.initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(binding) {
            rvProductList.disableItemAnimations()
            // Two spans laid out vertically. Items of differing heights are placed into whichever
            // column is currently shorter.
            rvProductList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvProductList.adapter = productListAdapter
            //item点击事件
            productListAdapter.setOnItemClickListener { _, _, _ ->
                // 产品详情
                RouteNavigator.canNavigate("/product/detail")
            }
            //添加列表数据
            productListAdapter.setNewData(IntArray(20).map {
                GoodsListBean()
            }.toMutableList())
        }

    }

}

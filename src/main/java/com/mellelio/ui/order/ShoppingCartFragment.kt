/*
 * Shows a cart list in a fragment reached through the ARouter path /product/shopping_cart. The
 * fragment obtains ProductViewModel from the shared factory, scoped to itself rather than to its
 * host activity. initView sets up the RecyclerView and fills CartListAdapter with ten zero-valued
 * entries.
 */
package com.mellelio.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.CartListAdapter
import com.mellelio.databinding.FragmentShoppingCartBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoFragment
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations

/**
 * 购物车
 */
@Route(path = "/product/shopping_cart")
class ShoppingCartFragment : BaseRepoFragment<FragmentShoppingCartBinding, ProductViewModel>() {

    /**
     * Built lazily on first use in initView.
     */
    private val cartAdapter by lazy {
        CartListAdapter()
    }

    override fun createViewModel(): ProductViewModel {
        // The !! throws a NullPointerException if the factory returns null.
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, factory).get(ProductViewModel::class.java)
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_shopping_cart
    }

    override fun initImmersionBar() {
        //初始化沉浸栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
        // The base implementation runs after this fragment's own ImmersionBar setup.
        super.initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val recyclerView = binding.rvCartList
        // Item animations are off and the top spacing uses SizeUtils.dp2px(20f).
        recyclerView.disableItemAnimations()
        // SizeUtils.dp2px rounds dp times density, so on a density of 3 this passes 60 pixels.
        recyclerView.addTopSpacing(SizeUtils.dp2px(20f))
        recyclerView.adapter = cartAdapter
        // IntArray(10) gives ten zeros, so ten identical cart rows are shown.
        cartAdapter.setNewData(IntArray(10).toMutableList())
    }
}

/*
 * Builds the search home screen, with a wrapping grid of history entries above a vertical goods
 * list. Its ProductViewModel comes from ProductViewModelFactory and is exposed to the layout
 * through the vm binding variable. The status bar is made transparent with dark icons. onViewReady
 * attaches a layout manager and an adapter to each RecyclerView, and loadData fills both adapters
 * with ten zero-valued integers.
 */
package com.mellelio.ui.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.BR
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.HistoryListAdapter
import com.mellelio.adapter.NewListAdapter
import com.mellelio.databinding.ActivitySearchHomeBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import app.common.AppUtils

/**
 * Takes ActivitySearchHomeBinding and ProductViewModel as type arguments, so binding.rvHistoryList
 * and binding.rvGoodsList refer to views in activity_search_home.
 */
class SearchHomeActivity :
    BaseSupportRepoActivity<ActivitySearchHomeBinding, ProductViewModel>() {

    /**
     * Both adapters are lazy, so they are created the first time onViewReady or loadData
     * reads them, not when the activity is built.
     */
    val historyAdapter by lazy { HistoryListAdapter() }
    val newListAdapter by lazy { NewListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_home
    }

    override fun initViewModel(): ProductViewModel {
        // The !! throws at startup if getInstance returns null, so the screen never runs without a
        // factory.
        val productViewModelFactory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)!!
        // The provider is scoped to this activity, so get hands back the same ProductViewModel
        // instance for as long as the activity's ViewModelStore is kept.
        return ViewModelProvider(this, productViewModelFactory).get(ProductViewModel::class.java)
    }

    override fun initData() {
        // fitsSystemWindows(false) lets the layout draw underneath the transparent status bar, and
        // the dark-font setting keeps the icons readable on a light background.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * Returns the generated data-binding id of the layout variable named vm.
     */
    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Always returns true, so any bundle is accepted, including a null one.
     */
    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    fun useEventBus(): Boolean {
        return false
    }

    /**
     * No click or text listeners are registered here.
     */
    override fun initListener() {
    }

    override fun loadData() {
        super.loadData()
        // IntArray(10).toMutableList() yields ten zeros, for example [0, 0, …, 0], so each adapter
        // reports ten items.
        historyAdapter.setNewData(IntArray(10).toMutableList())
        newListAdapter.setNewData(IntArray(10).toMutableList())
    }

    override fun onViewReady(state: Bundle?) {
        super.onViewReady(state)
        val flexboxLayoutManager = FlexboxLayoutManager(
            this
        )
        // Items are placed left to right and wrap onto a new line once a row is full. Each line
        // starts at the leading edge, and items are aligned to the top of their line.
        flexboxLayoutManager.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        binding.rvHistoryList.apply {
            layoutManager = flexboxLayoutManager
            adapter = historyAdapter
        }
        binding.rvGoodsList.apply {
            // Inside apply, this refers to the RecyclerView, so the activity is passed explicitly
            // as the layout manager's Context.
            layoutManager = LinearLayoutManager(
                this@SearchHomeActivity
            )
            // The spacing value is whatever AppUtils.dp returns for 10.
            this.addTopSpacing(AppUtils.dp(10))
            adapter = newListAdapter
        }
    }
}

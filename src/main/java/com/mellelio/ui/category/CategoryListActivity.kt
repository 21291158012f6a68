/*
 * Shows a product list as a two-column staggered grid filled with twenty empty GoodsListBean
 * items, under a title bar with a back arrow and a filter icon. Tapping the filter icon opens
 * ProductFilterPopup through XPopup, built with this activity as context. The ProductListAdapter
 * is created lazily on first access and reached through getProductAdapter, which both the grid
 * setup and the data load call.
 */
package com.mellelio.ui.category

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.mellelio.R
import com.mellelio.databinding.ActivityCategoryListBinding
import com.mellelio.ui.dialog.ProductFilterPopup
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.adapter.ProductListAdapter
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.bean.GoodsListBean
import com.shop.module_base.extensions.disableItemAnimations
import app.config.BR

@Route(path = "/product/category_list")
class CategoryListActivity : BaseSupportRepoActivity<ActivityCategoryListBinding, ProductViewModel>() {


    /**
     * 产品列表适配器
     */
    private val adapter by lazy { ProductListAdapter() }

    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // A null factory makes !! throw before the view model is requested.
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category_list
    }

    override fun initData() {
        // Status bar is transparent with dark text, and the layout is not pushed below it.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("衣服")
        titleBar.setIconVisible(true)
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setRightIcon(R.drawable.cate_filter_icon)
        // this inside the lambda is the activity, used as the popup's Context; it is the clicked
        // icon view.
        titleBar.setRightIconClickListener { onFilterClick(this, it) }
        binding.productListView.apply {
            disableItemAnimations()
            // Two vertical columns whose items keep their own heights, so cards of different
            // height stagger.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = getProductAdapter()
        }
        // Twenty empty beans give twenty placeholder cards; the adapter is attached first, so the
        // grid redraws with them.
        getProductAdapter().setNewData(List(20) { GoodsListBean() })
    }

    private fun onFilterClick(context: Context, view: View) {
        // The popup is built anew on every tap, so no filter state carries over between openings.
        XPopup.Builder(context).asCustom(ProductFilterPopup(context)).show()

    }

    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun initObservers() {}

    /**
     * Returns the single lazy adapter; the first call creates it.
     */
    fun getProductAdapter(): ProductListAdapter {
        return adapter
    }
}

/*
 * Shows the second-level category screen, titled with a fixed name, as six placeholder rows drawn
 * with the item_category_child layout. It builds the same view model and status-bar setup as the
 * top-level screen through the BaseSupportRepoActivity hooks. Tapping any row passes the
 * product-list route path to RouteNavigator.canNavigate, so rows differ only in position.
 */
package com.mellelio.ui.category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.CategoryListAdapter
import com.mellelio.databinding.ActivityCategoryChildBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations
import app.common2.RouteNavigator
import app.config.BR

@Route(path = "/product/category_child")
class CategoryChildActivity : BaseSupportRepoActivity<ActivityCategoryChildBinding, ProductViewModel>() {


    /**
     * 分类列表适配器
     */
    private val adapter by lazy { CategoryListAdapter(R.layout.item_category_child) }

    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // !! means a null factory fails here with a NullPointerException rather than later.
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category_child
    }

    override fun initData() {
        // Transparent status bar with dark text, content not fitted below the system bars.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("衣服")
        titleBar.setIconVisible(true)
        titleBar.setIcon(R.mipmap.icon_left_back)

        binding.cateListView.apply {
            disableItemAnimations()
            // The qualifier is required because, within apply, adapter would refer to the
            // RecyclerView property.
            adapter = this@CategoryChildActivity.adapter
            addTopSpacing(SizeUtils.dp2px(20f))
        }.also {
            // Here adapter is the activity field, since also exposes the RecyclerView as it rather
            // than as receiver.
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                navigateToList(baseQuickAdapter, view, i)
            }
        }
        // Six placeholder zeros give six rows.
        adapter.setNewData(List(6) { 0 })
    }

    private fun navigateToList(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Position and view are unused; each row yields the same list route.
        RouteNavigator.canNavigate("/product/category_list")
    }

    /**
     * No arguments are read, so every bundle, including null, passes.
     */
    override fun checkArguments(bundle: Bundle?) = true

    override fun initObservers() {}
}

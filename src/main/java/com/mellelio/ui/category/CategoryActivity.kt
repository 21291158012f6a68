/*
 * Shows the top-level category screen as a list of six placeholder rows under a back-arrow title
 * bar, with the rbBoy option checked in the type group. The overrides are hooks of
 * BaseSupportRepoActivity: they supply the view model, binding variable, layout and status-bar
 * setup, and onViewReady wires the list. Tapping any row hands the child category route path to
 * RouteNavigator.canNavigate, whatever row was tapped.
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
import com.mellelio.databinding.ActivityCategoryBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations
import app.common2.RouteNavigator
import app.config.BR

@Route(path = "/product/category_home")
class CategoryActivity : BaseSupportRepoActivity<ActivityCategoryBinding, ProductViewModel>() {


    /**
     * 分类列表适配器
     */
    private val adapter by lazy { CategoryListAdapter() }

    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // The factory must be non-null, because !! throws a NullPointerException otherwise; the
        // provider scopes the view model to this activity.
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun initVariableId(): Int {
        // Generated data-binding id of the layout's viewModel variable.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }

    override fun initData() {
        // Makes the status bar transparent and drawn over the content, and asks for dark
        // status-bar text so it stays readable on a light page.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("宝贝分类")
        titleBar.setIconVisible(true)
        titleBar.setIcon(R.mipmap.icon_left_back)
        binding.cateTypeGroup.check(R.id.rbBoy)
        binding.cateListView.apply {
            disableItemAnimations()
            // The qualifier is needed because inside apply a bare adapter resolves to the
            // RecyclerView's own property, which would assign it to itself.
            adapter = this@CategoryActivity.adapter
            addTopSpacing(SizeUtils.dp2px(20f))
        }.also {
            // Inside also the receiver is it, so adapter here is the activity's lazy field.
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->

                navigateToChild(baseQuickAdapter, view, i)
            }
        }
        // Six zeros are placeholders, so six rows show until real data is wired in.
        adapter.setNewData(List(6) { 0 })
    }

    private fun navigateToChild(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The tapped position and view are ignored; every row leads to the same route.
        RouteNavigator.canNavigate("/product/category_child")
    }

    /**
     * Accepts any bundle, null included, because this screen reads no arguments.
     */
    override fun checkArguments(bundle: Bundle?) = true

    override fun initObservers() {}
}

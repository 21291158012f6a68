/*
 * Builds the search result screen. It gets the activity-scoped ProductViewModel from
 * ProductViewModelFactory, binds it to the layout's vm variable, and makes the status bar
 * transparent with dark icons. It accepts any arguments and registers no listeners, and
 * onViewReady does nothing beyond the base call.
 */
package com.mellelio.ui.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.databinding.ActivitySearchResultBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

class SearchResultActivity :
    BaseSupportRepoActivity<ActivitySearchResultBinding, ProductViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun initViewModel(): ProductViewModel {
        // The !! throws if getInstance returns null, so this screen cannot open without the
        // factory.
        val productViewModelFactory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)!!
        // The model is tied to this activity's ViewModelStore and is not shared with
        // SearchHomeActivity.
        return ViewModelProvider(this, productViewModelFactory).get(ProductViewModel::class.java)
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Returns true even when the bundle is null or empty.
     */
    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    fun useEventBus(): Boolean {
        return false
    }

    override fun initListener() {
    }

    override fun onViewReady(state: Bundle?) {
        // Only the base class setup runs, so no adapters or layout managers are attached here.
        super.onViewReady(state)
    }
}

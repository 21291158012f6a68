/*
 * Configures a screen on top of BaseSupportRepoActivity by supplying its layout, data-binding
 * variable and a ProductViewModel, then styling the status bar and the title bar. The base class
 * calls these overrides, and this class adds no state of its own.
 */
package com.mellelio.com.mellelio.ui.refund

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.databinding.ActivityTrackingNumberBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

class TrackingNumberActivity :
    BaseSupportRepoActivity<ActivityTrackingNumberBinding, ProductViewModel>() {
    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // The !! throws a NullPointerException if getInstance returns null. Scoping the provider
        // to this activity means repeated lookups return the same ProductViewModel for this
        // activity instance.
        return ViewModelProvider(this, factory!!)[ProductViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_tracking_number

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Accepts every bundle, including null.
     */
    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("填写单号")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun onActivityFinishing() {
    }
}

/*
 * Shows the product evaluation screen with a titled header and a back icon. It builds its view
 * model and status-bar style the same way as the other order screens and reads no arguments.
 */
package com.mellelio.ui.order

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.databinding.ActivityProductEvaluationBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.config.BR

class ProductEvaluationActivity :
    BaseSupportRepoActivity<ActivityProductEvaluationBinding, ProductViewModel>() {
    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // The !! throws NullPointerException if the factory instance is null.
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

    override fun initObservers() {}

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("商品评价")
        // 返回按钮
        titleBar.setIcon(R.mipmap.icon_left_back)

    }

    override fun getLayoutId(): Int = R.layout.activity_product_evaluation

}

/*
 * First screen of the refund flow: it builds the shared product view model through its factory,
 * sets a transparent status bar with dark icons and titles the page. Tapping the return row runs
 * ToReasonClick, which opens ReturnReasonActivity so the user can pick a reason.
 */
package com.mellelio.ui.refund

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.databinding.ActivityRefundApplyBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.config.BR

class RefundApplyActivity : BaseSupportRepoActivity<ActivityRefundApplyBinding, ProductViewModel>() {
    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        // The factory is asserted non-null, so a null from getInstance throws NullPointerException
        // here.
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Accepts any launch bundle, including null.
     */
    override fun checkArguments(bundle: Bundle?): Boolean = true

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_apply
    }

    override fun onActivityFinishing() {}

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("选择退款原因")
        titleBar.setIcon(R.mipmap.icon_left_back)
        //选择退款原因
        binding.tvReturn.setOnClick(ToReasonClick)
    }

}

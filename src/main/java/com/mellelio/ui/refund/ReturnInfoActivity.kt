/*
 * After-sale status screen shown once a refund is submitted. It marks the second step dot selected
 * and disables the third, then builds a two-line text for the second step: a label and a red
 * countdown on the first line, and a smaller grey hint on the second. The tracking-number button
 * opens TrackingNumberActivity through ToTrackingClick, and revoke just closes the screen.
 */
package com.mellelio.ui.refund

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.databinding.ActivityReturnInfoBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.common.AppUtils
import app.config.BR

//售后信息
class ReturnInfoActivity : BaseSupportRepoActivity<ActivityReturnInfoBinding, ProductViewModel>() {
    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun checkArguments(bundle: Bundle?): Boolean = true

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_return_info
    }

    override fun onActivityFinishing() {}

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("退货信息")
        titleBar.setIcon(R.mipmap.icon_left_back)
        binding.ivSecondDot.isSelected = true
        binding.ivThirdDot.isEnabled = false

        // Each setForegroundColor or setFontSize styles the piece appended just before it, so the
        // countdown is red and the hint is 12sp grey; the countdown text is fixed here, not
        // computed.
        SpanUtils
            .with(binding.tvSecondInfo)
            .append("寄回商品")
            .appendSpace(AppUtils.dp(6))
            .append("还剩6天23时59分")
            .setForegroundColor(getCompatColor(R.color.color_ff5035))
            .appendLine()
            .append("请将商品在商品退回时间内退回给商家")
            .setFontSize(12, true)
            .setForegroundColor(getCompatColor(R.color.color_999999))
            .create()
        //填写快递单号
        binding.tvTrackingNumber.setOnClick(ToTrackingClick)
        //撤销申请
        binding.tvRevoke.setOnClick {
            // Revoking only closes the screen; nothing is sent from here.
            finish()
        }
    }
}

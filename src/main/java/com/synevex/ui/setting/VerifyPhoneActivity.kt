/*
 * Runs the first step of changing the phone number, verifying the current one, and opens
 * SubmitPhoneActivity when confirmed. It uses the same view model factory, status bar setup and
 * title bar styling as the other setting screens, and takes no launch arguments.
 */
package com.synevex.ui.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.databinding.ActivityVerifyPhoneBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

/**
 * desc    : 更换手机号之验证原手机号
 */
class VerifyPhoneActivity : BaseSupportRepoActivity<ActivityVerifyPhoneBinding, MineViewModel>() {
    override fun initVariableId() = BR.viewModel

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {

        // Always allows the screen to open, since no extras are read.
        return true
    }

     override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    override fun onActivityFinishing() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_phone
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("更换手机号")
        titleBar.setIcon(R.mipmap.icon_left_back)
        binding.confirmView.onClickAndReturn {
            // continue to entering the new phone number
            ActivityUtils.startActivity(SubmitPhoneActivity::class.java)
            // Finishing right after the launch removes this step from the back stack, so Back from
            // the submit screen skips the verification page.
            finish()
        }
    }
}

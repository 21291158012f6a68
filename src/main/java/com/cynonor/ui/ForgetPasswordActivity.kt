/*
 * Forgot-password screen that shares the login view model. It sets a transparent status bar, shows
 * a title bar with an empty title and a back icon, and opens the password-setting screen when the
 * send-code view is tapped. That tap only navigates: no view model call is made, and this activity
 * stays in the back stack.
 */
package com.cynonor.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.cynonor.R
import com.cynonor.databinding.ActivityForgetPasswordBinding
import com.cynonor.viewmodel.LoginViewModel
import com.cynonor.viewmodel.LoginViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.config.BR

class ForgetPasswordActivity : BaseSupportRepoActivity<ActivityForgetPasswordBinding, LoginViewModel>() {
    override fun initViewModel(): LoginViewModel {
        val factory = LoginViewModelFactory.getOrCreate(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!)[LoginViewModel::class.java]
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_forget_password

    /**
     * Same bar chain as the area-code screen, but the statusBarDarkFont flag is false here and true
     * there.
     */
    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(false, 0.2f).init()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.run {
            setTitle("")
            setIcon(R.mipmap.icon_left_back)

        }

        // SettingPasswordActivity is started without extras, so it receives nothing from this
        // screen.
        binding.tvSendCode.onClickAndReturn {
            ActivityUtils.startActivity(SettingPasswordActivity::class.java)
        }
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean = true

    override fun initListener() {}
}

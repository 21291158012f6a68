/*
 * Shows the password-setting screen. It builds LoginViewModel through the shared
 * LoginViewModelFactory, binds it to the layout as BR.viewModel, and uses the base class title bar
 * with a title and a back icon.
 */
package com.cynonor.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.cynonor.R
import com.cynonor.databinding.ActivitySettingPasswordBinding
import com.cynonor.viewmodel.LoginViewModel
import com.cynonor.viewmodel.LoginViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.config.BR

@Route(path = "/login/setting_password")
class SettingPasswordActivity : BaseSupportRepoActivity<ActivitySettingPasswordBinding, LoginViewModel>(){

    override fun initViewModel(): LoginViewModel {
        val factory = LoginViewModelFactory.getOrCreate(CustomBaseApplication.application);
        // This uses the same factory lookup as the login screen; the !! makes a null factory
        // throw.
        return ViewModelProvider(this, factory!!)[LoginViewModel::class.java]
    }

    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun onActivityFinishing() {

    }

    override fun initData() {
        // Unlike the login screen, dark status-bar font is off here, so the status icons stay
        // light over the transparent bar.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(false,0.2f).init()
    }

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        // The title and back icon are set only after super.onViewReady has run.
        titleBar.setTitle("设置密码")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_setting_password
}

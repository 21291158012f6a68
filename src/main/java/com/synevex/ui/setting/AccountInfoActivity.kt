/*
 * Shows the account security menu and sends each row to its own screen. Changing the phone number
 * and updating the password open activities by class, while setting a password passes a path
 * string to canNavigate. Setup of the view model, status bar and title follows the same pattern as
 * the other setting screens.
 */
package com.synevex.ui.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.databinding.ActivityAccountInfoBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.common2.canNavigate

class AccountInfoActivity : BaseSupportRepoActivity<ActivityAccountInfoBinding, MineViewModel>() {
    override fun checkArguments(bundle: Bundle?) = true

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): MineViewModel {
        // The !! makes a missing factory fail at once with a NullPointerException rather than
        // later inside ViewModelProvider; the provider keeps one MineViewModel per activity across
        // configuration changes.
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, factory)[MineViewModel::class.java]
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_info
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.apply {
            setTitle("账号安全")
            setIcon(R.mipmap.icon_left_back)
        }
        binding.tvUpdatePhone.onClick {
            ActivityUtils.startActivity(SettingPhoneActivity::class.java)
        }
        // Unlike the other two rows, this one names no activity class; the target is resolved from
        // the path string by canNavigate.
        binding.tvSettingPassword.onClick {
            "/login/setting_password".canNavigate()
        }

        binding.tvUpdatePassword.onClick {
            ActivityUtils.startActivity(UpdatePasswordActivity::class.java)
        }
    }

    override fun onActivityFinishing() {

    }
}

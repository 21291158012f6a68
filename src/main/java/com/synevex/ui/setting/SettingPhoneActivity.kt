/*
 * Serves as the entry screen for changing the phone number: a single phone row passes the user on
 * to VerifyPhoneActivity and removes this screen from the back stack as it does so. Setup of the
 * view model, status bar and title follows the same pattern as the other setting screens.
 */
package com.synevex.ui.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.databinding.ActivitySettingPhoneBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

class SettingPhoneActivity : BaseSupportRepoActivity<ActivitySettingPhoneBinding, MineViewModel>() {
    override fun checkArguments(bundle: Bundle?) = true

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): MineViewModel {
        // A null factory from getInstance throws here because of !!, and the provider keeps one
        // MineViewModel per activity instance across configuration changes.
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
        return R.layout.activity_setting_phone
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.apply {
            setTitle("更换手机号")
            setIcon(R.mipmap.icon_left_back)
        }
        binding.phoneView.onClick {
            ActivityUtils.startActivity(VerifyPhoneActivity::class.java)
            // Calling finish() right after starting verification means that going back from the
            // verify screen does not return to this screen.
            finish()
        }
    }

    override fun onActivityFinishing() {

    }
}

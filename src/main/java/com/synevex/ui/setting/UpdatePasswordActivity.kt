/*
 * Hosts the change-password screen with a transparent status bar and dark icons, a title bar with
 * a back arrow and the change-password title, and a confirm button that only closes the activity
 * without reading any entered value. Its setup matches the phone-number screens, with the view
 * model obtained through the shared factory.
 */
package com.synevex.ui.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.databinding.ActivityUpdatePasswordBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

/**
 * desc    : 修改密码
 */
class UpdatePasswordActivity : BaseSupportRepoActivity<ActivityUpdatePasswordBinding,MineViewModel>() {
    override fun initVariableId() = BR.viewModel
    override fun checkArguments(savedInstanceState: Bundle?) = true

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        // Scoping to this activity keeps one MineViewModel across configuration changes, and the
        // !! fails at once if the factory is null.
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("修改密码")
        titleBar.setIcon(R.mipmap.icon_left_back)
        binding.confirmView.onClickAndReturn {
            finish()
        }
    }

    override fun onActivityFinishing() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_password
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }
}

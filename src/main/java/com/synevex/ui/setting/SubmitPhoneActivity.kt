/*
 * Shows the second step of changing the phone number. It sets up a transparent status bar and a
 * back-arrow title bar, and its confirm button just closes the screen. The view model comes from a
 * shared factory scoped to this activity, and BR.viewModel names the layout variable it binds to.
 */
package com.synevex.ui.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.databinding.ActivitySubmitPhoneBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

class SubmitPhoneActivity : BaseSupportRepoActivity<ActivitySubmitPhoneBinding, MineViewModel>() {
    override fun initVariableId() = BR.viewModel
    /**
     * Accepts any launch bundle, including null, since the screen reads no extras.
     */
    override fun checkArguments(savedInstanceState: Bundle?) = true

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        // The !! throws if the factory lookup returns null.
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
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
            finish()
        }
    }

    override fun onActivityFinishing() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_phone
    }
}

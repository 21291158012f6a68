/*
 * Shows a static about screen: it gives the base activity the layout, a MineViewModel bound to the
 * layout's viewModel variable, a transparent status bar with dark icons, and a titled bar with a
 * back icon.
 */
package com.synevex.ui.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.databinding.ActivityAboutBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

class AboutActivity : BaseSupportRepoActivity<ActivityAboutBinding, MineViewModel>() {

    override fun checkArguments(bundle: Bundle?) = true

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): MineViewModel {
        // The !! makes a null factory throw right here, and scoping the ViewModelProvider to this
        // activity means a recreated activity gets the same MineViewModel back instead of a new
        // one.
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, factory)[MineViewModel::class.java]
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.apply {
            setTitle("关于示例商店")
            setIcon(R.mipmap.icon_left_back)
        }
    }

    override fun onActivityFinishing() {

    }
}

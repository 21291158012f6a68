/*
 * Shows the account-cancellation notice screen before the user fills in the form. onViewReady sets
 * the title, then builds four numbered terms into contentView with SpanUtils. The submit button
 * starts RevokeFormActivity. This screen is not finished when the form opens, so it stays on the
 * back stack beneath the form.
 */
package com.synevex.ui.revoke

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.databinding.ActivityRevokeBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import app.config.BR

class RevokeActivity : BaseSupportRepoActivity<ActivityRevokeBinding, MineViewModel>() {

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_revoke
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("账号注销")
        titleBar.setIcon(R.mipmap.icon_left_back)
        // Each term except the last is followed by appendLine, so every clause starts on its own
        // line and no trailing line break is added. create() writes the built text into
        // contentView.
        SpanUtils.with(binding.contentView)
            .append("1.账号注销后，您无法登录、使用星河优选账号，且不支持找回任何个人资料。")
            .appendLine()
            .append("2.您的所有交易记录将被清空,请确保所有交易已完结且无纠纷，账号注销后因历史交易可能产生的退换货、维权相关的资金退回等权益将视作自动放弃。")
            .appendLine()
            .append("3.将不再支持使用已注销账号的用户ID注册新的账号。")
            .appendLine()
            .append("4.注销账号并不代表您注销前的账号行为和相关责任得到豁免或减轻。")
            .create()

        // Only startActivity is called, with no extras and no finish(). Back navigation from the
        // form returns here.
        binding.submitView.onClickNoDelay {
            ActivityUtils.startActivity(RevokeFormActivity::class.java)
        }
    }

    /**
     * Always true, so the screen opens whether or not a bundle is given.
     */
    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun onActivityFinishing() {

    }
}

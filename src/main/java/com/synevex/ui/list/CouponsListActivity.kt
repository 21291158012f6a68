/*
 * Shows a coupon list screen with the same lifecycle wiring as the collection list. The base
 * activity calls initViewModel to get a MineViewModel, and initData sets a transparent status bar
 * with dark icons. onViewReady sets the title, adds 10dp of top spacing, attaches a
 * CouponListAdapter and loads three entries, each 0. There is no swipe menu and no click handling,
 * so the list is display-only.
 */
package com.synevex.ui.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.common.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.adapter.CouponListAdapter
import com.synevex.databinding.ActivityCouponsListBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import app.config.BR

class CouponsListActivity : BaseSupportRepoActivity<ActivityCouponsListBinding, MineViewModel>() {

    /**
     * Lazy, so the adapter is created on its first use in onViewReady.
     */
    private val adapter: CouponListAdapter by lazy {
        CouponListAdapter()
    }

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        // The !! throws a NullPointerException if getInstance returns null.
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupons_list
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
        titleBar.setTitle("我的优惠券")
        titleBar.setIcon(R.mipmap.icon_left_back)
        binding.rvCouponsList.addTopSpacing(AppUtils.dp(10))
        binding.rvCouponsList.adapter = adapter
        // MutableList(3) { 0 } yields [0, 0, 0], which gives three rows.
        adapter.setNewData(MutableList(3) { 0 })
    }

    /**
     * Always returns true, so any bundle, including null, is accepted.
     */
    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun onActivityFinishing() {

    }
}

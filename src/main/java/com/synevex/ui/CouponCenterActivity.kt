/*
 * Shows the coupon list screen, reached through the router path "/mine/coupon_list", as a
 * RecyclerView with an inflated header on top. The base activity drives it through the overridden
 * hooks: initViewModel gets a MineViewModel from the shared factory, initData makes the status bar
 * transparent with dark icons, and onViewReady wires the back icon and fills the list. The adapter
 * is one lazily created instance shared by every step in onViewReady.
 */
package com.synevex.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.adapter.CouponListAdapter
import com.synevex.databinding.ActivityCouponCenterBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations
import app.config.BR

@Route(
    path = "/mine/coupon_list"
)
class CouponCenterActivity: BaseSupportRepoActivity<ActivityCouponCenterBinding, MineViewModel>() {

    /**
     * Created on first access in onViewReady, so the same instance gets the RecyclerView, the
     * header and the data.
     */
    private val adapter by lazy { CouponListAdapter() }

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        // The !! throws a NullPointerException if getInstance returns null; ViewModelProvider
        // keyed to this activity hands back the same MineViewModel across configuration changes.
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }

    /**
     * Returning false keeps the base class's title bar off; this layout's own binding.titleBar is
     * used instead.
     */
    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_center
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
        binding.titleBar.setIconOnClickListener {
            finish()
        }
        // The header is inflated with no parent and is only attached to the list by setHeaderView
        // below.
        val headerView = LayoutInflater.from(this).inflate(R.layout.header_coupon_header, null)
        binding.recyclerView.apply {
            disableItemAnimations()
            // The top spacing is converted from 10 units by SizeUtils.dp2px before it is applied to the
            // list.
            addTopSpacing(SizeUtils.dp2px(10f))
            // Inside apply, a bare adapter would mean RecyclerView's own property, so the
            // qualifier picks the activity's field.
            adapter = this@CouponCenterActivity.adapter
        }
        adapter.setHeaderView(headerView)
        // fills the list with 300 empty items
        adapter.setNewData(IntArray(300).toMutableList())
    }

    override fun onActivityFinishing() {

    }
}

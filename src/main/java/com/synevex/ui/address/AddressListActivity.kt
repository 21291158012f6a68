/*
 * Shows the saved delivery addresses in a RecyclerView, with a button that opens the new address
 * form. It gets its MineViewModel from the same factory as the other screens and sets a dark icon
 * status bar. onViewReady sets the title, then configures the list, then wires the create button.
 * Last, it loads the adapter with its items.
 */
package com.synevex.ui.address

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.adapter.AddressListAdapter
import com.synevex.databinding.ActivityAddressListBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations

class AddressListActivity: BaseSupportRepoActivity<ActivityAddressListBinding, MineViewModel>() {

    /**
     * Named addressAdapter, not adapter, so inside the apply block below it doesn't clash with
     * RecyclerView's adapter property and needs no qualifier.
     */
    private val addressAdapter by lazy { AddressListAdapter() }
    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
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
        titleBar.apply {
            setTitle("收货地址")
            setIcon(R.mipmap.icon_left_back)
        }
        binding.rvAddressList.apply {
            disableItemAnimations()
            adapter = addressAdapter
            // Spacing is 20 units run through SizeUtils.dp2px, twice the coupon list's spacing.
            addTopSpacing(SizeUtils.dp2px(20f))
        }
        binding.tvCreate.onClickAndReturn {
            // Passes page type 0, the same value getPageType gives when the extra is absent.
            AddAddressActivity.start(this,0)
        }
        // fills the list with 10 empty items
        addressAdapter.setNewData(IntArray(10).toMutableList())
    }

    override fun onActivityFinishing() {

    }
}

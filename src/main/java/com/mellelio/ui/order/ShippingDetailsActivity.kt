/*
 * Shows a shipping list inside a bottom sheet driven by CumBottomSheetBehavior. The view model
 * comes from the shared ProductViewModelFactory, and the layout, binding variable and status bar
 * are supplied to the base activity through overrides. onViewReady attaches the behavior to
 * binding.behaviorContain, sets the resting state, and registers a callback that resizes the
 * container on expansion and reapplies the peek height otherwise. The behavior field is only
 * assigned in onViewReady, so any code that reads it must run after that step.
 */
package com.mellelio.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.ShippingListAdapter
import com.mellelio.databinding.ActivityShippingDetailBinding
import com.mellelio.databinding.HeaderShippingListBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shop.module_base.views.CumBottomSheetBehavior
import app.common.AppUtils

/**
 * Shipping details screen. Its content sits in a bottom sheet that rests collapsed at a fixed peek
 * height and, once expanded, is resized to a height derived from ScreenUtils.getScreenHeight().
 */
class ShippingDetailsActivity :
    BaseSupportRepoActivity<ActivityShippingDetailBinding, ProductViewModel>() {

    /**
     * lateinit: reading this before onViewReady assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var behavior: CumBottomSheetBehavior<LinearLayout>

    /**
     * Created on first access, which happens in onViewReady when the RecyclerView is given its
     * adapter.
     */
    private val shippingAdapter by lazy {
        ShippingListAdapter()
    }

    override fun initViewModel(): ProductViewModel {
        // The !! throws a NullPointerException if the factory returns null. ViewModelProvider
        // scopes the instance to this activity, so it survives configuration changes.
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, factory).get(ProductViewModel::class.java)
    }

    /**
     * Makes the status bar transparent, lets content draw under it and requests dark status bar
     * text; 0.2f is the alpha the library falls back to when dark text is unsupported.
     */
    override fun initImmersionBar() {
        //初始化沉浸栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initVariableId(): Int {
        // Id of the data-binding variable named viewModel, which the base class binds the view
        // model to.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_detail
    }

    override fun initListener() {

    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // Must come before the callback is registered, because the callback reads this field.
        behavior = CumBottomSheetBehavior.from(binding.behaviorContain)
        behavior.peekHeight = AppUtils.dp(370)
        // 折叠 STATE_COLLAPSED = 4
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // 获取behaviorContain对应的LayoutParams
        val layoutParams: ViewGroup.LayoutParams = binding.behaviorContain.layoutParams
        // layoutParams is captured once and reused, so each expansion edits the same object and
        // reassigns it.
        behavior.addBottomSheetCallback(object : CumBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                /*折叠  BottomSheetBehavior.STATE_COLLAPSED = 4
                半展开  BottomSheetBehavior.STATE_HALF_EXPANDED = 6
                全展开  BottomSheetBehavior.STATE_EXPANDED = 3
                拖动取消 BottomSheetBehavior.STATE_HIDDEN = 5
                拖动中 BottomSheetBehavior.STATE_DRAGGING = 1
                拖动视图设置到某个位置处 BottomSheetBehavior.STATE_SETTLING = 2 */
                // 当BottomSheet的状态发生改变时触发此回调
                // This reads behavior.state instead of newState. State 3 is expanded. For example,
                // if ScreenUtils.getScreenHeight() gives 2000 and dp(109) gives 327, the height becomes 1673.
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    layoutParams.height = ScreenUtils.getScreenHeight() - AppUtils.dp(109)
                    // Reassigning layoutParams is what makes the view pick up the new height;
                    // changing the field alone does not request a new layout.
                    binding.behaviorContain.layoutParams = layoutParams
                } else {
                    // This runs for every state other than expanded, including dragging and
                    // settling. The height set on expansion is left as it is.
                    behavior.peekHeight = AppUtils.dp(370)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float, fromUser: Boolean) {
                // 滑动时触发此回调
            }
        })
        binding.rvShippingList.adapter = shippingAdapter
        // Inflated with no parent, so the header's root layout attributes from XML are not applied
        // against a container.
        val headerBinding = HeaderShippingListBinding.inflate(LayoutInflater.from(this))
        shippingAdapter.setHeaderView(headerBinding.root)
        // IntArray(20) holds twenty zeros, so the list shows twenty identical rows below the
        // header.
        shippingAdapter.setNewData(IntArray(20).toMutableList())
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }

    fun isStatusBarDark(): Boolean {
        return false
    }
}

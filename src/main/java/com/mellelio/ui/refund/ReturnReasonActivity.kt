/*
 * Reason picker: shows a list of reasons with single selection and, on submit, opens
 * RefundInfoActivity and closes itself. The list adapter is created lazily on first use and the
 * same instance is shared by the RecyclerView, the click listener and the data setter.
 */
package com.mellelio.ui.refund

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.ReasonListAdapter
import com.mellelio.databinding.ActivityReturnReasonBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.bean.ReasonListBean
import app.config.BR

//选择退款原因
class ReturnReasonActivity : BaseSupportRepoActivity<ActivityReturnReasonBinding, ProductViewModel>() {
    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun checkArguments(bundle: Bundle?): Boolean = true

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_return_reason
    }

    override fun onActivityFinishing() {}

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("选择退款原因")
        titleBar.setIcon(R.mipmap.icon_left_back)
        binding.rvReasonList.adapter = getAdapter()
        // Single selection: a tap clears every item's flag, sets the tapped one, then redraws the
        // whole list so the old choice is unticked.
        getAdapter().setOnItemClickListener { baseQuickAdapter, view, position ->
            for (item in getAdapter().data) {
                item.hasSelected = false
            }
            getAdapter().data[position].hasSelected = true
            getAdapter().notifyDataSetChanged()
        }
        //提交申请
        binding.tvSubmit.setOnClick {
            // Starts the refund info screen without extras.
            ActivityUtils.startActivity(RefundInfoActivity::class.java)
            finish()
        }
        // Fills the list with seven default ReasonListBean items; the click listener above is
        // already attached, so taps work as soon as the rows appear.
        getAdapter().setNewData(
            List(7) {
                ReasonListBean()
            }.toMutableList()
        )
    }

    //列表选择Adapter
    private val adapterLazy = lazy { ReasonListAdapter() }
    /**
     * Every call returns the same adapter instance, created on the first call.
     */
    fun getAdapter() = adapterLazy.value


}

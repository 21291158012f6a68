/*
 * Lists product reviews on a screen reached through the ARouter path /product/evaluate_list.
 * onViewReady configures the title bar, sets up the RecyclerView with a linear layout manager and
 * EvaluateListAdapter, and adds an inflated header with a toggleable time filter. The adapter is
 * then given twenty zero-valued entries. checkArguments returns true unconditionally, so the
 * screen opens whatever extras it receives.
 */
package com.mellelio.ui.product

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.EvaluateListAdapter
import com.mellelio.databinding.ActivityEvaluateListBinding
import com.mellelio.databinding.HeaderEvaluateListBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations

/**
 * 查看商品评论
 */
@Route(path = "/product/evaluate_list")
class EvaluateListActivity : BaseSupportRepoActivity<ActivityEvaluateListBinding, ProductViewModel>() {

    private val evaluateAdapter by lazy {
        EvaluateListAdapter()
    }

    override fun initViewModel(): ProductViewModel {
        // The !! throws a NullPointerException if the factory returns null. The instance is scoped
        // to this activity.
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, factory).get(ProductViewModel::class.java)
    }

    override fun initImmersionBar() {
        //初始化沉浸栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluate_list
    }

    override fun initListener() {

    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        titleBar.setTitle("评论")
        titleBar.setRightNameVisible(true)
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setRightIcon(R.mipmap.ic_detail_cart)
        val recyclerView = binding.rvEvaluateList
        recyclerView.disableItemAnimations()
        // SizeUtils.dp2px(15f) gives 45 pixels at a density of 3.
        recyclerView.addTopSpacing(SizeUtils.dp2px(15f))
        // The layout manager is set in code here, before the adapter is attached.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = evaluateAdapter
        //添加头部
        val headerView = HeaderEvaluateListBinding.inflate(layoutInflater, null, false)
        // Each click flips the selected state, so it alternates between true and false. Nothing
        // else reads it here.
        headerView.rbFilterTime.setOnClick {
            headerView.rbFilterTime.isSelected = !headerView.rbFilterTime.isSelected
        }
        // The header sits above the twenty entries supplied on the next line.
        evaluateAdapter.addHeaderView(headerView.root)
        evaluateAdapter.setNewData(IntArray(20).toMutableList())
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }
}

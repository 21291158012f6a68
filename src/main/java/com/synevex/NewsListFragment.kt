/*
 * Shows the message screen as a single RecyclerView fed by a NewsListAdapter. It reuses
 * MineViewModel through the same factory as the profile tab. initView attaches the adapter with
 * item animations turned off. initData then fills it with six placeholder rows.
 */
package com.synevex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.synevex.adapter.NewsListAdapter
import com.synevex.databinding.FragmentNewsListBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoFragment
import com.shop.module_base.extensions.disableItemAnimations
import app.config.BR

/**
 * 消息界面
 */
@Route(path = "/mine/news_list")
class NewsListFragment : BaseRepoFragment<FragmentNewsListBinding, MineViewModel>() {

    /**
     * Lazy creation gives one adapter instance, first built in initView and then filled in
     * initData.
     */
    val adapter: NewsListAdapter by lazy {
        NewsListAdapter()
    }

    override fun createViewModel(): MineViewModel = MineViewModelFactory.getInstance(CustomBaseApplication.application)!!.let {
        ViewModelProvider(this, it).get(MineViewModel::class.java)
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getLayoutId(inflater: LayoutInflater?, group: ViewGroup?, bundle: Bundle?): Int = R.layout.fragment_news_list

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)

        binding.newsList.disableItemAnimations()
        binding.newsList.adapter = adapter
    }

    override fun initData() {
        super.initData()

        // IntArray(6) yields six zeros. The adapter never reads item values, so only the count
        // matters: six identical rows.
        adapter.setNewData(IntArray(6).toMutableList())
    }

    override fun initImmersionBar() {
        // Same transparent, dark-icon status bar setup as the profile tab.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true,0.2f).init()

        super.initImmersionBar()
    }
}

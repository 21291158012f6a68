/*
 * Shows the home screen: a banner, a row of list-type tabs and a two-column paged product grid,
 * with a login prompt when no user token is cached. Every product load goes through
 * viewModel.loadGoods(params), and the goodsEvent observer then replaces or appends the results
 * and advances page. page and params are therefore shared state that the tabs, pull-to-refresh,
 * load-more and onResume all rewrite. Tabs and onResume rebuild params from scratch at page 1,
 * while refresh and load-more keep the current ordering and change only the page key. initData
 * assigns params and starts the first banner and goods loads, and completionLiveData ends a
 * running pull-to-refresh.
 */
package com.bribera.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.bribera.R
import com.bribera.databinding.FragmentHomeBinding
import com.bribera.ui.dialog.UserInfoMenu
import com.bribera.viewmodel.HomeViewModel
import com.bribera.viewmodel.HomeViewModelFactory
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.shop.module_base.adapter.ProductListAdapter
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoFragment
import com.shop.module_base.common.ImageAdapter
import com.shop.module_base.extensions.disableItemAnimations
import app.common2.CacheKeys
import app.common2.RouteNavigator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.config.BR
import app.common.ToastHelper
import app.common.UiExtensions

/**
 * Registers this fragment with ARouter under this path so it can be created by route lookup.
 */
@Route(path = "/home/home_fragment")
class HomeFragment : BaseRepoFragment<FragmentHomeBinding, HomeViewModel>(), UiExtensions {

    /**
     * Query sent with each goods load; onRefresh and loadMore read it, but their listeners are
     * wired up in initData only after params is assigned, so it is set by the time they fire.
     */
    lateinit var params : Map<String,Any>
    /**
     * Page the next request asks for; the goods observer treats 1 as replace-the-list and
     * increments it after each page that reports a next link.
     */
    var page = 1

    private val imageAdapter: ImageAdapter by lazy { ImageAdapter(ArrayList()) }
    private val productAdapter: ProductListAdapter by lazy { ProductListAdapter() }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh starts again at page 1 with the selected tab's ordering.
        page = 1
        // Map plus pair returns a new map with the page key overwritten, e.g. {page=3,
        // ordering=-sales} becomes {page=1, ordering=-sales}.
        params = params + ("page" to page)
        viewModel.loadGoods(params)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A null or empty cached token counts as logged out and shows the login prompt bar.
        if (CacheKeys.userTokenCache.get().orEmpty().isEmpty()) {
            binding.run {
                rlLoginInfo.viewShow()
            }
        } else {
            binding.run {
                rlLoginInfo.viewGone()
            }
        }

        binding.run {
            tvHomeLogin.onClick {
                RouteNavigator.canNavigate("/login/home")
            }

            topSearchBinding.searchIcon.onClick {
                XPopup.Builder(requireContext())
                    .hasShadowBg(false)
                    .asCustom(UserInfoMenu(requireContext()))
                    .show()
            }

            // Preselects the tab that matches the default -clicks ordering initData loads with.
            rgListType.check(R.id.rbAll)

            // Each ordering tab resets to page 1 and builds a fresh map, so the previous tab's
            // ordering does not carry over; the second tab sends no ordering key at all.
            rbAll.onClick {
                page = 1
                params = mapOf("page" to page,"ordering" to "-clicks")
                viewModel.loadGoods(params)
            }
            rbSecond.onClick {
                page = 1
                params = mapOf("page" to page)
                viewModel.loadGoods(params)
            }
            rbThird.onClick {
                page = 1
                params = mapOf("page" to page,"ordering" to "-sales")
                viewModel.loadGoods(params)
            }
            // Clicking this tab leaves it checked in the group while the coupon list opens;
            // onResume relies on that to switch back.
            rbFourth.onClick {
                RouteNavigator.canNavigate("/mine/coupon_list")//优惠券
            }

            // Binds the indicator and starts the banner; pages appear once bannerEvent supplies
            // the adapter.
            binding.banner.setIndicator(binding.circleIndicator, false).start()

            rvProductList.let {
                it.disableItemAnimations()
                // Two columns laid out top to bottom, each item keeping its own height.
                it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                it.adapter = productAdapter
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each banner emission refills the shared ImageAdapter and reattaches it so the banner
        // shows the new images.
        viewModel.uiEvents.bannerEvent.observe(this, Observer {
            imageAdapter.setDatas(it)
            binding.banner.run {
                setAdapter(imageAdapter)
            }
        })

        viewModel.uiEvents.goodsEvent.observe(this, Observer {
            // Worked case: the first load at page 1 replaces the list; a non-empty next makes page
            // 2, so the following loadMore requests page 2 and its results are appended; an empty
            // or null next ends load-more and leaves page unchanged.
            if (page == 1) {
                productAdapter.setNewData(it.results)
            } else {
                productAdapter.addData(it.results)
            }
            if (it.next.orEmpty().isEmpty()) {
                productAdapter.loadMoreEnd()
            } else {
                page += 1
                productAdapter.loadMoreComplete()
            }
        })

        viewModel.exceptionLiveData.observe(this, Observer {
            ToastHelper.showToastDefault(requireContext(), it.message)
        })

        viewModel.completionLiveData.observe(this, Observer {
            // Only a pull-to-refresh in progress is finished, so completions of tab or load-more
            // requests leave the refresh header alone.
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * ViewModelProvider(this, ...) scopes the view model to this fragment's ViewModelStore, so
     * repeated calls return the same HomeViewModel.
     */
    override fun createViewModel(): HomeViewModel {
        val factory = HomeViewModelFactory.obtainInstance(CustomBaseApplication.application)
        // obtainInstance is declared nullable, so !! turns a null factory into an immediate
        // NullPointerException.
        return ViewModelProvider(this, factory!!).get(HomeViewModel::class.java)
    }

    /**
     * Makes the status bar transparent with dark icons and lets content draw beneath it, before
     * the base class setup runs.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
        super.initImmersionBar()
    }

    override fun initData() {
        super.initData()
        params = mapOf("page" to page,"ordering" to "-clicks")
        binding.run {
            refreshLayout.setOnRefreshListener {
                onRefresh(it)
            }
            topSearchBinding.searchMarquee.startWithList(arrayListOf("男装","女装","童装","今年最火爆款式"))
            productAdapter.run {
                // Load-more is tied to the product RecyclerView; each trigger sends params with
                // the current page.
                setOnLoadMoreListener({ loadMore() }, binding.rvProductList)
                setOnItemClickListener { adapter, view, position ->
                    onItemClick(adapter, view, position)
                }
            }
        }
        viewModel.loadBanners()
        viewModel.loadGoods(params)
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // A checked rbFourth means the user came back from the coupon list, so the default tab
            // is restored and page 1 sorted by -clicks is reloaded.
            if (rgListType.checkedRadioButtonId == R.id.rbFourth) {
                rgListType.check(R.id.rbAll)
                page = 1
                params = mapOf("page" to page,"ordering" to "-clicks")
                viewModel.loadGoods(params)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Search hints flip only between onStart and onStop, so the marquee is idle while the
        // fragment is not visible.
        binding.topSearchBinding.searchMarquee.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        binding.topSearchBinding.searchMarquee.stopFlipping()
    }

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    private fun loadMore() {
        // The last params map with the page the next load-more is to request.
        params = params + ("page" to page)
        viewModel.loadGoods(params)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any item tap navigates to the product detail route.
        RouteNavigator.canNavigate("/product/detail")
    }
}

/*
 * Base activity for data-bound screens. It binds the inflated content view to a binding of type B,
 * exposes it as mBinding, and sets a white status bar with dark icons by default. It also offers
 * helpers that end SmartRefreshLayout refresh or load animations, and leaves onContentViewCreated
 * and onViewReady empty for subclasses to override.
 */
package com.shop.module_base.base.binding

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.shop.module_base.base.BaseAbstractBaseActivity
import app.common.UiExtensions
import address.picker.bind

abstract class BaseBindingBaseActivity<B: ViewDataBinding > :
    BaseAbstractBaseActivity(), UiExtensions {

    lateinit var mBinding: B


    override fun inflateContentView(contentLayoutId: Int): View {
        val view = super.inflateContentView(contentLayoutId)
        @Suppress("UNCHECKED_CAST")
        mBinding = view.bind()!! as B
        return view!!
    }

    override fun onContentViewCreated(contentView: View) {

    }

    override fun onViewReady(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        ImmersionBar.with(this).statusBarColorInt(Color.WHITE)
            .fitsSystemWindows(false).statusBarDarkFont(true,0.2f).init()

    }

    /** Transparent status bar over the content, with dark or light icons. */
    fun initStatusBar(darkFont: Boolean) {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(darkFont, 0.2f).init()
    }
    /**
     * When success is true, loading ends normally. When it is false, loading ends and the layout
     * is marked as having no more data to load.
     */
    fun finishRefreshOrLoad(refreshLayout: SmartRefreshLayout, success: Boolean){
      if(success) {
          refreshLayout.finishLoadMore()
      }else{
          refreshLayout.finishLoadMoreWithNoMoreData()
      }
    }

    /**
     * Finishes whichever of refresh or load is running now. A null layout or any other state does
     * nothing.
     */
    fun finishActiveRefresh(layout: SmartRefreshLayout?) {
        layout?.run {
            if (state == RefreshState.Refreshing) {
                finishRefresh()
            } else if (state == RefreshState.Loading) {
                finishLoadMore()
            }
        }
    }

}

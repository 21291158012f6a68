/*
 * Shows a web page inside a fragment. Callers start the screen through launch, which puts the URL
 * in the EXTRA_TARGET_URL extra. checkArguments reads that extra into targetUrl, and onViewReady
 * builds a CommonWebViewFragment from it and places it in flContainer, so targetUrl has to be set
 * before onViewReady runs. onNewIntent repeats both steps with the new URL. The back icon first
 * steps back through the page history, and view model events either show a toast or close the
 * screen.
 */
package com.shop.module_base.common.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.StringHelper
import app.common.ToastHelper
import app.config.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.shop.module_base.R
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.common.CommonViewModel
import com.shop.module_base.common.CommonViewModelFactory
import com.shop.module_base.databinding.ActivityCommonWebBinding

@Route(path = "/base/common/web")
class CommonWebActivity : BaseSupportRepoActivity<ActivityCommonWebBinding, CommonViewModel>() {

    /**
     * Replaced each time onViewReady runs; onBackClicked reads it, so it must be set before the
     * back icon is tapped.
     */
    private lateinit var webViewFragment: CommonWebViewFragment

    /**
     * Starts empty and holds the URL that the next fragment will load.
     */
    private var targetUrl: String = ""

    companion object {
        /**
         * 启动网页组件
         * @param ctx 上下文
         * @param url 打开的url地址
         */
        @JvmStatic
        fun launch(ctx: Context, url: String) {
            val intent = Intent(ctx, CommonWebActivity::class.java).also {
                // This key must match the one read in checkArguments and onNewIntent.
                it.putExtra("EXTRA_TARGET_URL", url)
            }
            ctx.startActivity(intent)
        }
    }

    private fun onBackClicked() {
        // webView may be null; comparing with true treats that as no history, so the tap falls
        // through to onBackPressed.
        if (this.webViewFragment.webView?.canGoBack() == true) {
            this.webViewFragment.webView?.goBack()
        } else {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common_web

    override fun initObservers() {
        super.initObservers()

        //toast提示通知观测
        viewModel.exceptionLiveData.observe(this, Observer {
            ToastHelper.showToastDefault(this, message = it.message)
        })

        //需要自动关闭页面通知观测
        viewModel.completionLiveData.observe(this, Observer {
            // Every completion event closes the screen, whatever value it carries.
            finish()
        })

    }

    override fun initViewModel(): CommonViewModel = ViewModelProvider(
        this, CommonViewModelFactory.getInstance(application)!!
    ).get(CommonViewModel::class.java)

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onContentViewCreated(view: View?) {
        super.onContentViewCreated(view)

        //标题栏注册点击事件
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setIconOnClickListener { onBackClicked() }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Reads the extra from newIntent rather than the stored intent, then rebuilds the fragment
        // so the new URL is loaded.
        targetUrl = StringHelper.getStringDefaultUnit(this, intent = newIntent?.getStringExtra("EXTRA_TARGET_URL"))
        onViewReady(null)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        this.webViewFragment = CommonWebViewFragment.newInstance(targetUrl = targetUrl)
        //添加自定义的网页视图Fragment到容器控件
        switchFragment(R.id.flContainer, webViewFragment)
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun checkArguments(bundle: Bundle?): Boolean {
        targetUrl =
            StringHelper.getStringDefaultUnit(this, intent = intent.getStringExtra("EXTRA_TARGET_URL"))

        // Accepts the arguments even when no URL extra is present.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityFinishing() {

    }

}

/*
 * Shows a product detail screen that combines native views (banner, fading title bar, spec popups
 * and a review list) with a WebView built in code and placed into flWebContainer. onViewReady
 * creates the WebView, sets its clients and wires every click and scroll listener, and loadData
 * points the WebView at the configured host's index route. Each finished page load hides the
 * progress indicator and injects an image-fitting script. Web file requests go out through
 * startActivityForResult with request code 0 and come back in onActivityResult through
 * pendingFileCallback. onActivityFinishing wipes and destroys the WebView and clears the shared
 * webView field.
 */
package com.mellelio.ui.product

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.mellelio.R
import com.mellelio.adapter.GoodsEvaluateAdapter
import com.mellelio.databinding.ActivityProductDetailBinding
import com.mellelio.ui.dialog.ChoseAttrPopup
import com.mellelio.ui.dialog.GoodsAttrDetailPopup
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.common.ImageAdapter
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations
import com.shop.module_base.views.NewNestedScrollView
import com.shop.module_base.views.widgets.XWebView

import app.common2.RouteNavigator
import progress.ProgressHelper
import app.common.ToastHelper
import app.config.AppConfig
import app.config.BR

/**
 * 商品详情页
 */
@Route(path = "/product/detail")
class ProductDetailActivity : BaseSupportRepoActivity<ActivityProductDetailBinding, ProductViewModel>() {

    /**
     * Assigned in onViewReady and set back to null in onActivityFinishing, so every later use goes
     * through a safe call.
     */
    var webView: XWebView? = null
    // The page's pending file request, answered when the chooser returns.
    private var pendingFileCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Scroll distance, converted through SizeUtils.dp2px from 80f, over which the title bar fades from
     * transparent to white.
     */
    private val scrollThreshold = SizeUtils.dp2px(80f)
    /**
     * Created on first access, starting from an empty list.
     */
    private val imageAdapter by lazy {
        ImageAdapter(ArrayList())
    }

    //评论列表适配器
    private val evaluateAdapter by lazy {
        GoodsEvaluateAdapter()
    }

    //选择规格弹窗
    private val choseAttrPopup by lazy {
        // One lazy instance is shared by the add-to-cart and buy buttons, and each sets its type
        // field before showing it. The callback shows a toast when it gets 1.
        ChoseAttrPopup(this) { type ->
            if (type == 1) {
                //加入购物车
                ToastHelper.showToastDefault(this, "添加购物车成功")
            } else {
                // Any value other than 1 passes the order-confirm path to
                // RouteNavigator.canNavigate.
                RouteNavigator.canNavigate("/product/order_confirm")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_product_detail

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Returning true for any bundle, null included, lets the screen open without extras.
     */
    override fun checkArguments(arguments: Bundle?): Boolean {
        return true
    }

    /**
     * This is the status bar setup that onScrolled restores while the bar is below full opacity,
     * so changes here should match that branch.
     */
    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar()
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * The !! throws NullPointerException if getInstance returns null. Scoping the provider to this
     * activity gives the same ViewModel back after a configuration change.
     */
    override fun initViewModel(): ProductViewModel {
        val viewModelFactory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, viewModelFactory).get(ProductViewModel::class.java)
    }

    /**
     * The screen uses its own rlTitleBar, whose background onScrolled drives.
     */
    override fun hasTitleBar(): Boolean = false

    private fun initWebView(mWebView: XWebView) {
        // The custom view callbacks have empty bodies, so a view passed to onShowCustomView is
        // never attached anywhere.
        mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            }

            override fun onHideCustomView() {
            }

            // Each call returns a new, empty FrameLayout that fills its parent.
            override fun getVideoLoadingProgressView(): View {
                val frameLayout = FrameLayout(this@ProductDetailActivity)
                frameLayout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return frameLayout
            }

            override fun onShowFileChooser(
                webView: WebView?, fileChooserCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                // The file chooser always returns true and asks only for images; the callback is
                // kept until the chooser returns.
                pendingFileCallback = fileChooserCallback
                // Request code 0 is the value onActivityResult checks. A second request made
                // before the first returns replaces the stored callback.
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "File Browser"
                    ), 0
                )
                return true
            }
        })

        mWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                ProgressHelper.hide()
                // The script sets maxWidth 100% and height auto on each img element, so wide
                // images scale to the WebView width. It runs after every finished load.
                injectImageScaleScript()
            }

            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                description: String,
                failingUrl: String?
            ) {
                super.onReceivedError(webView, errorCode, description, failingUrl)
                // Only host lookup failures load an empty URL and hide the progress indicator.
                // Other error codes get only the super call.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    mWebView.loadUrl("")
                    ProgressHelper.hide()
                }
            }

            override fun onReceivedSslError(
                webView: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                super.onReceivedSslError(webView, handler, error)
                // cancel stops the load that hit the certificate error, and no code path calls
                // proceed.
                handler.cancel()
            }

            //页面开始加载
            override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?
            ): Boolean {
                // The default super result is false, so the WebView loads each navigated link
                // itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            // parseResult gives null for a cancelled pick, and that still answers the page's
            // request. Clearing the field afterwards means one result is delivered only once.
            pendingFileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            pendingFileCallback = null
        }
    }

    override fun onActivityFinishing() {
        // The WebView is blanked, its history and all web storage are wiped, and it is detached
        // from its container and destroyed before the reference is dropped. Setting webView to
        // null makes loadData and the image-scaling script do nothing afterwards.
        webView?.apply {
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            //清空历史记录
            clearHistory()
            //清空网页存储数据
            WebStorage.getInstance().deleteAllData()
            binding.flWebContainer.removeView(this)
            destroy()
            webView = null
        }
    }

    override fun loadData() {
        super.loadData()
        // Clearing the cache with true includes disk files, so the index route at the host plus
        // "/#/index" is fetched fresh.
        webView?.clearCache(true)
        webView?.loadUrl("${AppConfig.host}/#/index")
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        binding.ivBack.setOnClick {
            finish()
        }

        // The WebView is built here and not inflated, so onActivityFinishing can remove and
        // destroy it. Both clients are set before it joins the layout.
        webView = XWebView(this)
        initWebView(webView!!)
        binding.flWebContainer.addView(webView)

        // Banner clicks pass the item data and position to onBannerClick.
        binding.banner.setIndicator(binding.circleIndicator, false)
            .setOnBannerListener { data, position ->
                onBannerClick(
                    data,
                    position
                )
            }
            .start()

        binding.scrollView.setScrollListener(object : NewNestedScrollView.NestedScrollListener {
            override fun onScrollStateChanged(scrollState: NewNestedScrollView.ScrollState?) {

            }

            override fun onScrolled(x: Int, y: Int, oldX: Int, oldY: Int) {
                // Example with scrollThreshold at 240 px: y = 120 gives scrollF 0.5 and alpha 127,
                // a half-white bar. y = 300 gives 1.25, which is clamped to 1 for alpha 255.
                var scrollF: Float = y / scrollThreshold.toFloat()
                scrollF = if (scrollF > 1f) 1f else scrollF
                val alpha = (255 * scrollF).toInt()
                val barColor = Color.argb(alpha, 255, 255, 255)
                binding.rlTitleBar.background = ColorDrawable(barColor)
                // The exact comparison holds only after clamping, which means y is at or past the
                // threshold. The status bar is then set to solid white, and below that point it
                // returns to transparent. ImmersionBar is reinitialised on every scroll event.
                if (1f == scrollF) {
                    ImmersionBar.with(this@ProductDetailActivity).statusBarColor(R.color.color_white).fitsSystemWindows(true)
                        .statusBarDarkFont(true, 0.2f).init()
                } else {
                    ImmersionBar.with(this@ProductDetailActivity).transparentStatusBar()
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true, 0.2f)
                        .init()
                }
            }

        })

        binding.tvAttrInfo.setOnClick {
            // Each tap builds a new GoodsAttrDetailPopup.
            XPopup.Builder(this).asCustom(GoodsAttrDetailPopup(this)).show()
        }

        binding.tvAddCart.setOnClick {
            // Setting type before show matters because the popup instance is shared, so it
            // otherwise keeps the value from the last button pressed.
            choseAttrPopup.type = 1
            XPopup.Builder(this).asCustom(choseAttrPopup).show()
        }

        binding.tvBuy.setOnClick {
            // The buy button uses 0, so the popup callback takes its non-1 branch.
            choseAttrPopup.type = 0
            XPopup.Builder(this).asCustom(choseAttrPopup).show()
        }

        // The detail heading is built as image, 10dp space, text, 10dp space, image.
        SpanUtils.with(binding.tvDetailTag)
            .appendImage(R.mipmap.detail_tag_left, 2)
            .appendSpace(SizeUtils.dp2px(10f))
            .append("商品详情").appendSpace(SizeUtils.dp2px(10f))
            .appendImage(R.mipmap.dteail_tag_right, 2)
            .create()

        val recyclerView = binding.rvEvaluateList
        // Item animations are turned off and 20dp of top spacing is added before rows are shown.
        recyclerView.disableItemAnimations()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = evaluateAdapter
        recyclerView.addTopSpacing(SizeUtils.dp2px(20f))
        evaluateAdapter.setOnItemClickListener { adapter, view, position ->
            onEvaluateItemClick(adapter, view, position)
        }

        // The review list gets ten Int items, each 0, so exactly ten rows are bound.
        evaluateAdapter.setNewData(IntArray(10).toMutableList())
    }

    /**
     * 注入Js脚本，对wevview的图片进行处理
     */
    private fun injectImageScaleScript() {
        //增加webview图像适应webview的宽度
        webView?.loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()"
        );
    }

    /**
     * 轮播图点击监听
     */
    private fun onBannerClick(data: Any?, position: Int) {

    }

    /**
     * 评论列表条目点击
     */
    private fun onEvaluateItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // adapter, view and position are not used, so every row passes the same evaluate-list path
        // to RouteNavigator.canNavigate.
        RouteNavigator.canNavigate("/product/evaluate_list")
    }
}

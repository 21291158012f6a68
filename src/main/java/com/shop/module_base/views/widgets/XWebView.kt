package com.shop.module_base.views.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.AppUtils

/**
 * 定制版的WebView
 */
open class XWebView : WebView {
    /**
     * All three constructors end with configureSettings, so it runs once per instance.
     */
    constructor(context: Context) : super(context) {configureSettings()}
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {configureSettings()}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {configureSettings()}

    /**
     * Applies the fixed configuration every instance gets: transparent background, DOM and
     * database storage, doubled text zoom, JavaScript with automatic window opening and multiple
     * windows, no HTTP cache, mixed-content compatibility and zooming. The lint suppression is for
     * turning JavaScript on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureSettings() {
        val webViewSettings = settings
        // Zero is fully transparent ARGB, so the parent's background shows through until the page
        // paints its own.
        setBackgroundColor(0)

        /**
         * This will enable/disable "Document Object Model Storage API"
         * If true, the HTML5 Document Storage API is enabled. Developers can store their own
         * documents, e.g. in HTML5 based applications. Note that this means third-party
         * applications are permitted to store documents in your application's cache. To prevent
         * loss of data, the developer needs to write important data to a storage space outside
         * of the browser's cache. The developer is responsible for safe guarding the inserted data
         * (e.g. user credentials).
         */
        webViewSettings.domStorageEnabled = true

        /**
         * This will enable/disable "Database Storage API"
         * If true, the HTML5 Database API is enabled. Developers can store their own data in a
         * database, e.g. in HTML5 based applications. Note, that each third-party application is
         * able to access the databases of every other third-party application as well. To prevent
         * loss of data, the developer needs to write important data to a storage space outside of
         * the browser's cache. The developer is responsible for safe guarding the inserted data
         * (e.g. user credentials).
         */
        webViewSettings.databaseEnabled = true

        /**
         * Sets the text zoom of the page in percent. The default is 100.
         * |textZoom| : the percent by which the text is zoomed.
         */
        webViewSettings.textZoom = 200

        /**
         * Enables or disables file access within WebView. Note that this enables or disables file
         * system access only. Assets and resources are still accessible using file:///android_asset
         * and file:///android_res.
         * Default is true for apps targeting Build.VERSION_CODES.Q and below and false otherwise.
         */
        webViewSettings.allowFileAccess = true
        // The assignment is the last step. If reading or formatting throws, the user agent keeps
        // its previous value and construction carries on.
        try {
            // The suffix is joined straight onto the current string, with no separator before
            // "Hybrid". Whatever AppUtils.getAppVersionName() returns fills the %s after "Art/".
            var userAgent = webViewSettings.userAgentString
            val appVersionName = AppUtils.getAppVersionName()
            // With an agent ending in "537.36" and getAppVersionName() returning "X", the result ends
            // "537.36Hybrid/1.0.1 Art/X (Android)".
            userAgent += String.format("Hybrid/1.0.1 Art/%s (Android)", appVersionName)
            webViewSettings.userAgentString = userAgent
        } catch (e: Exception) {
            e.printStackTrace()
        }

        /**
         * If true, the WebView will enable JavaScript execution associated feature
         * If true, JavaScript is allowed. Often WebView-based applications do not require
         * JavaScript execution - setting this flag false can thus help increase security.
         */
        webViewSettings.javaScriptEnabled = true


        /**
         * If true, JavaScript can open windows automatically.  This applies to
         * window.open() functions
         */
        webViewSettings.javaScriptCanOpenWindowsAutomatically = true

        /**
         * Set whether the WebView supports multiple windows in the same application sharing the same
         * session. If set to false (the default), multiple windows will be embedded in the calling
         * window's thread (ie. using a single WebContentsDelegate), and multiple windows are thus
         * able to script each other. If set to true, a new WebContentsDelegate will be created for
         * each new window requested in a WebViewClient's
         * WebViewClient.onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
         * Message resultMsg)} call, and WebViewTransport.setWebView(WebView webview) supplied
         * with the new WebView object, cross-scripting between windows is thus not permitted.
         * Default is false.
         * |support| : A boolean indicating if the WebView should support multiple windows.
         *             The default is false.
         */
        webViewSettings.setSupportMultipleWindows(true)

        /**
         * If true, the WebView will operate in "wide viewport" mode. In this mode the viewport is
         * assigned the width of the WebView control and the height of the viewport is the same as
         * its width (since it has to be scrollable). Normally it only takes effect on HTML pages
         * which contain <head> element with <meta name = "viewport"> tag.
         */
        webViewSettings.useWideViewPort = true

        /**
         * If true, the WebView will operate in the "overview mode". In this mode the content image
         * has maximal width equal to the WebView's width (i.e. zoomed out to fit WebView control).
         * Normally it only takes effect on "wide viewport" pages.
         */
        webViewSettings.loadWithOverviewMode = true

        /**
         * If true, the WebView will enable geolocation with JavaScript API
         * If true, enable the built-in geolocation JavaScript API (default is true).
         */
        webViewSettings.setGeolocationEnabled(true)

        /**
         * Sets the cache mode for this WebView. It does not mean CacheManager cache!
         * Overrides the way the cache is used. The way the cache is used is based on the navigation
         * type. For a normal page load, the cache is checked and content is re-validated as needed.
         * When navigating back, content is not revalidated, instead the content at that address is
         * always used.
         * |cacheMode| : One of the LOAD_ values.
         *
         *  LOAD_DEFAULT
         * LOAD_NORMAL added in API level 17 : Deprecated. As of API level Build.VERSION_CODES.O,
         *  this behaves the same as LOAD_DEFAULT.
         * LOAD_CACHE_ELSE_NETWORK added in API level 1 : Use cache if content is there, even if expired.
         * LOAD_CACHE_ONLY added in API level 1 : Don't use the network, load from cache only.
         * LOAD_NO_CACHE added in API level 1 : Don't use the cache, load from network only.
         */
        webViewSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        /**
         * Enables or disables when a mixed content page is loaded into a secure origin. Secure
         * is when https. mixed content is when http. MIXED_CONTENT_NEVER_ALLOW as default,
         * in which case it is not allowed to load http content into an https origin.

         * added in API level 21
         */
        webViewSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // This is a static switch that applies to every WebView in the process, not just this one.
        // It is on only when the manifest marks the app debuggable, so builds without that flag
        // have remote debugging off.
        setWebContentsDebuggingEnabled(
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        /*
        *   Sets whether the WebView should support zooming using its on-screen zoom controls
        *   and gestures. The particular zoom mechanisms that should be used can be set with
        *   setBuiltInZoomControls(boolean).
        */
        settings.setSupportZoom(true)

        /**
         * Sets whether the WebView should use its built-in zoom mechanisms.
         * The built-in zoom mechanisms comprise on-screen zoom controls, which are displayed over the WebView's content, and the use of a pinch gesture to control zooming. Whether or not these on-screen controls are displayed can be set with setDisplayZoomControls(boolean). The default is false.
         *
         * The built-in mechanisms are the only currently supported zoom mechanisms, so it is recommended that this setting is always enabled.
         */
        settings.setBuiltInZoomControls(true)

        /**
         * Sets whether the WebView whether to use its wide viewport.
         * In WebView there is a view port into which the current page is drawn into before being drawn into the WebView. In this mode the viewport is assigned the width of the WebView control. A page will display as usual (with no side to side scrolling) if it is calculated to fit within the viewport. Some websites aren't well designed for this view and you may need to scroll side to side to view content, so it is generally advisable to turn off this setting. However, there are some cases where it is preferred you enable this.
         * The default is false.
         */
        settings.setUseWideViewPort(true)

        /**
         * Sets the WebView's rendering algorithm.
         * Sets the layout algorithm (also known as the render engine) for this WebView. The layout algorithm defines how the browser lays out pages during rendering.
         */
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)


        settings.setLoadWithOverviewMode(true)
    }
}

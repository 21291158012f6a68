/*
 * Serves one fixed HTML page from a local HttpServer, opens CommonWebActivity through the web
 * route with that page's URL as an extra, and checks that the WebView loads it. The server is
 * created before and stopped after each test. The back button walks the WebView's history before
 * it finishes the activity. History entries are pushed into Robolectric's WebView shadow, and
 * goBack calls are counted there; no real page navigation happens.
 */
package com.shop.module_base

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.common2.RouteNavigator
import com.shop.module_base.common.web.CommonWebActivity
import com.sun.net.httpserver.HttpServer
import com.syneren.exe.AppTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** J3: the web page opened by its route. */
class CommonWebActivityTest : AppTestSupport() {

    /**
     * A fresh server is made for each test in servePage and stopped in stopServer.
     */
    private lateinit var server: HttpServer

    @Before
    fun servePage() {
        // Port 0 binds any free loopback port, so the URL is built from server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler answers 200 with the exact body length, then writes the body.
        server.createContext("/page.html") { exchange ->
            val body = "<html><body>hello</body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // `use` closes the response stream, which completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun routeOpensUrlInWebViewAndBackLeaves() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val url = "http://127.0.0.1:${server.address.port}/page.html"
        // The URL reaches the activity through the EXTRA_TARGET_URL parameter.
        assertTrue(RouteNavigator.navigateWithParams("/base/common/web", arrayOf("EXTRA_TARGET_URL" to url)))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        idle()
        val webView = views(activity.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // back walks the page history first, then leaves
        shadowOf(webView).pushEntryToHistory(url)
        // Two entries give the history one earlier page, so the first back tap has somewhere to
        // go.
        shadowOf(webView).pushEntryToHistory("$url#next")
        activity.titleBar.titleBinding.leftImage.performClick()
        // The first tap calls goBack exactly once and leaves the activity running.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.titleBar.titleBinding.leftImage.performClick()
        // After that goBack there is no earlier entry, so the second tap finishes the activity.
        assertTrue(activity.isFinishing)
    }
}

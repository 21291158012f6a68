/*
 * Runs HomeFragment, got by its route, against the ShopServer started before each test. It
 * compares the grid and banner with what the same server returns for the same queries. The helpers
 * read the server's JSON directly, scroll or tap the grid, and take started intents from the
 * application shadow. waitUntil covers every step where the fragment loads asynchronously.
 */
package com.bribera

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import address.picker.RouterUtils
import app.common2.CacheKeys
import com.bribera.ui.HomeFragment
import com.cynonor.ui.LoginActivity
import com.google.gson.JsonParser
import com.mellelio.ui.product.ProductDetailActivity
import com.shop.module_base.adapter.ProductListAdapter
import com.shop.module_base.common.web.CommonWebActivity
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.syneren.exe.AppTestSupport
import com.synevex.ui.CouponCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer
import java.net.URI

/** J8: the home tab against the stand-in server. */
class HomeServerTest : AppTestSupport() {

    /**
     * Set in start; serverNames and serverBannerUrls build their URLs from it.
     */
    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = startServer()
    }

    private lateinit var controller: ActivityController<AppCompatActivity>

    /**
     * The fragment is placed under android.R.id.content of a plain activity. commitNow attaches it
     * synchronously, so binding is usable once this returns. controller is kept so a test can
     * pause and resume the host later.
     */
    private fun openHome(): HomeFragment {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = RouterUtils.getFragment("/home/home_fragment") as HomeFragment
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * The cast fails unless the grid's adapter is a ProductListAdapter.
     */
    private fun HomeFragment.goods() = binding.rvProductList.adapter as ProductListAdapter

    private fun HomeFragment.names() = goods().data.map { it.name }

    /** The goods names of one page as the server gives them. */
    private fun serverNames(query: String): List<String> {
        // Fetches the same page the app asks for, for example "page=2&ordering=-clicks", and keeps
        // the name of each entry in data.results.
        val body = URI("${server.url()}/api/goods?$query").toURL().readText()
        return JsonParser.parseString(body).asJsonObject["data"].asJsonObject["results"].asJsonArray
            .map { it.asJsonObject["name"].asString }
    }

    private fun serverBannerUrls(): List<String> {
        val body = URI("${server.url()}/api/banners").toURL().readText()
        // Banners come as a plain array under data; only each url is kept.
        return JsonParser.parseString(body).asJsonObject["data"].asJsonArray.map { it.asJsonObject["url"].asString }
    }

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Scrolls the grid to its end, which asks for the next page. */
    private fun HomeFragment.scrollToEnd() {
        // Scrolling to the last item is what asks for the next page. idle(100) lets that request
        // start before the caller waits.
        binding.rvProductList.scrollToPosition(goods().itemCount - 1)
        idle(100)
    }

    /** Taps a list tab with the grid scrolled back to its top. */
    private fun HomeFragment.tapTab(tab: View) {
        // idle lets the grid settle at its top before the tab is clicked.
        binding.rvProductList.scrollToPosition(0)
        idle(100)
        tab.performClick()
    }

    @Test
    fun bannersAndPagesFromServerLoadMoreTabsAndRefresh() {
        val home = openHome()
        // The expected pages are read from the server, so the assertions hold for whatever goods
        // it serves.
        val clicks1 = serverNames("page=1&ordering=-clicks")
        val clicks2 = serverNames("page=2&ordering=-clicks")
        // Waits for page 1 in click order and four banners together. The all tab is selected
        // first, and it sorts by -clicks.
        waitUntil { home.names() == clicks1 && home.binding.banner.realCount == 4 }
        assertEquals(clicks1[0], (home.binding.rvProductList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.widget.TextView>(com.shop.module_base.R.id.tvGoodsTitle)).text.toString())

        // Load more appends page 2, then page 3 (the last); nothing is asked twice.
        home.scrollToEnd()
        // 20 is the combined size of the first two pages. The equality then shows page 2 was
        // appended after page 1.
        waitUntil { home.names().size == 20 }
        assertEquals(clicks1 + clicks2, home.names())
        home.scrollToEnd()
        // A size above 20 means page 3 arrived. The equality that follows shows no page was asked
        // for twice.
        waitUntil { home.names().size > 20 }
        assertEquals(clicks1 + clicks2 + serverNames("page=3&ordering=-clicks"), home.names())

        // The sales tab starts again at page 1, sorted by sales; the all tab at its own page 1.
        home.tapTab(home.binding.rbThird)
        // The sales tab asks with ordering=-sales.
        val sales1 = serverNames("page=1&ordering=-sales")
        // Matching page 1 alone shows the tab replaced the list instead of appending to it.
        waitUntil { home.names() == sales1 }
        // the best seller's count (1870) is shown capped
        assertEquals("已卖出1000+件", (home.binding.rvProductList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.widget.TextView>(com.shop.module_base.R.id.tvSaleInfo)).text.toString())
        home.scrollToEnd()
        waitUntil { home.names().size == 20 }
        assertEquals(sales1 + serverNames("page=2&ordering=-sales"), home.names())
        home.tapTab(home.binding.rbAll)
        // Back on the all tab, the list is page 1 of -clicks again, not the pages loaded earlier.
        waitUntil { home.names() == clicks1 }
        home.tapTab(home.binding.rbSecond)
        // The second tab's first page carries no ordering parameter.
        val newest1 = serverNames("page=1")
        waitUntil { home.names() == newest1 }
        home.scrollToEnd()
        waitUntil { home.names().size == 20 }

        // Pull to refresh (at the top of the grid): page 1 of the selected tab (newest first) again,
        // and the indicator stops.
        home.binding.rvProductList.scrollToPosition(0)
        idle(100)
        // autoRefresh returns true when it starts a refresh.
        assertTrue(home.binding.refreshLayout.autoRefresh())
        // Waiting for RefreshState.None as well checks that the indicator stops after the reload.
        waitUntil { home.names() == newest1 && home.binding.refreshLayout.state == RefreshState.None }
        // Shows the refresh reloaded the selected tab and not the all tab.
        assertFalse(home.names() == clicks1)
    }

    @Test
    fun bannerGoodsItemAndCouponTabOpenTheirRoutes() {
        val home = openHome()
        // Waits for goods and four banners. The idle after it lets the banner lay out its pages.
        waitUntil { home.goods().data.isNotEmpty() && home.binding.banner.realCount == 4 }
        idle(100)

        // Out of every view the banner holds, picks the clickable image that is shown with its
        // left edge at 0, the page in view.
        val shownBanner = views(home.binding.banner).first { it is ImageView && it.hasOnClickListeners() && it.isShown && it.left == 0 }
        shownBanner.performClick()
        val web = nextStarted()
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // The page in view must open the server's first banner URL.
        assertEquals(serverBannerUrls()[0], web.getStringExtra("EXTRA_TARGET_URL"))

        home.binding.rvProductList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ProductDetailActivity::class.java.name, nextStarted().component!!.className)

        // The fourth tab starts a screen instead of loading a list.
        home.binding.rbFourth.performClick()
        assertEquals(CouponCenterActivity::class.java.name, nextStarted().component!!.className)
        // Back from the coupons, the all tab is selected again.
        controller.pause().resume()
        assertEquals(R.id.rbAll, home.binding.rgListType.checkedRadioButtonId)
    }

    @Test
    fun loginStripShownWithoutTokenHiddenWithOne() {
        val guest = openHome()
        assertEquals(View.VISIBLE, guest.binding.rlLoginInfo.visibility)
        guest.binding.tvHomeLogin.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        // The token is stored before the second fragment is built, so that fragment reads it when
        // it starts.
        CacheKeys.userTokenCache.put("token-1")
        val member = openHome()
        assertEquals(View.GONE, member.binding.rlLoginInfo.visibility)
    }

}

/*
 * Tests the me tab and the news tab, each got with showTab by its route. In the me tab test each
 * click is followed at once by reading the next started intent, so clicks and expected activities
 * pair up in order. Before the customer service row is clicked, a browser entry that resolves a
 * VIEW intent for SERVICE_URL is registered with the shadow package manager.
 */
package com.synevex

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.mellelio.ui.order.OrderHomeActivity
import com.syneren.exe.AppTestSupport
import com.synevex.ui.UserInfoActivity
import com.synevex.ui.address.AddressListActivity
import com.synevex.ui.list.CollectListActivity
import com.synevex.ui.list.CouponsListActivity
import com.synevex.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J10 and J11: the me and news tabs, got by their routes as the main page gets them. */
class MineTabsTest : AppTestSupport() {

    private companion object {
        /**
         * The exact URL, query included, that the service row is expected to open.
         */
        const val SERVICE_URL = "https://support.example/index/index/home?business_id=1&groupid=0&special=1&theme=05202d"
    }

    @Test
    fun meTabShowsHeaderAndShortcuts() {
        val host = showTab("/mine/fragment")
        // The texts are read once, before any click.
        val shown = texts(host)
        listOf("访客用户", "我的订单", "全部订单", "待付款", "待发货", "待收货", "待评价", "退款/售后",
            "收货地址", "我的收藏", "优惠券", "联系客服").forEach { assertTrue(it, it in shown) }
        // iconImage is the settings icon, and it must be visible.
        assertTrue(host.findViewById<android.view.View>(R.id.iconImage).isShown)

        viewWithText(host, "全部订单").performClick()
        idle()
        assertEquals(OrderHomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        viewWithText(host, "收货地址").performClick()
        idle()
        assertEquals(AddressListActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // The settings icon, the header, favourites and coupons open their pages; the service row the browser.
        val opened = listOf(R.id.iconImage, R.id.headerLayout).map { host.findViewById<android.view.View>(it) } +
            listOf("我的收藏", "优惠券").map { viewWithText(host, it) }
        assertEquals(listOf(SettingActivity::class.java.name, UserInfoActivity::class.java.name,
            CollectListActivity::class.java.name, CouponsListActivity::class.java.name), opened.map {
            // map clicks one view at a time and reads the queue right after, so each class name
            // belongs to the view just clicked.
            it.performClick()
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className
        })
        val service = Intent(Intent.ACTION_VIEW, Uri.parse(SERVICE_URL))
        // The resolve entry is keyed on this exact intent, action and URL together.
        shadowOf(host.packageManager).addResolveInfoForIntent(service, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "BrowserActivity" }
        })
        viewWithText(host, "联系客服").performClick()
        idle()
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Action and data are compared as one pair.
        assertEquals(Intent.ACTION_VIEW to SERVICE_URL, browser.action to browser.dataString)
    }

    @Test
    fun newsTabShowsMessageList() {
        val host = showTab("/mine/news_list")
        val list = host.findViewById<RecyclerView>(R.id.newsList)
        // The news list is expected to hold six items.
        assertEquals(6, list.adapter!!.itemCount)
        assertTrue(texts(host).contains("系统通知"))
        assertTrue(texts(host).contains("消息"))
    }
}

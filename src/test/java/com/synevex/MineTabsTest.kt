package com.synevex

import android.app.Activity
import address.picker.RouterUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.syneren.exe.AppTestSupport
import com.synevex.ui.address.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J10 and J11: the me and news tabs, got by their routes as the main page gets them. */
class MineTabsTest : AppTestSupport() {

    /** Target of the order route while the product module is not in the build. */
    class OrderHomeStandIn : Activity()

    private fun showTab(route: String): Pair<AppCompatActivity, Fragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = RouterUtils.getFragment(route)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return host to tab
    }

    /** The class the order route leads to. */
    private fun orderHomeTarget(): String {
        val card = ARouter.getInstance().build("/product/order_home")
        try {
            LogisticsCenter.completion(card)
        } catch (e: NoRouteFoundException) {
            ARouter.getInstance().addRouteGroup { atlas ->
                atlas["/product/order_home"] = RouteMeta.build(RouteType.ACTIVITY, OrderHomeStandIn::class.java,
                    "/product/order_home", "product", null, -1, Int.MIN_VALUE)
            }
            LogisticsCenter.completion(card)
        }
        return card.destination.name
    }

    @Test
    fun meTabShowsHeaderAndShortcuts() {
        val (host, _) = showTab("/mine/fragment")
        val shown = texts(host)
        listOf("访客用户", "我的订单", "全部订单", "待付款", "待发货", "待收货", "待评价", "退款/售后",
            "收货地址", "我的收藏", "优惠券", "联系客服").forEach { assertTrue(it, it in shown) }
        assertTrue(host.findViewById<android.view.View>(R.id.iconImage).isShown)

        val target = orderHomeTarget()
        viewWithText(host, "全部订单").performClick()
        idle()
        assertEquals(target, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        viewWithText(host, "收货地址").performClick()
        idle()
        assertEquals(AddressListActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun newsTabShowsMessageList() {
        val (host, _) = showTab("/mine/news_list")
        val list = host.findViewById<RecyclerView>(R.id.newsList)
        assertEquals(6, list.adapter!!.itemCount)
        assertTrue(texts(host).contains("系统通知"))
        assertTrue(texts(host).contains("消息"))
    }
}

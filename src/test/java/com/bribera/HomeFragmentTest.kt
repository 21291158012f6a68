package com.bribera

import app.config.AppConfig
import com.bribera.ui.HomeFragment
import com.bribera.ui.dialog.UserInfoMenu
import com.syneren.exe.AppTestSupport
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** J8/J9: the home tab got by its route, with no token stored and no server answering. */
class HomeFragmentTest : AppTestSupport() {

    private val host = AppConfig.host

    @Before
    fun noServer() {
        // Port 1 on loopback refuses connections, so every request fails at once.
        AppConfig.host = "http://127.0.0.1:1"
    }

    @After
    fun restoreHost() {
        // AppConfig.host is shared, so it is restored for the tests that run after this one.
        AppConfig.host = host
    }

    @Test
    fun homeTabShowsTopBarTabsAndLoginStripAndOpensTheDrawer() {
        val activity = showTab("/home/home_fragment")
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content)

        assertTrue(fragment is HomeFragment)
        val shown = texts(activity)
        // The login strip, the first marquee hint of the top bar and the list tabs.
        assertTrue(shown.toString(), shown.containsAll(listOf("登录后享受更多优惠", "立即登录", "男装", "全部", "新品", "销量", "优惠券")))

        (fragment as HomeFragment).binding.topSearchBinding.searchIcon.performClick()
        idle()
        assertTrue(texts(activity).containsAll(listOf("首页", "我的收藏")))
        viewWithText(activity, "首页").performClick()
        // Gives the drawer time to finish closing before its items are checked.
        idle(1000)
        assertFalse(texts(activity).contains("我的收藏"))

        // Opened again, its close icon closes it too.
        waitClickInterval()
        fragment.binding.topSearchBinding.searchIcon.performClick()
        idle()
        assertTrue(texts(activity).contains("我的收藏"))
        views(activity.window.decorView).filterIsInstance<UserInfoMenu>().single().binding.closeImage.performClick()
        idle(1000)
        assertFalse(texts(activity).contains("我的收藏"))
    }
}

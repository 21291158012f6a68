/*
 * Drives the main page under Robolectric. One test follows the launcher start through the consent
 * popup into MainActivity. The other opens MainActivity by its route and clicks through the bottom
 * tabs. shownTab looks for exactly one visible fragment in main_container, so every check of the
 * current tab relies on tabs being hidden rather than removed.
 */
package com.syneren.exe

import android.content.Intent
import androidx.fragment.app.Fragment
import app.common2.CacheKeys
import app.common2.RouteNavigator
import androidx.appcompat.app.AppCompatActivity
import com.bribera.ui.HomeFragment
import com.mellelio.ui.CategoryFragment
import com.mellelio.ui.order.ShoppingCartFragment
import com.synevex.MineFragment
import com.synevex.NewsListFragment
import com.syneren.exe.ui.MainActivity
import com.syneren.exe.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J1 to its end and J2: the main page with its five tabs. */
class MainPageTest : AppTestSupport() {

    /**
     * single throws when zero or more than one fragment in main_container is visible, so each call
     * also asserts that switching tabs hid the previous one.
     */
    private fun shownTab(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.id == R.id.main_container && !it.isHidden }

    private fun openMain(): MainActivity {
        // A bare AppCompatActivity is built first. canNavigate then starts the route's activity,
        // and that intent is read back from the application's started-activity queue.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/app/main"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // MainActivity is built with the intent the route produced, so it gets the same extras.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun agreeOpensMainPageWithHomeTab() {
        val start = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, start).setup().get()
        idle()
        viewWithText(splash, "同意").performClick()
        idle()
        // The splash records the intent it starts on its own shadow, not on the application's.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // the manifest declares it, as Android needs to start it
        assertNotNull(splash.packageManager.resolveActivity(next, 0))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        // Clicking 同意 has already stored the privacy flag by the time MainActivity shows.
        assertTrue(CacheKeys.privacyPolicyCache.get())
        assertTrue(shownTab(main) is HomeFragment)
    }

    @Test
    fun tabsSwitchFragmentsAndBackTwiceQuits() {
        val main = openMain()
        val home = shownTab(main)
        val tabs = listOf(R.id.nav_category to CategoryFragment::class.java, R.id.nav_news to NewsListFragment::class.java,
            R.id.nav_cart to ShoppingCartFragment::class.java, R.id.nav_item_me to MineFragment::class.java)
        for ((tab, type) in tabs) {
            main.findViewById<android.view.View>(tab).performClick()
            idle()
            assertTrue(type.isInstance(shownTab(main)))
            // home is the same instance across every switch and stays hidden, so tabs are kept and
            // hidden, not replaced.
            assertTrue(home.isHidden)
        }
        val me = shownTab(main)
        main.findViewById<android.view.View>(R.id.nav_item_me).performClick()
        idle()
        // Clicking the tab that is already shown leaves the very same fragment in place.
        assertEquals(me, shownTab(main))
        main.findViewById<android.view.View>(R.id.nav_item_home).performClick()
        idle()
        assertEquals(home, shownTab(main))

        // The first back press only warns with a toast and keeps the activity alive.
        main.onBackPressed()
        assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press ends the process, so it runs inside trapExit, which is expected to
        // yield 0; the activity is finishing as well.
        assertEquals(0, trapExit { main.onBackPressed() })
        assertTrue(main.isFinishing)
    }
}

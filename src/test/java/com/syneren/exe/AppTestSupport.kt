package com.syneren.exe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import address.picker.RouterUtils
import androidx.appcompat.app.AppCompatActivity
import app.config.AppConfig
import app.common2.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.common.CommonViewModelFactory
import com.cynonor.viewmodel.LoginViewModelFactory
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer
import java.time.Duration

/**
 * Base of the app's tests. Robolectric makes a new Application for every test while static fields
 * live on, so the app's set-once holders are emptied after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {

    private var server: ShopServer? = null
    /**
     * Read when the test instance is made, before a test changes it, so resetHolders can restore
     * it.
     */
    private val defaultHost = AppConfig.host

    /** Starts the stand-in server on a free loopback port and points the app at it, until the test ends. */
    fun startServer(): ShopServer = ShopServer().start(0).also {
        server = it
        AppConfig.host = it.url()
    }

    @After
    fun resetHolders() {
        // Null when the test started no server.
        server?.stop()
        AppConfig.host = defaultHost
        // Set-once holders are emptied so the next test's Application can set them again.
        clearStatic(CustomBaseApplication::class.java, "INSTANCE_HOLDER") { (it as CustomBaseApplication.InitOnceProperty<*>).value = null }
        clearStatic(CustomApplication::class.java, "instanceProvider") { (it as CustomBaseApplication.InitOnceProperty<*>).value = null }
        setStatic(MmkvStore::class.java, "instance", null)
        setStatic(MmkvStore::class.java, "mmkv", null)
        setStatic(CommonViewModelFactory::class.java, "INSTANCE", null)
        LoginViewModelFactory.reset()
        // Both init flags are cleared so the next Application's router init is not taken as
        // already done.
        setStatic(ARouter::class.java, "hasInit", false)
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false)
        com.mellelio.viewmodel.ProductViewModelFactory.clearInstance()
        setStatic(com.bribera.viewmodel.HomeViewModelFactory::class.java, "INSTANCE", null)
        setStatic(com.synevex.viewmodel.MineViewModelFactory::class.java, "instance", null)
        com.syneren.exe.viewmodel.MainViewModelFactory.clearInstance()
        // Zeroing the picker's last click time keeps one test's tap from blocking the next test's
        // first.
        setStatic(com.luck.picture.lib.utils.DoubleUtils::class.java, "lastClickTime", 0L)
    }

    private fun clearStatic(owner: Class<*>, name: String, clear: (Any) -> Unit) {
        val field = owner.getDeclaredField(name).apply { isAccessible = true }
        clear(field.get(null))
    }

    private fun setStatic(owner: Class<*>, name: String, value: Any?) {
        // A missing field is skipped quietly, unlike clearStatic, which throws.
        val field = owner.declaredFields.firstOrNull { it.name == name } ?: return
        field.isAccessible = true
        field.set(null, value)
    }

    /** A resumed host showing the tab got by [route]. */
    fun showTab(route: String): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment before the looper runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, RouterUtils.getFragment(route)).commitNow()
        idle()
        return host
    }

    /** Runs [block], turning System.exit into a return of its status (null when none was asked). */
    @Suppress("DEPRECATION", "removal")
    fun trapExit(block: () -> Unit): Int? {
        class ExitTrapped(val status: Int) : SecurityException()
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            /**
             * Every other permission is allowed, so only exit is intercepted.
             */
            override fun checkExit(status: Int) = throw ExitTrapped(status)
            override fun checkPermission(perm: java.security.Permission?) {}
        })
        return try {
            block()
            null
        } catch (e: ExitTrapped) {
            e.status
        } finally {
            // The previous manager comes back even if block throws something else.
            System.setSecurityManager(previous)
        }
    }

    /** Runs the main looper until [done] holds; the stand-in server answers on its own threads. */
    fun waitUntil(done: () -> Boolean) {
        // A five-second wall-clock limit.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < end)
            // The pause gives the server threads time to answer before the looper runs again.
            Thread.sleep(20)
            idle()
        }
    }

    /** The app's click guard counts wall-clock time: a second tap on a view waits it out. */
    fun waitClickInterval() = Thread.sleep(550)

    fun idle(millis: Long = 0) {
        // Runs tasks due within millis of the paused main looper clock, moving that clock forward.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    companion object {
        /** Every view under [root], depth first. */
        fun views(root: View): List<View> =
            if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
            else listOf(root)

        /** The shown text views of an activity's window, popups included. */
        fun texts(activity: Activity): List<String> =
            views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

        fun viewWithText(activity: Activity, text: String): View =
            views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
    }
}

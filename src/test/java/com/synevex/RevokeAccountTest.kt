/*
 * Tests account cancellation from the settings page, with startServer called before each test.
 * signIn stores a token and a UserInfoData so the app counts as signed in. In these tests user 1
 * goes through the terms page, the code form and cancellation, while user 2 gets the
 * unfinished-orders popup. A signed-out user is sent to LoginActivity. Steps that wait on the
 * server use waitUntil with a condition, not a fixed idle.
 */
package com.synevex

import android.view.View
import app.common2.CacheKeys
import com.cynonor.ui.LoginActivity
import com.shop.module_base.bean.UserInfoData
import com.syneren.exe.ui.MainActivity
import com.synevex.ui.revoke.RevokeActivity
import com.synevex.ui.revoke.RevokeFormActivity
import com.synevex.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import shopserver.ShopServer

/** J14: account cancellation from the settings page, against the stand-in server. */
class RevokeAccountTest : MineTestBase() {

    /**
     * Kept so a test can read the code the server sent to a phone.
     */
    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = startServer()
    }

    private fun signIn(id: Int, name: String, phone: String) {
        // The token carries the id, so user 1 gets token-1, which the right-code step later
        // expects cleared.
        CacheKeys.userTokenCache.put("token-$id")
        CacheKeys.userInfoCache.put(UserInfoData(id, name, phone, null, "", true))
    }

    private fun openSettings(): SettingActivity {
        // The settings icon on the me tab opens SettingActivity.
        showTab("/mine/fragment").findViewById<View>(R.id.iconImage).performClick()
        idle()
        return openStarted(SettingActivity::class.java)
    }

    @Test
    fun notSignedInAsksToSignIn() {
        val settings = openSettings()
        settings.binding.revokeAccountView.performClick()
        idle()
        // lastToast also reads the text of the app's own toast view, not only plain toasts.
        assertEquals("请先登录", lastToast())
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun signedInCancelsWithTheCodeSentToThePhone() {
        signIn(1, "小王", "13800138000")
        val settings = openSettings()
        settings.binding.revokeAccountView.performClick()
        // The server's user check, then the terms page.
        waitUntil { shadowOfApp().peekNextStartedActivity() != null }
        val terms = openStarted(RevokeActivity::class.java)
        assertTrue(texts(terms).any { it.startsWith("1.账号注销后") })
        terms.binding.submitView.performClick()
        idle()
        val form = openStarted(RevokeFormActivity::class.java)

        // The code is sent to the typed phone and the countdown starts.
        form.binding.phoneInput.setText("13800138000")
        form.binding.tvGetCode.performClick()
        // The countdown label ending in s后重试 shows the request went through, and the button stays
        // disabled meanwhile.
        waitUntil { form.binding.tvGetCode.text.endsWith("s后重试") }
        assertFalse(form.binding.tvGetCode.isEnabled)
        // The server records the code it sent, so the test can type the right one later.
        val code = server.lastCodeSentTo("13800138000")!!

        // A wrong code: the server's message, nothing cleared.
        form.binding.codeInput.setText(if (code == "000000") "111111" else "000000")
        form.binding.confirmView.performClick()
        idle()
        assertTrue("确定注销账号吗？" in texts(form))
        // confirmView only opens the confirm popup; confirmButton inside it sends the request.
        form.findViewById<View>(R.id.confirmButton).performClick()
        waitUntil { lastToast() == "验证码错误" }
        assertFalse("确定注销账号吗？" in texts(form))
        // A wrong code leaves the token in place.
        assertEquals("token-1", CacheKeys.userTokenCache.get())

        // The right code: the account is cancelled, token and user cleared, main page.
        form.binding.codeInput.setText(code)
        waitClickInterval()
        form.binding.confirmView.performClick()
        idle()
        form.findViewById<View>(R.id.confirmButton).performClick()
        // Cancelling stores an empty token, not null.
        waitUntil { CacheKeys.userTokenCache.get() == "" }
        assertNull(CacheKeys.userInfoCache.get())
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(form.isFinishing)
    }

    @Test
    fun unfinishedOrdersShowTheOrderPopup() {
        signIn(2, "小李", "13900139000")
        val settings = openSettings()
        settings.binding.revokeAccountView.performClick()
        waitUntil { "您还有未完成的订单，暂时无法注销账号" in texts(settings) }
        // No activity was started, because the popup shows instead of the terms page.
        assertNull(shadowOfApp().peekNextStartedActivity())
        viewWithText(settings, "我知道了").performClick()
        idle()
        assertFalse("您还有未完成的订单，暂时无法注销账号" in texts(settings))
    }

    /**
     * Gives access to peekNextStartedActivity, which reads the queue without taking from it,
     * unlike started().
     */
    private fun shadowOfApp() = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
}

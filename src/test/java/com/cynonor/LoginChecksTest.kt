/*
 * Checks LoginActivity's rules before a code is asked for, with no server running. The send button
 * and clear icon follow the phone field, and a malformed number shows a toast. The privacy
 * agreement must be accepted before VerifyCodeActivity opens, and password mode leads through
 * ForgetPasswordActivity to SettingPasswordActivity. Each screen is built from the intent the
 * previous one started.
 */
package com.cynonor

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.common2.RouteNavigator
import com.cynonor.ui.ForgetPasswordActivity
import com.cynonor.ui.LoginActivity
import com.cynonor.ui.SettingPasswordActivity
import com.cynonor.ui.VerifyCodeActivity
import com.syneren.exe.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J4's checks before a code is asked for, and J7's screens. */
class LoginChecksTest : AppTestSupport() {

    /**
     * Opens login by its route from a plain activity. LoginActivity is built from the started
     * intent, so it gets the same extras a real navigation would give.
     */
    private fun openLogin(): LoginActivity {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/login/home"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun phoneFieldRulesAndPrivacyHint() {
        val login = openLogin()
        val send = login.binding.tvSendCode
        // With the field empty, send is disabled and the clear icon hidden.
        assertFalse(send.isEnabled)
        assertFalse(login.binding.ivClear.isShown)

        login.binding.etInputPhone.setText("1234567890")
        assertTrue(login.binding.ivClear.isShown)
        // Ten digits show the clear icon but keep send disabled; eleven digits enable it.
        assertFalse(send.isEnabled)
        login.binding.etInputPhone.setText("12345678901")
        assertTrue(send.isEnabled)
        send.performClick()
        // Eleven digits enable the button, but on click this number still fails the format check
        // and only a toast appears.
        assertEquals("您输入的手机号格式不正确", ShadowToast.getTextOfLatestToast())

        login.binding.etInputPhone.setText("13800138000")
        waitClickInterval()
        send.performClick()
        idle()
        // A valid number without the privacy agreement starts nothing. A dialog opens instead, and
        // its accept button is tapped next.
        assertNull(shadowOf(login).nextStartedActivity)
        viewWithText(login, "同意并继续").performClick()
        idle()
        // Accepting in the dialog also ticks the privacy selector.
        assertTrue(login.binding.tvPrivacySelect.isSelected)

        waitClickInterval()
        send.performClick()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(VerifyCodeActivity::class.java.name, next.component!!.className)
        // The phone number reaches the code screen as EXTRA_PAGE_DATA.
        assertEquals("13800138000", next.getStringExtra(VerifyCodeActivity.EXTRA_PAGE_DATA))

        login.binding.ivClear.performClick()
        // The clear icon empties the field.
        assertEquals("", login.binding.etInputPhone.text.toString())
    }

    @Test
    fun forgottenPasswordLeadsToSettingPassword() {
        val login = openLogin()
        login.binding.tvLoginType.performClick()
        idle()
        // In password mode the toggle offers code login, and the forgotten-password link is shown.
        assertEquals("验证码登录", login.binding.tvLoginType.text.toString())
        assertTrue(login.binding.tvForget.isShown)
        login.binding.tvForget.performClick()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The forget screen's send button starts SettingPasswordActivity.
        forget.binding.tvSendCode.performClick()
        val setting = Robolectric.buildActivity(SettingPasswordActivity::class.java, shadowOf(forget).nextStartedActivity).setup().get()
        assertTrue(texts(setting).contains("设置密码"))
        // The setting screen must show exactly two input fields.
        assertEquals(2, views(setting.window.decorView).filterIsInstance<EditText>().count { it.isShown })
    }
}

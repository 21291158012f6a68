/*
 * Runs SMS login, password login and the area code picker against the ShopServer started before
 * each test. For SMS login, the server reports the code it sent to a number and the test types it
 * into VerifyCodeActivity. Both logins must store the token and user in CacheKeys. The picker test
 * checks letter grouping, the letter-index jump and single choice.
 */
package com.cynonor

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.common2.CacheKeys
import app.common2.RouteNavigator
import com.cynonor.adapter.AreaListAdapter
import com.cynonor.adapter.LetterListAdapter
import com.cynonor.ui.AreaCodeActivity
import com.cynonor.ui.LoginActivity
import com.cynonor.ui.VerifyCodeActivity
import com.syneren.exe.AppTestSupport
import com.syneren.exe.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

/** J4, J5, J6 against the stand-in server. */
class LoginServerTest : AppTestSupport() {

    /**
     * Set in start; lastCodeSentTo reads the code it sent to a number.
     */
    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = startServer()
    }

    private fun openLogin(): LoginActivity {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/login/home"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Returns the latest toast's text. When that is null, it falls back to the first TextView of
     * the toast's own view. It returns null when no toast was shown.
     */
    private fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: (toast.view?.let { views(it).filterIsInstance<TextView>().firstOrNull()?.text?.toString() })
    }

    /**
     * single() fails unless the code view holds exactly one EditText.
     */
    private fun codeInput(activity: VerifyCodeActivity) =
        views(activity.binding.verifyCodeView).filterIsInstance<EditText>().single()

    @Test
    fun smsLoginStoresTokenAndOpensMainPage() {
        val login = openLogin()
        login.binding.etInputPhone.setText("13812345678")
        // Ticks the privacy selector first; without it, sending starts no activity.
        login.binding.tvPrivacySelect.performClick()
        login.binding.tvSendCode.performClick()
        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Waits until the server has sent a code to the number and the countdown text is shown.
        waitUntil { server.lastCodeSentTo("13812345678") != null && verify.binding.tvGetCode.text.endsWith("s后重试") }

        val code = server.lastCodeSentTo("13812345678")!!
        // once the countdown is over, a wrong code shows the server's message and starts it again
        idle(61_000)
        assertEquals("重新获取", verify.binding.tvGetCode.text.toString())
        // Picks a code that differs from the real one: 111111 when the sent code is 000000, else
        // 000000.
        codeInput(verify).setText(if (code == "000000") "111111" else "000000")
        waitUntil { lastToast() == "验证码错误" }
        // The wrong code restarts the countdown at 60 seconds and stores no token.
        assertEquals("60s后重试", verify.binding.tvGetCode.text.toString())
        assertTrue(CacheKeys.userTokenCache.get().isNullOrEmpty())

        codeInput(verify).setText(code)
        // Typing the right code logs in without any button; the stored token is the sign of
        // success.
        waitUntil { !CacheKeys.userTokenCache.get().isNullOrEmpty() }
        assertEquals("13812345678", CacheKeys.userInfoCache.get()!!.phoneNumber)
        // MainActivity is started from the application, and both login screens finish.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(login.isFinishing && verify.isFinishing)
    }

    @Test
    fun passwordLoginSignsInAndWrongPasswordShowsServerMessage() {
        val login = openLogin()
        // In password mode, tvSendCode submits the phone and password.
        login.binding.tvLoginType.performClick()
        login.binding.etInputPhone.setText("13800138000")
        login.binding.etInputPassword.setText("wrong1")
        login.binding.tvSendCode.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The server's message for a wrong password arrives as a toast, and no token is stored.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(CacheKeys.userTokenCache.get().isNullOrEmpty())

        login.binding.etInputPassword.setText("123456")
        waitClickInterval()
        login.binding.tvSendCode.performClick()
        waitUntil { !CacheKeys.userTokenCache.get().isNullOrEmpty() }
        assertEquals("13800138000", CacheKeys.userInfoCache.get()!!.phoneNumber)
        // A successful password login finishes the login screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun areaCodesGroupedJumpAndSingleChoice() {
        val login = openLogin()
        login.binding.tvAreaCode.performClick()
        val area = Robolectric.buildActivity(AreaCodeActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val areas = area.binding.rvAreaList.adapter as AreaListAdapter
        waitUntil { areas.data.isNotEmpty() }
        // itemType 1 marks letter header rows; every other row is a country.
        val countries = areas.data.filter { it.itemType != 1 }
        // No country name appears twice.
        assertEquals(countries.size, countries.map { it.countryName }.toSet().size)
        val headers = areas.data.filter { it.itemType == 1 }.map { it.letter }
        // Each letter has only one header.
        assertEquals(headers, headers.distinct())
        // The first header carries the first country's letter.
        assertEquals(areas.data.first { it.itemType != 1 }.letter, headers.first())

        val letters = area.binding.rvLetterList.adapter as LetterListAdapter
        val rows = area.binding.rvAreaList.layoutManager as LinearLayoutManager
        val last = headers.last()
        // Uses the last header's letter, the jump that goes farthest down the list.
        val letterIndex = letters.data.indexOfFirst { it.letter == last }
        // findViewHolderForAdapterPosition finds only rows that are laid out, hence the scroll and
        // idle first.
        area.binding.rvLetterList.scrollToPosition(letterIndex)
        idle()
        area.binding.rvLetterList.findViewHolderForAdapterPosition(letterIndex)!!.itemView.performClick()
        idle()
        // Only the tapped letter stays selected.
        assertEquals(1, letters.data.count { it.hasSelected })
        val header = areas.data.indexOfFirst { it.itemType == 1 && it.letter == last }
        val shown = area.binding.rvAreaList.layoutManager as LinearLayoutManager
        // The jump leaves that letter's header among the visible rows.
        assertTrue(header in shown.findFirstVisibleItemPosition()..shown.findLastVisibleItemPosition())

        val country = areas.data.indexOfFirst { it.itemType != 1 && it.letter == last }
        // Scrolls to the letter's first country so findViewByPosition can find its row.
        area.binding.rvAreaList.scrollToPosition(country)
        idle()
        rows.findViewByPosition(country)!!.findViewById<android.view.View>(R.id.cbAreaRadio).performClick()
        idle()
        // Exactly that one country is selected.
        assertEquals(listOf(areas.data[country]), areas.data.filter { it.hasSelected })

        area.binding.tvCancel.performClick()
        // Cancel finishes the picker.
        assertTrue(area.isFinishing)
    }

}

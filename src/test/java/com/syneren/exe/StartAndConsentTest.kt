/*
 * Tests the splash screen's first-run consent popup under Robolectric. Each test starts
 * SplashActivity through launch, using a launcher intent with ACTION_MAIN and CATEGORY_LAUNCHER.
 * It then checks what the popup's choices store in CacheKeys, which activity is started and
 * whether the splash finishes. A stored privacy flag skips the popup, and the splash moves on
 * after a delay. The link test also calls startServer and requests both agreement URLs over HTTP.
 */
package com.syneren.exe

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.common2.CacheKeys
import com.shop.module_base.common.web.CommonWebActivity
import com.syneren.exe.ui.MainActivity
import com.syneren.exe.ui.SplashActivity
import config.AppKeys
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment

/** J1: the launcher start, the consent popup and its choices. */
class StartAndConsentTest : AppTestSupport() {

    /**
     * The controller is returned rather than the activity, so callers take the activity with
     * get().
     */
    private fun launch(): ActivityController<SplashActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().also { idle() }
    }

    @Test
    fun firstStartShowsConsentAndAgreeStoresFlags() {
        val splash = launch().get()
        // The popup text is matched by its opening words only.
        assertTrue(texts(splash).any { it.startsWith("如您阅读并同意《用户协议》与《隐私政策》") })

        viewWithText(splash, "同意").performClick()
        idle()

        // Agreeing sets all three flags, not only the privacy one.
        assertTrue(CacheKeys.privacyPolicyCache.get())
        assertTrue(CacheKeys.messageSettingCache.get())
        assertTrue(CacheKeys.recommendSettingCache.get())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun exitStoresNothingAndQuits() {
        val splash = launch().get()
        // Refusing ends the process, so the click runs inside trapExit, whose result is checked to
        // be 0.
        val exit = trapExit { viewWithText(splash, "不同意并退出").performClick() }

        assertEquals(0, exit)
        assertTrue(splash.isFinishing)
        // Nothing was stored, so these flags still read false.
        assertFalse(CacheKeys.privacyPolicyCache.get())
        assertFalse(CacheKeys.messageSettingCache.get())
    }

    @Test
    fun laterStartSkipsPopupAndLeavesAfterDelay() {
        // Storing the agreement first makes this start behave like a later one.
        CacheKeys.privacyPolicyCache.put(true)
        val splash = launch().get()
        assertFalse(texts(splash).any { it.startsWith("如您阅读并同意") })
        assertFalse(splash.isFinishing)

        // Advancing 1200 ms is enough for the delayed step to finish the splash and start
        // MainActivity.
        idle(1200)
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun consentLinksOpenAgreementPages() {
        startServer()
        val splash = launch().get()
        val desc = views(splash.window.decorView).first { it is TextView && it.text.startsWith("如您阅读并同意") } as TextView
        // The description carries exactly two clickable spans: the first opens the user agreement
        // and the second the privacy policy.
        val spans = (desc.text as Spanned).getSpans(0, desc.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)

        // The span's onClick is called directly, and the intent it starts is read from the
        // application's queue.
        spans[0].onClick(desc)
        val agreement = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, agreement.component!!.className)
        assertEquals(AppKeys.getUserAgreementUrl(), agreement.getStringExtra("EXTRA_TARGET_URL"))

        spans[1].onClick(desc)
        val privacy = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppKeys.getPrivacyPolicyUrl(), privacy.getStringExtra("EXTRA_TARGET_URL"))
        for (page in listOf(agreement, privacy)) {
            // Each page URL must answer 200 with an HTML content type.
            val connection = URL(page.getStringExtra("EXTRA_TARGET_URL")).openConnection() as HttpURLConnection
            assertEquals(200, connection.responseCode)
            assertTrue(connection.contentType.startsWith("text/html"))
        }
    }
}

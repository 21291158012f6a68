/*
 * Tests the settings page and the account security screens it opens. The first test seeds one
 * megabyte in the app's cache directory and one in Glide's photo cache, plus a signed-in user. It
 * then checks the switches, the web links, the cache size and its clearing, and finally logout,
 * which finishes the page. The second test goes through the three change-phone screens, each
 * finishing as the next opens, and then the two password pages.
 */
package com.synevex

import android.view.View
import app.common2.CacheKeys
import com.bumptech.glide.Glide
import com.cynonor.ui.SettingPasswordActivity
import com.shop.module_base.bean.UserInfoData
import com.shop.module_base.common.web.CommonWebActivity
import com.syneren.exe.ui.MainActivity
import com.synevex.ui.setting.AboutActivity
import com.synevex.ui.setting.AccountInfoActivity
import com.synevex.ui.setting.SettingActivity
import com.synevex.ui.setting.SettingPhoneActivity
import com.synevex.ui.setting.SubmitPhoneActivity
import com.synevex.ui.setting.UpdatePasswordActivity
import com.synevex.ui.setting.VerifyPhoneActivity
import config.AppKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** J13: the settings page opened from the me tab's settings icon. */
class SettingsTest : MineTestBase() {

    private fun openSettings(): SettingActivity {
        val tab = showTab("/mine/fragment")
        tab.findViewById<View>(R.id.iconImage).performClick()
        idle()
        return openStarted(SettingActivity::class.java)
    }

    /**
     * Writes a file of that many zero bytes, creating its parent folders first.
     */
    private fun fill(file: File, bytes: Int) {
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(bytes))
    }

    @Test
    fun switchesStoredLinksCacheAndLogout() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A megabyte of the app's own cache and one of pictures cached by Glide.
        fill(File(app.cacheDir, "http/response.bin"), 1024 * 1024)
        fill(File(Glide.getPhotoCacheDir(app), "picture.0"), 1024 * 1024)
        CacheKeys.userTokenCache.put("token-1")
        CacheKeys.userInfoCache.put(UserInfoData(1, "小王", "13800138000", "男", "", true))

        var settings = openSettings()
        assertTrue(texts(settings).containsAll(listOf("设置", "消息通知", "个性化推荐", "隐私政策", "用户协议", "意见反馈", "清除缓存", "关于我们", "注销账号", "退出登录")))

        // The two switches are stored and shown again on the next visit.
        assertFalse(settings.binding.settingMessageView.isSelected)
        settings.binding.settingMessageView.performClick()
        settings.binding.recommendSettingView.performClick()
        // Each click stores its switch at once, before the page closes.
        assertTrue(CacheKeys.messageSettingCache.get() && CacheKeys.recommendSettingCache.get())
        // The page is finished and reopened, so the switches shown come back from CacheKeys.
        settings.finish()
        settings = openSettings()
        assertTrue(settings.binding.settingMessageView.isSelected && settings.binding.recommendSettingView.isSelected)
        waitClickInterval()
        // Clicking recommend again turns off only that switch.
        settings.binding.recommendSettingView.performClick()
        assertFalse(CacheKeys.recommendSettingCache.get())
        assertTrue(CacheKeys.messageSettingCache.get())

        // Privacy, agreement and feedback open web pages; about opens its page.
        settings.binding.privacyView.performClick()
        // The privacy and agreement rows pass their AppKeys URL in EXTRA_TARGET_URL.
        assertEquals(AppKeys.getPrivacyPolicyUrl(), started().getStringExtra("EXTRA_TARGET_URL"))
        settings.binding.userAgreementView.performClick()
        assertEquals(AppKeys.getUserAgreementUrl(), started().getStringExtra("EXTRA_TARGET_URL"))
        settings.binding.feedBackView.performClick()
        val feedback = started()
        assertEquals(CommonWebActivity::class.java.name, feedback.component!!.className)
        assertEquals("https://baidu.com", feedback.getStringExtra("EXTRA_TARGET_URL"))
        val about = tapOpen(settings, "关于我们", AboutActivity::class.java)
        assertTrue("关于示例商店" in texts(about))

        // The cache size, then cleared in the background.
        assertEquals("2 MB", settings.binding.tvCacheSize.text.toString())
        settings.binding.cacheInfoLayout.performClick()
        // Clearing runs in the background, so the test waits for its toast.
        waitUntil { lastToast() == "缓存清理完成" }
        assertEquals("0 KB", settings.binding.tvCacheSize.text.toString())
        assertFalse(File(app.cacheDir, "http/response.bin").exists())

        // Logout forgets the token and the user and opens the main page.
        settings.binding.logoutView.performClick()
        idle()
        // Logout stores an empty token, not null, and removes the user.
        assertEquals("", CacheKeys.userTokenCache.get())
        assertNull(CacheKeys.userInfoCache.get())
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun accountInfoChangePhoneAndPasswords() {
        // The 账号安全 row on the settings page opens the account screen.
        val account = tapOpen(openSettings(), "账号安全", AccountInfoActivity::class.java)

        // Change phone: three screens, each closing as the next opens.
        account.binding.tvUpdatePhone.performClick()
        idle()
        val current = openStarted(SettingPhoneActivity::class.java)
        current.binding.phoneView.performClick()
        idle()
        val verify = openStarted(VerifyPhoneActivity::class.java)
        // Opening the next screen finishes the one before.
        assertTrue(current.isFinishing)
        assertTrue("下一步" in texts(verify))
        verify.binding.confirmView.performClick()
        idle()
        val submit = openStarted(SubmitPhoneActivity::class.java)
        assertTrue(verify.isFinishing)
        submit.binding.confirmView.performClick()
        // The last screen closes on confirm without starting another.
        assertTrue(submit.isFinishing)

        // Set password opens the login module's page; update password opens its own and closes on confirm.
        waitClickInterval()
        account.binding.tvSettingPassword.performClick()
        idle()
        // The set-password row opens SettingPasswordActivity from the login module.
        openStarted(SettingPasswordActivity::class.java)
        account.binding.tvUpdatePassword.performClick()
        idle()
        val update = openStarted(UpdatePasswordActivity::class.java)
        assertTrue("修改密码" in texts(update))
        update.binding.confirmView.performClick()
        // Confirming closes the update page.
        assertTrue(update.isFinishing)
    }
}

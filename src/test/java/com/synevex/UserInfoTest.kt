package com.synevex

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.synevex.ui.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J12: the user info page opened from the me tab's header. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserInfoTest : MineTestBase() {

    @Test
    fun avatarFromGalleryNamePopupAndSexPopup() {
        val tab = showTab("/mine/fragment")
        tab.findViewById<View>(R.id.headerLayout).performClick()
        idle()
        val info = openStarted(UserInfoActivity::class.java)
        // "个人信息" is the page title, checked to confirm the header click opened this page.
        assertTrue("个人信息" in texts(info))

        // The avatar row opens the gallery; the user picks a photo there, which the gallery hands
        // back to the app's result callback. (The gallery ignores taps in its first 0.6 s of uptime.)
        idle(600)
        info.binding.avatarInfoLayout.performClick()
        idle()
        val gallery = openStarted(PictureSelectorSupporterActivity::class.java)
        assertFalse(gallery.isFinishing)
        val photo = File(info.filesDir, "photo.png")
        val red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photo.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = LocalMedia().apply {
            path = photo.path
            realPath = photo.path
            mimeType = "image/png"
        }
        // Kept before the result is delivered, so the wait below can tell the loaded photo from
        // the placeholder by identity, not just by being non-null.
        val placeholder = info.binding.avatarImage.drawable
        // Hands the picked photo straight to the selector's result callback, as the gallery would
        // after a choice; the gallery's own screens are not driven.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        waitUntil { info.binding.avatarImage.drawable.let { it != null && it !== placeholder } }
        val shown = (info.binding.avatarImage.drawable as BitmapDrawable).bitmap
        // The 64×48 source comes back 56×56, so the avatar is drawn at a fixed square size; its
        // centre pixel must still be red.
        assertEquals(56 to 56, shown.width to shown.height)
        assertEquals(Color.RED, shown.getPixel(28, 28))

        // The name popup: the clear icon follows the text, close and save both close it.
        info.binding.userNameLayout.performClick()
        idle()
        assertTrue("修改昵称" in texts(info))
        val input = info.findViewById<android.widget.EditText>(R.id.etNameInput)
        val clear = info.findViewById<View>(R.id.ivClear)
        // The clear icon stays hidden while the field is empty and shows once it holds text.
        assertFalse(clear.isShown)
        input.setText("新昵称")
        assertTrue(clear.isShown)
        clear.performClick()
        assertEquals("", input.text.toString())
        assertFalse(clear.isShown)
        info.findViewById<View>(R.id.closeButton).performClick()
        idle()
        // The popup's title text being gone means the popup closed.
        assertFalse("修改昵称" in texts(info))
        info.binding.userNameLayout.performClick()
        idle()
        viewWithText(info, "保存").performClick()
        idle()
        assertFalse("修改昵称" in texts(info))

        // The sex popup offers both choices; cancel closes it.
        info.binding.sexLayout.performClick()
        idle()
        assertTrue(texts(info).containsAll(listOf("男", "女", "取消")))
        viewWithText(info, "取消").performClick()
        idle()
        // "女" no longer on screen shows the sex popup is gone.
        assertFalse("女" in texts(info))
    }
}

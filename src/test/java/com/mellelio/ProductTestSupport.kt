package com.mellelio

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syneren.exe.AppTestSupport
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the product module's screen tests share: following a started screen and reading a list's rows. */
abstract class ProductTestSupport : AppTestSupport() {

    /** The screen the last tap started, checked to be [cls], built and shown. */
    fun <T : Activity> openNext(cls: Class<T>): T {
        // The intent is null if nothing was started; each read takes one started intent off the
        // queue.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Idling runs posted work so the new screen's lists are filled before any check.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The rows a list has laid out. */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
}

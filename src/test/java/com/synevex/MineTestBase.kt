package com.synevex

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.syneren.exe.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps shared by the mine module's tests: the me tab as the main page shows it, the screens it opens. */
abstract class MineTestBase : AppTestSupport() {

    /** The next activity started by the app, in any of its screens. */
    fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Builds the activity the app just started, checking that it is a [type]. */
    fun <T : Activity> openStarted(type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each started activity can be read
        // only once; if nothing was started, the !! fails.
        val intent = started()
        assertEquals(type.name, intent.component!!.className)
        // idle() after setup lets posted work run before the caller's checks.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Taps the shown view with [text] in [activity] and builds the [type] it starts. */
    fun <T : Activity> tapOpen(activity: Activity, text: String, type: Class<T>): T {
        // The view is tapped, then the looper is drained, so the started intent exists before it
        // is read.
        viewWithText(activity, text).performClick()
        idle()
        return openStarted(type)
    }

    /** The text of the last toast, plain or with the app's own toast view. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: toast.view?.let { views(it).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
    }
}

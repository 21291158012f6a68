package com.syneren.exe

import android.app.Activity
import android.content.Intent
import android.view.View
import app.config.AppConfig
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer
import java.util.concurrent.TimeUnit

/**
 * Starts the app in its host here, Robolectric, as Android does: the manifest's Application, then
 * the launcher activity with a launcher intent; runs the main looper and prints the screen shown and
 * its texts. `-Dtap="text"` (several separated by `|`) taps the views showing those texts in turn.
 * Unless `-Dapp.host` names a running server, the stand-in server runs beside it (on `-Dserver.port`,
 * a free port by default) and the app's host setting points at it.
 * Run: mvn test -Dtest=AppLauncher [-Dtap=...]
 */
class AppLauncher : AppTestSupport() {

    @Test
    fun launch() {
        // a server given by -Dapp.host is used as it is; else the stand-in server starts here
        val server = if (System.getProperty("app.host") == null) ShopServer().start(Integer.getInteger("server.port", 0)) else null
        // With -Dapp.host given, AppConfig.host is left as it is.
        server?.let { AppConfig.host = it.url() }
        println("server: ${AppConfig.host}")
        try {
            show()
        } finally {
            server?.stop()
        }
    }

    private fun show() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addCategory(Intent.CATEGORY_LAUNCHER)
        val launcherClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        var screen: Activity = Robolectric.buildActivity(launcherClass, launcher).setup().get()
        screen = settle(screen)
        print(screen)
        // Empty parts, from no -Dtap or doubled separators, are skipped.
        for (text in System.getProperty("tap", "").split('|').filter { it.isNotEmpty() }) {
            println("tap \"$text\"")
            // Taps follow one another, so each waits out the wall-clock click guard.
            waitClickInterval()
            // a tap lands on the text's nearest clickable view, as a touch does
            var target: View = viewWithText(screen, text)
            // Climbs to the nearest clickable ancestor; with none, the top view is clicked.
            while (!target.isClickable && target.parent is View) target = target.parent as View
            var next: Activity? = null
            // A tap that calls System.exit ends the run with its status instead of stopping the
            // test JVM.
            val status = trapExit {
                target.performClick()
                next = settle(screen)
            }
            if (status != null) {
                println("the app quit (exit status $status)")
                return
            }
            // Not null here, since settle ran without an exit.
            screen = next!!
            print(screen)
        }
    }

    /** Runs the main looper for two seconds and follows the activity the app started, if any. */
    private fun settle(current: Activity): Activity {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
        // An intent with no component leaves the app; it is printed and the current screen kept.
        val component = next.component ?: return current.also { println("started outside the app: ${next.action} ${next.data}") }
        val cls = Class.forName(component.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, next).setup().get().also {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        }
    }

    private fun print(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        texts(activity).filter { it.isNotBlank() }.forEach { println("  text: $it") }
    }
}

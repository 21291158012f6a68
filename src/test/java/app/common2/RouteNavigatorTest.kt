/*
 * Drives RouteNavigator under Robolectric and reads each intent it starts from the application's
 * shadow. It covers extras and query parameters reaching the target, http addresses opening
 * CommonWebActivity, and targets that must not navigate.
 */
package app.common2

import androidx.appcompat.app.AppCompatActivity
import com.shop.module_base.common.web.CommonWebActivity
import com.syneren.exe.AppTestSupport
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules every navigation rests on: targets, parameters and web addresses. */
class RouteNavigatorTest : AppTestSupport() {

    /** The screen the user is on when a navigation starts. */
    @Before
    fun openScreen() {
        // setup takes the plain activity through create, start and resume, so a navigation has a
        // running screen to start from.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next
     * started activity, or null.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun parametersAndQueryReachTheTarget() {
        // The route's own query is merged with the pairs, so "from" must arrive as a String extra
        // next to them.
        assertTrue(RouteNavigator.navigateWithParams("/base/common/web?from=home",
            arrayOf("EXTRA_TARGET_URL" to "u", "id" to 7, "big" to 5_000_000_000L, "flag" to true, "tags" to arrayListOf("a", "b"), "ids" to listOf(1, 2))))
        val extras = nextStarted().extras!!
        assertEquals("u", extras.getString("EXTRA_TARGET_URL"))
        assertEquals(7, extras.getInt("id"))
        // 5_000_000_000 is beyond Int range, so it has to travel as a Long to read back.
        assertEquals(5_000_000_000L, extras.getLong("big"))
        assertTrue(extras.getBoolean("flag"))
        assertEquals(arrayListOf("a", "b"), extras.getStringArrayList("tags"))
        // A List of Int arrives as a String ArrayList, so [1, 2] is read as ["1", "2"]. The
        // ArrayList of String keeps its values.
        assertEquals(arrayListOf("1", "2"), extras.getStringArrayList("ids"))
        assertEquals("home", extras.getString("from"))
    }

    @Test
    fun webAddressOpensWebPage() {
        // canNavigate both checks and starts: it returns true and the web page receives the
        // address as EXTRA_TARGET_URL.
        assertTrue(RouteNavigator.canNavigate("https://example.org/a"))
        val intent = nextStarted()
        assertEquals(CommonWebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://example.org/a", intent.getStringExtra("EXTRA_TARGET_URL"))
    }

    @Test
    fun emptyOrUnknownTargetsDoNotNavigate() {
        assertFalse(RouteNavigator.canNavigate(""))
        // A map with only a title and no target gives false.
        assertFalse(RouteNavigator.navigate(mapOf<Any, Any>("title" to "x")))
        // An unregistered path gives false.
        assertFalse(RouteNavigator.canNavigate("/nowhere/page"))
    }
}

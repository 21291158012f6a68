package click

import android.view.View
import app.common.DebouncedClickListener

/**
 * Click helpers of the popups, used through `with(ClickExt)`.
 */
object ClickExt {

    /** Sets a click listener that drops repeats within 1 ms, and returns the view. */
    fun <T : View> T.onClickAndReturn(block: (View) -> Unit): T {
        // This replaces any click listener already set on the view.
        setOnClickListener(object : DebouncedClickListener(1) {
            override fun onDebouncedClick(v: View) {
                block(v)
            }
        })
        // Returning the view lets the call sit inside a chain of view setup.
        return this
    }
}

package click

import android.view.View
import app.common.DebouncedClickListener

/**
 * Clicks with the default debounce (taps closer than 500 ms to the last one are dropped).
 */
object ClickHelper {

    fun View.onClickDefault(block: (View) -> Unit) {
        // This replaces any click listener already set on the view.
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                block(v)
            }
        })
    }

    /** The same listener on every view of the array. */
    fun Array<out View>.onClicksAnyDefault(block: (View) -> Unit) {
        // Each view gets its own listener object.
        forEach { it.onClickDefault(block) }
    }
}

/*
 * Forwards a click to onDebouncedClick only when intervalMillis have passed since the last
 * forwarded click, and drops the others.
 */
package app.common

import android.view.View

/**
 * Ignored on frequent clicks
 */
abstract class DebouncedClickListener(private val intervalMillis: Long = 500L) : View.OnClickListener {
    /**
     * Zero lets the first click through.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= intervalMillis) {
            lastClickTime = currentClickTime
            onDebouncedClick(v)
        }

    }

    abstract fun onDebouncedClick(v: View)
}

/*
 * A shared click handler that ignores the clicked view entirely.
 */
package com.bribera.ui.dialog

import android.view.View

object NoOpClickListener : (View) -> Unit {
    override fun invoke(v: View) {
        // 什么都不做
    }
}

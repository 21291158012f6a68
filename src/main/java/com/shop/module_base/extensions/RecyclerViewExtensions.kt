package com.shop.module_base.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [px] pixels of space above every item.
 */
fun RecyclerView.addTopSpacing(px: Int) {
    // Each call adds another decoration and the insets add up, so two calls give 2 × px above each
    // item.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = px
        }
    })
}

/**
 * Puts [px] pixels of space left of every item.
 */
fun RecyclerView.addLeftSpacing(px: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = px
        }
    })
}

/**
 * Items change without animations.
 */
fun RecyclerView.disableItemAnimations() {
    // Setting an animator again later turns animations back on.
    itemAnimator = null
}

package com.shop.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The material bottom sheet, whose slide callback also tells whether the finger moves the sheet
 * (the sheet is being dragged) or the sheet settles by itself.
 */
class CumBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /** Used when a layout names this class in app:layout_behavior. */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * A callback type of its own, apart from the material one, so that onSlide can carry fromUser.
     */
    abstract class BottomSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)

        abstract fun onSlide(bottomSheet: View, slideOffset: Float, fromUser: Boolean)
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                callback.onStateChanged(bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // fromUser is true only while the state is STATE_DRAGGING; the slide while
                // settling after release reports false.
                callback.onSlide(bottomSheet, slideOffset, state == STATE_DRAGGING)
            }
        })
    }

    companion object {
        /** The behaviour of [view], a child of a CoordinatorLayout laid out with this behaviour. */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): CumBottomSheetBehavior<V> {
            // Throws instead of returning null when the view lacks CoordinatorLayout params or has
            // another behaviour.
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            // Only the class is checked; the type argument V is not.
            return params.behavior as? CumBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with CumBottomSheetBehavior")
        }
    }
}

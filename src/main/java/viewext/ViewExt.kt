package viewext

import android.text.Editable
import android.view.View

/**
 * View and text helpers, used through `with(ViewExt)`.
 */
object ViewExt {

    /** The text, or "" when there is none. */
    fun Editable?.toStringOrDefault(): String = this?.toString() ?: ""

    fun viewShow(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * GONE, unlike INVISIBLE, also gives up the view's layout space.
     */
    fun viewGone(view: View) {
        view.visibility = View.GONE
    }
}

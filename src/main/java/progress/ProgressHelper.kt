package progress

import android.app.Activity
import com.shop.module_base.dialog.EasyProgressDialog

/**
 * The one loading dialog of the app, shown over the given activity.
 */
object ProgressHelper {

    private var dialog: EasyProgressDialog? = null

    @JvmStatic
    fun showMessage(activity: Activity, message: String?) {
        // Nothing is shown over a finishing activity, and any earlier dialog is left as it was.
        if (activity.isFinishing) {
            return
        }
        // Only one dialog is kept, so the previous one is closed before the new one opens.
        hide()
        dialog = EasyProgressDialog(activity, message ?: "").also { it.show() }
    }

    @JvmStatic
    fun hide() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}

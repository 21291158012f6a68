/*
 * Shows a short toast, skipping null or empty messages.
 */
package app.common

import android.content.Context
import android.widget.Toast

/**
 * Short toasts; an empty message shows nothing.
 */
object ToastHelper {

    @JvmStatic
    fun showToastDefault(context: Context, message: String?) {
        if (message.isNullOrEmpty()) {
            return
        }
        // The application context keeps the toast from holding on to the caller's activity.
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Contract for any object that can supply a nullable Android View.
 */
package app.view

import android.view.View

interface ViewProvider {
    fun getView(): View?
}

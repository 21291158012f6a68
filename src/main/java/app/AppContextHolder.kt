package app

import android.content.Context
import com.shop.module_base.base.CustomBaseApplication

/**
 * The application context for helpers that are handed none.
 */
object AppContextHolder {

    /**
     * Reads CustomBaseApplication.application on every call, so it returns whatever that currently
     * holds.
     */
    @JvmStatic
    fun getAppContext(): Context = CustomBaseApplication.application
}

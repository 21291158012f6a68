package app.common

import android.content.Context

/**
 * Defaults for strings read from intents.
 */
object StringHelper {

    /**
     * The string, or "" when it is null.
     */
    @JvmStatic
    fun getStringDefaultUnit(context: Context, intent: String?): String = intent ?: ""
}

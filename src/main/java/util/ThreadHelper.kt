package util

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
object ThreadHelper {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runDelayed(block: () -> Unit, delayMillis: Long) {
        // Even with 0 delay the block is queued, never run inline.
        mainHandler.postDelayed(block, delayMillis)
    }
}

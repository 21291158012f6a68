package contract

import android.content.Intent
import android.view.LayoutInflater
import android.view.Window

/**
 * The parts of its hosting context that a screen reaches.
 */
interface IContext {
    /**
     * All three are nullable, so callers must handle a host that cannot provide them.
     */
    fun getWindow(): Window?
    fun getIntent(): Intent?
    fun getInflater(): LayoutInflater?
}

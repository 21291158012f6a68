package cache

import app.common2.MmkvStore

/**
 * A string cell in MmkvStore under [key]; null clears it.
 */
class StringCache(private val key: String) {

    /**
     * The !! throws when MmkvStore has no instance yet.
     */
    fun get(): String? = MmkvStore.getInstance()!!.getString(key)

    fun put(value: String?) {
        // Null removes the key, so a later get() finds nothing stored.
        if (value == null) {
            MmkvStore.getInstance()!!.remove(key)
        } else {
            MmkvStore.getInstance()!!.put(key, value)
        }
    }
}

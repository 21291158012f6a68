package app.common2

/**
 * A boolean cell in MmkvStore under [key]; an unset key reads as false.
 */
class FlagCache(private val key: String) {

    /**
     * The !! throws when MmkvStore has no instance yet.
     */
    fun get(): Boolean = MmkvStore.getInstance()!!.getBoolean(key)

    fun put(value: Boolean) {
        MmkvStore.getInstance()!!.put(key, value)
    }
}

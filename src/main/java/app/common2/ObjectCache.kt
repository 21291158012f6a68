package app.common2

/**
 * An object cell in MmkvStore under [key], kept as JSON; null clears it.
 */
class ObjectCache<T>(private val key: String, private val type: Class<T>) {

    /**
     * The !! throws when MmkvStore has no instance yet.
     */
    fun get(): T? = MmkvStore.getInstance()!!.getObject(key, type)

    fun put(value: T?) {
        if (value == null) {
            // The key is removed rather than written.
            MmkvStore.getInstance()!!.remove(key)
        } else {
            MmkvStore.getInstance()!!.putObject(key, value)
        }
    }
}

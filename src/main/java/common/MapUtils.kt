package common

/**
 * Null-safe reads from untyped parameter maps.
 */
object MapUtils {

    /**
     * A null map, a missing key or a null value all give null. Any other value goes through
     * toString, so 5 gives "5".
     */
    @JvmStatic
    fun getString(map: Map<Any, Any>?, key: String): String? = map?.get(key)?.toString()
}

package address.picker

/**
 * Texts for display.
 */
object TextFormatter {

    /** The text, or "" when it is null or empty. */
    @JvmStatic
    fun formatUnit(value: String?): String = value ?: ""
}

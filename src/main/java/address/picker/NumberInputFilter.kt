package address.picker

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text matches [regex], is at most [max] and has at most
 * [decimals] digits after the point.
 */
class NumberInputFilter @JvmOverloads constructor(
    private val regex: String,
    private val max: Double,
    private val decimals: Int = 2
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // This is the text as it would read after the edit. For example, dest "12.3" with "4"
        // inserted at 4 gives "12.34".
        val result = dest.substring(0, dstart) + source.substring(start, end) + dest.substring(dend)
        if (result.isEmpty()) {
            // Null keeps the edit, so clearing the field is always allowed.
            return null
        }
        if (!result.matches(Regex(regex))) {
            return ""
        }
        val point = result.indexOf('.')
        // For example, "1.234" with decimals 2 has 5 - 1 - 1 = 3 digits after the point, so it is
        // rejected.
        if (point >= 0 && result.length - point - 1 > decimals) {
            return ""
        }
        val value = result.replace('－', '-').toDoubleOrNull() ?: return null
        return if (value > max) "" else null
    }
}

/*
 * Supplies default-implemented functions, mostly extensions, that turn nullable values, numbers
 * and date text into display strings. When input is null, empty or cannot be parsed, they fall
 * back to placeholders the caller chooses. A class gets these functions by implementing the
 * interface, which holds no state. Several helpers build on toStringFormat, and the numeric ones
 * work through BigDecimal and DecimalFormat.
 */
package app.common

import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

interface StringFormatter {

    /**
     * 手机号掩码：前三后四
     */
    fun maskPhone(str: String?): String =
            str.takeUnless { it.isNullOrEmpty() }
                ?.let {
                    // Digits 3..6 are masked in place. For "13813813800" this gives "138****3800".
                    if (it.length == 11) it.replaceRange(3, 7, "****")
                    else str
                }
                    ?: ""

    /**
     * Splits an 11-character string into groups of 3, 4 and 4: "13813813800" becomes
     * "138-1381-3800"; any other length comes back unchanged.
     */
    fun String.formatPhone(): String =
            if (this.length == 11) this.subSequence(0, 3).toString() + "-"
            .plus(this.subSequence(3, 7).toString()).plus("-").plus(this.subSequence(7, 11).toString())
            else this

    /**
     * 为空用 defaultEmpty，为0用 default，否则按千分位格式化（两位小数四舍五入）
     */
    fun String?.formatTrailingZeros(defaultEmpty: String = "", default: String = "", unitStr: String = ""): String = when {
        this.isNullOrEmpty() -> "$defaultEmpty$unitStr"
        // Only these four exact spellings count as zero; text such as "0.0000" or "00" goes on to
        // the formatting branch.
        this == "0.000" || this == "0" || this == "0.0" || this == "0.00" -> "$default$unitStr"
        else -> {
            try {
                // Up to two decimals, trailing zeros dropped. 1234.567 becomes "1,234.57".
                DecimalFormat("#,##0.##").format(this.toBigDecimal().setScale(2, RoundingMode.HALF_UP)).plus(unitStr)
            } catch (e: Exception) {
                // toBigDecimal throws on non-numeric text, which lands here and gives defaultEmpty
                // followed by the unit.
                e.printStackTrace()
                "$defaultEmpty$unitStr"
            }
        }
    }

    fun String?.formatTrailingCalc(defaultEmpty: String, unitStr: String = ""): String =
            if (this.isNullOrEmpty()) defaultEmpty
            else {
                try {
                    // The pattern "#.#" keeps at most one decimal, does no grouping and rounds
                    // half-even: 2.25 gives "2.2", 2.35 gives "2.4" and 1234 gives "1234"; the
                    // empty branch above returns no unit.
                    DecimalFormat("#.#").format(this.toBigDecimal()).plus(unitStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                    defaultEmpty
                }
            }

    /**
     * 为 null 或 toString 为空时用 placeHolder
     */
    fun Any?.toStringFormatEmpty(placeHolder: String = ""): String =
            if (this != null && this.toString().isNotEmpty()) this.toStringFormat() else placeHolder

    fun Any?.toStringFormat(placeHolder: String = ""): String = if (this != null) this.toString() else placeHolder
    fun Any?.toIntFormat(defaultValue: Int = 0): Int = if (this.toStringFormat("").isNotEmpty())
        /**
         * Text that is not a whole number gives defaultValue.
         */
        this.toStringFormat("").toIntOrNull() ?: defaultValue else defaultValue
    /**
     * Cuts to the first length characters and adds "...": ("abcdef", 4) gives "abcd...", while
     * null, empty or blank input gives "".
     */
    fun ellipsize(content: String?, length: Int): String = content.let {
        if (it.isNullOrEmpty() || it.isBlank()) ""
        else if (it.toStringFormat("").length > length) it.substring(0, length).plus("...")
        else it.toStringFormat("")
    }
    fun Int?.toIntFormat(placeHolder: String = ""): Int = this ?: 0
    fun String?.toSDF(format: String = "yyyy-MM-dd", parseFormat: String = "yyyyMMdd", placeHolder: String = ""): String {
        val fromFormat: SimpleDateFormat = SimpleDateFormat(parseFormat, Locale.CHINA)
        val toFormat: SimpleDateFormat = SimpleDateFormat(format, Locale.CHINA)
        return if (this.isNullOrEmpty() || this.isBlank()) placeHolder
        else try {
            fromFormat.parse(this.toStringFormat(""))?.let {
                toFormat.format(it)
            } ?: this
        } catch (e: Exception) {
            this
        }
    }

    /**
     * 1-9 转为中文数字，其他返回空串
     */
    fun toChineseNumeral(index: Int): String = when (index) {
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        else -> ""
    }

    fun logObject(o: Any?) {
        LogUtils.e(o)
    }

    /**
     * For String? receivers this overload is picked over the Any? one, so blank strings also give
     * placeHolder.
     */
    fun String?.toStringFormat(placeHolder: String = ""): String = this.let {
        if (it.isNullOrEmpty() || it.isBlank()) placeHolder else it
    }

    /**
     * A compareTo result other than -1 means the value is at least 10000. Dividing by 10000 always
     * terminates, so the unscaled divide cannot throw here: 123456 gives 12.3456, which becomes
     * "12.35w".
     */
    fun BigDecimal.toWanString(): String = if (this.compareTo(BigDecimal(10000)) != -1) {
        this.divide(BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toString() + "w"
    } else {
        this.toString()
    }

    /**
     * Divides by 100 and rounds half-up to two places, adding no sign: 1234.5 gives 12.345, which
     * becomes "12.35".
     */
    fun BigDecimal.toPercentString(): String = this.divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toString()

    /**
     * 大于等于10000时除以10000并保留两位小数，为 null 时用 placeHolder
     */
    fun Any?.toWanFormat(placeHolder: String = ""): String {
        if (this != null) {
            var s = this.toString()
            // toString must produce numeric text, since BigDecimal(s) throws NumberFormatException
            // otherwise and nothing here catches it.
            if (BigDecimal(s).compareTo(BigDecimal(10000)) > -1) {
                // Unlike toWanString, this rounds half-even and adds no "w": 12250 gives 1.225,
                // which becomes "1.22". Values below 10000 come back as their plain toString.
                s = BigDecimal(s).divide(BigDecimal(10000)).setScale(2, RoundingMode.HALF_EVEN).toString()
            }
            return s
        }
        return placeHolder
    }
}

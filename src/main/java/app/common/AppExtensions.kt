/*
 * Declares an interface whose default members give any implementing class extension helpers for
 * null-tolerant string cleanup, timestamp and date formatting, lenient number parsing, BigDecimal
 * summing, color and drawable lookup, and view visibility, click and animation handling. A class
 * gains them by implementing AppExtensions, and the helpers keep no state of their own. Most
 * formatters return a caller-supplied default for null or empty input, and the Long variants also
 * for zero or negative stamps. The parse helpers send caught exceptions through isDebug, which
 * decides whether the stack trace is printed.
 */
package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

interface AppExtensions {

    // ============================================================================
    // 字符串扩展
    // ============================================================================

    /** 格式化空值字符串扩展（无格式转换，保留原始值） */
    fun String?.formatText(default: String = ""): String = if (isNullOrEmpty()) default else this

    /** 格式化金额字符串扩展（去除逗号） */
    fun String?.formatMoneyText(default: String = ""): String =
        if (isNullOrEmpty()) default else replace(",", "")

    /** 去除指定子串，空值时返回默认值 */
    fun String?.formatTextByReplace(oldValue: String = "", default: String = ""): String =
        if (isNullOrEmpty()) default else replace(oldValue, "")

    // ============================================================================
    // 数值时间格式化
    // ============================================================================

    /** 不足两位时补零；null 按 1 处理 */
    fun Int?.padTwoDigits(): String = (this ?: 1).let { if (it > 9) it.toString() else "0$it" }

    /**
     * The receiver is read as epoch milliseconds, and a new SimpleDateFormat is built on every
     * call using the device's default locale and time zone, so one instant can print differently
     * on two devices.
     */
    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--"): String {
        if (this == null) return default
        // Zero and negative stamps count as missing, so epoch 0 prints the default instead of a
        // date at the epoch.
        if (this <= 0) return default
        return SimpleDateFormat(format).format(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--"): String {
        if (this.isNullOrEmpty()) return default
        // Only null and empty strings map to the default; text such as "12a" makes toLong throw
        // NumberFormatException.
        return SimpleDateFormat(format).format(this.toLong())
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.date2time(format: String = "yyyy/MM/dd HH:mm", default: String = "--"): String {
        if (this.isNullOrEmpty()) return default
        // The text is parsed by the Date(String) constructor, which throws
        // IllegalArgumentException when it cannot read the value, then reformatted with the given
        // pattern.
        return SimpleDateFormat(format).format(Date(this))
    }

    /** 时间戳字符串只格式化为时分秒 */
    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2time(default: String = "--"): String {
        if (this.isNullOrEmpty()) return default
        return SimpleDateFormat("HH:mm:ss").format(this.toLong())
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2min(default: String = "--"): String {
        if (this.isNullOrEmpty()) return default
        return SimpleDateFormat("yyyy/MM/dd HH:mm").format(this.toLong())
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2sec(default: String = "--"): String {
        if (this.isNullOrEmpty()) return default
        return SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(this.toLong())
    }

    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2min(default: String = "--"): String {
        if (this == null) return default
        if (this <= 0) return default
        return SimpleDateFormat("yyyy/MM/dd HH:mm").format(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2sec(default: String = "--"): String {
        if (this == null) return default
        if (this <= 0) return default
        return SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun Long?.stamp2day(default: String = "--"): String {
        if (this == null) return default
        if (this <= 0) return default
        return SimpleDateFormat("yyyy-MM-dd").format(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun String?.stamp2day(default: String = ""): String {
        // The default here differs from the Long overload's "--", and a "0" or negative stamp is
        // formatted rather than replaced.
        if (this.isNullOrEmpty()) return default
        return SimpleDateFormat("yyyy-MM-dd").format(this.toLong())
    }

    @SuppressLint("SimpleDateFormat")
    fun Date?.date2day(default: String = "--"): String {
        if (this == null) return default
        return SimpleDateFormat("yyyy-MM-dd").format(this)
    }

    // ============================================================================
    // 数值解析
    // ============================================================================

    /** 是否打印解析异常 */
    fun isDebug(): Boolean = false

    /** 安全转换整数 */
    fun String?.toSafeInt(default: Int = 0): Int {
        if (this.isNullOrEmpty()) return default
        return try {
            // Decimal or out-of-range text falls to the default, e.g. "12.5" and "2147483648" both
            // give 0 with the default argument.
            this.toInt()
        } catch (e: Exception) {
            // isDebug returns false in this interface, so traces print only if an implementing
            // class overrides it.
            if (isDebug()) e.printStackTrace()
            default
        }
    }

    /** 安全转换浮点数 */
    fun String?.toSafeDouble(default: Double = 0.0): Double {
        if (this.isNullOrEmpty() || this == ".") return default
        return try {
            this.toDouble()
        } catch (e: Exception) {
            if (isDebug()) e.printStackTrace()
            default
        }
    }

    // ============================================================================
    // 自定义扩展
    // ============================================================================

    /** 列表求和扩展 */
    fun <E> List<E>.sumBy(selector: (E) -> BigDecimal): BigDecimal {
        // Starting at BigDecimal zero makes an empty list sum to 0, and the exact decimal addition
        // means selectors yielding 0.1 and 0.2 total 0.3.
        var sum = BigDecimal(0)
        for (e in this) {
            sum += selector(e)
        }
        return sum
    }

    @ColorInt
    fun Context.getContextColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

    /**
     * Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot read.
     */
    @ColorInt
    fun Context.parseContextColor(color: String): Int = Color.parseColor(color)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    @ColorInt
    fun Fragment.getFragmentColor(@ColorRes colorRes: Int): Int =
        ContextCompat.getColor(requireContext(), colorRes)

    @ColorInt
    fun Fragment.parseFragmentColor(color: String): Int = Color.parseColor(color)

    fun Context?.getColorOrNull(colorRes: Int): Int? {
        if (this == null) return null
        return ContextCompat.getColor(this, colorRes)
    }

    /**
     * For a non-null Context the member Context.getDrawable(int) wins over this extension, so this
     * one is reached only through a nullable receiver.
     */
    fun Context?.getDrawable(resId: Int): Drawable? {
        if (this == null) return null
        return ContextCompat.getDrawable(this, resId)
    }

    /**
     * GONE and INVISIBLE both give false, and the visibility of parent views is not checked.
     */
    fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

    fun View.setOnClick(click: (View) -> Unit) {
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                click.invoke(v)
            }
        })
    }

    /**
     * Replaces any existing click listener; delayMilliSeconds is handed to the
     * DebouncedClickListener constructor, whereas setOnClick uses its no-argument form.
     */
    fun View.limitClickByTime(click: (View) -> Unit, delayMilliSeconds: Long = 500) {
        setOnClickListener(object : DebouncedClickListener(delayMilliSeconds) {
            override fun onDebouncedClick(v: View) {
                click.invoke(v)
            }
        })
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    fun View.viewGone() {
        visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    /** 水平抖动动画 */
    fun View.shake(cycles: Int) {
        val animation: Animation = TranslateAnimation(
            0.0f, 10.0f, 0.0f, 0.0f
        )
        // CycleInterpolator maps time t to sin(2π·cycles·t), so the 0 to 10 pixel shift swings
        // between −10 and +10; with cycles 3 each swing takes 200 ms of the 600 ms run.
        val interpolator = CycleInterpolator(cycles.toFloat())
        animation.interpolator = interpolator
        animation.repeatCount = 0
        animation.duration = 600
        startAnimation(animation)
    }

    fun EditText.addFilter(filter: InputFilter) {
        // Builds a new array with the filter appended after the existing ones, so adding the same
        // filter twice applies it twice.
        filters = filters.plus(filter)
    }

    /** 以 1 毫秒的点击间隔设置点击事件并返回自身 */
    fun <T : View> T.onClickAndReturn(func: (View) -> Unit): T {
        limitClickByTime({ v -> func(v) }, 1)
        // Returns the receiver with its own type T so calls can be chained.
        return this
    }

    fun RecyclerView.refreshAdapter() {
        // Rebinds every item when an adapter is set and does nothing when it is null.
        adapter?.notifyDataSetChanged()
    }
}

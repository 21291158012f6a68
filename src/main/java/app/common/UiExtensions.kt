/*
 * Gathers Android view helpers as default methods of an interface, so any class that implements it
 * gets them along with the members of StringFormatter and AppExtensions. The click helpers wrap
 * each lambda in a DebouncedClickListener. The filter helpers replace an EditText's whole filter
 * array with a single NumberInputFilter, and the resource helpers fetch strings, colours and
 * drawables through the receiving Context. showToast inflates a layout from the application
 * context and shows it through ToastUtils' default maker, while doSearch wires an EditText's text
 * changes and IME actions to two separate callbacks.
 */
package app.common

import address.picker.NumberInputFilter
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.shop.module_base.R
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.bean.FilterType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * UI扩展函数接口
 * 提供通用的UI操作扩展函数
 */
interface UiExtensions : StringFormatter, AppExtensions {

    /**
     * Overrides the inherited member; GONE removes the view from layout, whereas hide() keeps its
     * space.
     */
    override fun View.viewGone() {
        visibility = View.GONE
    }

    fun View.viewShow() {
        visibility = View.VISIBLE
    }

    /**
     * INVISIBLE hides the view while it still occupies its place in the layout.
     */
    fun View.hide() {
        visibility = View.INVISIBLE
    }

    /**
     * Each call installs a new listener and replaces any earlier click listener on the view;
     * dropping repeated taps within delayMillis is left to DebouncedClickListener.
     */
    fun View.onClick(delayMillis: Long = 300L, click: (View) -> Unit) {
        setOnClickListener(object : DebouncedClickListener(delayMillis) {
            override fun onDebouncedClick(v: View) {
                click(v)
            }
        })
    }

    /**
     * Constructs DebouncedClickListener with its own default interval rather than passing a delay.
     */
    fun View.onClickNoDelay(click: (View) -> Unit) {
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                click(v)
            }
        })

    }

    /**
     * Every view gets its own listener but all share one click lambda, which can tell them apart
     * by its View argument.
     */
    fun Array<View>.onClicks(delayMillis: Long = 300L, click: (View) -> Unit) {
        this.forEach {
            it.onClick(delayMillis, click)
        }
    }

    /**
     * The cast throws ClassCastException at the first element that is not a View, and the elements
     * before it keep the listener already set.
     */
    fun <T> Array<T>.onClicks(delayMillis: Long = 300L, click: (View) -> Unit) {
        this.forEach {
            (it as View).onClick(delayMillis, click)
        }
    }

    /**
     * Replaces all existing filters, including any set in XML, with one NumberInputFilter;
     * patterns containing a dot accept decimals, while NUMBER, STOCK and VERIFY accept digits
     * only.
     */
    fun EditText.setFilterType(filterType: FilterType) {
        filters = arrayOf<InputFilter>(
            when (filterType) {
                FilterType.PRICE -> {
                    NumberInputFilter("([0-9]|\\.)*", 999999.9, 1)
                }

                FilterType.AREA -> {
                    NumberInputFilter("([0-9]|\\.)*", 99999.99)
                }

                FilterType.RATE -> {
                    NumberInputFilter("([0-9]|\\.)*", 99.99)
                }

                FilterType.NUMBER -> {
                    NumberInputFilter("([0-9])*", 99999999.0)
                }

                FilterType.STOCK -> {
                    NumberInputFilter("([0-9])*", 9999.0)
                }

                FilterType.VERIFY -> {
                    NumberInputFilter("([0-9])*", Int.MAX_VALUE.toDouble())
                }

                FilterType.WAN -> {
                    NumberInputFilter("([0-9]|\\.)*", 9999.99)
                }

                FilterType.FEN -> {
                    NumberInputFilter("([0-9]|\\.)*", 999.99)
                }

                FilterType.YUAN -> {
                    NumberInputFilter("([0-9]|\\.)*", 99999999.99)
                }

                // The pattern also admits the ASCII hyphen and the full-width minus sign.
                FilterType.NEGATIVE -> {
                    NumberInputFilter("([0-9]|\\.|-|－)*", 99999999.99)
                }

                else -> {
                    // Any other FilterType falls back to the same filter as FEN.
                    NumberInputFilter("([0-9]|\\.)*", 999.99)
                }

            }
        )
    }

    fun showToast(value: Any?, isSuccess: Boolean = false, pre: String = "") {
        // Returns without showing anything when value is null, its text is empty, or its text is
        // the literal "null".
        if (value == null || value.toString() == "null" || value.toString().isEmpty()) return
        // Gravity is set on the shared default maker, so the 200dp bottom offset also applies to
        // later toasts shown through it.
        ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(200f))
        // A fresh view is inflated from the application context, with no parent, on every call.
        val inflate = View.inflate(CustomBaseApplication.application, R.layout.layout_toast_view, null)
        //找到布局中的控件
        val tvShowValue = inflate.findViewById<TextView>(R.id.tv_show_value)
        tvShowValue.text = value.toString().toStringFormat()
        //自定义Toast   inflate转换后的view
        if (isSuccess) ToastUtils.getDefaultMaker().setDurationIsLong(true).show(inflate) else ToastUtils.getDefaultMaker().setDurationIsLong(false).show(inflate)
    }

    fun Array<TextView>.deselectAll() {
        forEach { it.isSelected = false }
    }

    fun EditText.setNumberFilter(value: Double) {
        // Digits only, and the whole filter array is replaced, as in setFilterType.
        filters = arrayOf<InputFilter>(NumberInputFilter("([0-9])*", value))
    }

    fun Context.getStringRes(resId: Int): String = resources.getString(resId)

    fun Context.getFormattedString(resId: Int, vararg mValues: Any): String =
        resources.getString(resId, *mValues)

    fun Context.getCompatColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

    fun Context.getDimension(resId: Int): Float =
        resources.getDimension(resId)

    /**
     * The !! throws NullPointerException if ContextCompat returns null for the id.
     */
    fun Context.getDrawableRes(resId: Int): Drawable = ContextCompat.getDrawable(this, resId)!!

    fun Context.getColorStateListRes(resId: Int): ColorStateList =
        ContextCompat.getColorStateList(this, resId)!!

    /**
     * The receiver Context is not used; the year comes from a Calendar built with Locale.CHINA.
     */
    fun Context.getCurrentYear(): String =
        Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR).toString()

    /**
     * A new SimpleDateFormat is built per call, and an invalid fmt pattern makes its constructor
     * throw IllegalArgumentException.
     */
    fun Date.formatDate(fmt: String): String =
        SimpleDateFormat(fmt, Locale.CHINA).format(this).toString()

    fun formatTwoDigits(number: Int): String? {
        return if (number > 99) {
            (number / 10).toString()
        } else if (number > 9) {
            number.toString()
        } else {
            "0$number"
        }
    }

    fun formatTwoDigitsSimple(number: Int): String? {
        // Pads one-digit values with a leading zero: 7 gives "07", 12 gives "12".
        return if (number < 10) "0$number" else number.toString()
    }

    /**
     * TextWatchers accumulate while the editor action listener is replaced, so calling this twice
     * on one EditText fires onTextChanged twice but onKeyEvent once.
     */
    fun EditText.doSearch(
        onTextChanged: (String) -> Unit,
        onKeyEvent: (String) -> Unit
    ) {
        val editText = this
        //绑定输入框
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, programmatic setText included, with the full current
                // text; a null Editable becomes the string "null".
                onTextChanged(s.toString())
            }
        })

        //根据搜索键绑定的事件，得到输入框的值，进行搜索
        editText.setOnEditorActionListener { v, actionId, event ->
            LogUtils.e(event)
            // Fires for an IME action, which has no key event, or a key event whose action is
            // ACTION_DOWN. Each physical Enter runs the search once, not again on key up.
            if ((actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE)
                && (event == null || event.action == KeyEvent.ACTION_DOWN)
            ) {
                onKeyEvent(editText.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            false
        }
    }

    fun TextView.setDrawableRight(resId: Int) {
        val drawable = context.getDrawableRes(resId)
        // setCompoundDrawables needs drawables that already have bounds, so they are set to the
        // drawable's minimum size first.
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        // Passing null for the other sides clears any left, top or bottom drawable already set.
        setCompoundDrawables(null, null, drawable, null)
    }

    fun TextView.setDrawableLeft(resId: Int) {

        val drawable = context.getDrawableRes(resId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // Likewise clears any right, top or bottom drawable.
        setCompoundDrawables(drawable, null, null, null)
    }
}

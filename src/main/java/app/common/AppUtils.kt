/*
 * Gathers small UI helpers: converting dp to pixels, shortening counts above 1000, opening a URL
 * through an outside app, and putting a colored marker before the text of several TextViews.
 */
package app.common

import address.picker.DistrictPicker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 应用工具类
 *
 */
object AppUtils {


    fun dp(value: Int): Int {
        return SizeUtils.dp2px(value.toFloat())
    }



    /**
     * 大于1000时显示为带 + 的数字，否则原样显示
     */
    fun formatCount(count: Int): String {
        // For 1234 this gives 1234/1000=1, then 1*1000=1000, so the result is "1000+".
        return if (count > 1000) {
            (count / 1000 * 1000).toString() + "+"
        } else with(DistrictPicker) { count.toStringFormat() }
    }

    /**
     * 打开链接
     */
    fun Context.openUrl(url: String) {
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The activity is started only when some installed app can handle the intent; otherwise
        // the call quietly does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    fun Array<TextView>.highlightTexts(colorFulStr: String = "*", @ColorInt color: Int) {
        this.map {
            val text: CharSequence = it.text
            // For each view this builds spanned text with the marker first, in the given color,
            // followed by the view's earlier text.
            SpanUtils.with(it)
                    .append(colorFulStr)
                    .setForegroundColor(color)
                    .append(text)
                    .create()
        }
    }
}

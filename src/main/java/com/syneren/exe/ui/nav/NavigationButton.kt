/*
 * A vertical tab view shows an icon over a title and carries the fragment class it stands for and,
 * when set from outside, the fragment instance. setup must run before use: until then the icon and
 * title are empty and fragmentClass and getTag are null. Selection is pushed down to both children
 * so their selector resources can change with it.
 */
package com.syneren.exe.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.syneren.exe.R

/**
 * One tab of the navigation bar: its icon and title, the class of the fragment it shows and,
 * once created, that fragment.
 */
class NavigationButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)

    var fragment: Fragment? = null

    var fragmentClass: Class<*>? = null
        private set

    private var tagName: String? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The icon is square, with both sides taken from nav_icon_size.
        addView(iconView, LayoutParams(resources.getDimensionPixelSize(R.dimen.nav_icon_size), resources.getDimensionPixelSize(R.dimen.nav_icon_size)))
        // Size is in sp, the TextView default unit.
        titleView.textSize = 11f
        titleView.setTextColor(ContextCompat.getColorStateList(context, R.color.nav_tab_text))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setup(@DrawableRes iconRes: Int, @StringRes titleRes: Int, fragmentClass: Class<out Fragment>) {
        iconView.setImageResource(iconRes)
        titleView.setText(titleRes)
        this.fragmentClass = fragmentClass
        // This name is kept apart from View's own tag; setTag still stores a value, but getTag
        // below returns this name instead.
        this.tagName = fragmentClass.name
    }

    /** The fragment's tag in the container: its class name. */
    override fun getTag(): String? = tagName

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        iconView.isSelected = selected
        titleView.isSelected = selected
    }
}

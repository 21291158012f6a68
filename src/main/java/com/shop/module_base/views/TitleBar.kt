/*
 * Shows a header bar that inflates its title layout into itself, applies XML attributes once at
 * construction, and sizes itself to a fixed bar height plus the status bar height. The binding
 * must be inflated before init(attrs) runs, because init writes into its child views. The setters
 * that run afterwards each change one child view. Empty text either hides the target view or
 * leaves it unchanged, depending on the setter.
 */
package com.shop.module_base.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.shop.module_base.R
import com.shop.module_base.databinding.FrameIncludeTitleBinding
import app.common.UiExtensions

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), UiExtensions {

    /**
     * Holds the inflated child views, attached to this layout as their parent; every setter below
     * reads it, so it must be assigned before init is called.
     */
    lateinit var titleBinding: FrameIncludeTitleBinding

    init {
        titleBinding = FrameIncludeTitleBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    /**
     * Called from the constructor once the binding exists. Without attributes the left icon is
     * hidden and the background is left unset.
     */
    fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
            val title = a.getString(R.styleable.TitleBar_aTitle)
            val icon = a.getDrawable(R.styleable.TitleBar_aIcon)
            // Reads the right-icon attribute without using its value; the right icon is set only
            // through setRightIcon.
            a.getDrawable(R.styleable.TitleBar_aRightIcon)
            val rightName = a.getString(R.styleable.TitleBar_aRightName)
            // -0x1 is the default returned when an attribute is absent, and the checks below leave
            // the view's colour unchanged in that case.
            val titleColor = a.getColor(R.styleable.TitleBar_aTitleColor, -0x1)
            val rightNameColor = a.getColor(R.styleable.TitleBar_aRightNameColor, -0x1)
            val titleThemeColor = a.getColor(R.styleable.TitleBar_aTitleThemeColor, -0x1)
            a.recycle()

            titleBinding.actionText.text = title
            titleBinding.leftImage.setImageDrawable(icon)
            if (titleColor != -0x1) {
                titleBinding.actionText.setTextColor(titleColor)
            }
            if (rightNameColor != -0x1) {
                titleBinding.titleText.setTextColor(rightNameColor)
            }

            // With no theme colour attribute the background falls back to the white colour
            // resource.
            if (titleThemeColor == -0x1) {
                setBackgroundColor(resources.getColor(R.color.color_white))
            } else {
                setBackgroundColor(titleThemeColor)
            }

            // rightName is a String?, so this resolves to the String overload; an empty or missing
            // name hides the right text.
            setRightName(rightName)
        } else {
            titleBinding.leftImage.visibility = View.GONE
        }

        // Push the content below the status bar
        setPadding(paddingLeft, ImmersionBar.getStatusBarHeight(context), paddingRight, paddingBottom)
    }

    /**
     * Ignores the parent's height spec. For example, with density 3 and a 72px status bar the
     * height is 44*3+72 = 204px, set as EXACTLY.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fixed height: 44dp bar plus the status bar height
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                ((44 * resources.displayMetrics.density) + ImmersionBar.getStatusBarHeight(context)).toInt(),
                MeasureSpec.EXACTLY
            )
        )
    }

    @SuppressLint("ResourceType")
    fun setIcon(@DrawableRes res: Int) {
        // A resource id of 0 or below hides the icon instead of loading an image.
        if (res > 0) {
            titleBinding.leftImage.setImageResource(res)
            titleBinding.leftImage.visibility = View.VISIBLE
        } else {
            titleBinding.leftImage.visibility = View.GONE
        }
    }

    fun setIconVisible(visible: Boolean) {
        titleBinding.leftImage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setIconOnClickListener(l: OnClickListener?) {
        titleBinding.leftImage.setOnClickListener(l)
    }

    @SuppressLint("ResourceType")
    fun setRightIcon(@DrawableRes res: Int) {
        if (res > 0) {
            titleBinding.rightImage.setImageResource(res)
            titleBinding.rightImage.visibility = View.VISIBLE
        } else {
            titleBinding.rightImage.visibility = View.GONE
        }
    }

    fun setRightIconClickListener(l: OnClickListener?) {
        titleBinding.rightImage.setOnClickListener(l)
    }

    fun setRightName(text: CharSequence?) {
        if (TextUtils.isEmpty(text)) {
            titleBinding.titleText.visibility = View.GONE
        } else {
            titleBinding.titleText.text = text
            titleBinding.titleText.visibility = View.VISIBLE
        }
    }

    fun setRightNameClickListener(l: OnClickListener?) {
        titleBinding.titleText.setOnClickListener(l)
    }

    /**
     * Changes only the divider's visibility; the right text's own visibility is set by
     * setRightName.
     */
    fun setRightNameVisible(visible: Boolean) {
        if (visible) {
            titleBinding.divider.visibility = View.VISIBLE
        } else {
            titleBinding.divider.visibility = View.GONE
        }
    }

    fun setSecondTitle(title: CharSequence?) {
        // Empty input returns early, so any earlier subtitle stays visible with its old text.
        if (TextUtils.isEmpty(title)) {
            return
        }
        titleBinding.subtitleText.visible()
        titleBinding.subtitleText.text = title
    }

    fun setSecondTitleClickListener(l: OnClickListener?) {
        titleBinding.subtitleText.setOnClickListener(l)
    }

    fun setTransparentBackground() {
        setBackgroundColor(resources.getColor(R.color.transparent))
    }

    /**
     * Expects a colour resource id, unlike the theme colour attribute, which is a colour value.
     */
    fun setThemeColor(color: Int) {
        setBackgroundColor(resources.getColor(color))
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Empty input keeps the current title rather than clearing it.
     */
    fun setTitle(title: CharSequence?) {
        if (TextUtils.isEmpty(title)) return
        titleBinding.actionText.text = title
    }

    /**
     * A String argument selects this overload over the CharSequence one; both apply the same
     * hide-when-empty rule.
     */
    fun setRightName(rightName: String?) {
        if (TextUtils.isEmpty(rightName)) {
            titleBinding.titleText.visibility = View.GONE
        } else {
            titleBinding.titleText.text = rightName
            titleBinding.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * The default ZERO makes a call without an argument a no-op; any other value is passed as a
     * resource id to getCompatColor.
     */
    fun setTitleColor(textColor: Int = ZERO) {
        if (textColor == ZERO) {
            return
        }
        titleBinding.actionText.setTextColor(context.getCompatColor(textColor))
    }

    fun setSecondTitleColor(textColor: Int = ZERO) {
        if (textColor == ZERO) {
            return
        }
        titleBinding.subtitleText.setTextColor(context.getCompatColor(textColor))
    }

}

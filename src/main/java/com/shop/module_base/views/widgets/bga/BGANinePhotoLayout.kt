package com.shop.module_base.views.widgets.bga

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.common2.ImageLoader
import com.shop.module_base.R

/**
 * Up to nine photos in a grid of square cells: three to a row, or two when there are four, a cell
 * a third of the width. A tap on a cell goes to the delegate; with more than nine photos the ninth
 * cell stands for the rest and its tap asks the delegate to expand.
 */
class BGANinePhotoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    interface Delegate {
        fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?)

        fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?)
    }

    /**
     * 4dp in pixels, e.g. 12 px at density 3.
     */
    private val gap = (4 * resources.displayMetrics.density).toInt()
    private var delegate: Delegate? = null

    /** The photos' addresses; an empty one shows a placeholder cell. Setting it rebuilds the cells. */
    var data: ArrayList<String> = ArrayList()
        set(value) {
            field = value
            removeAllViews()
            // Only the first nine photos get cells; the rest are reached only through the expand
            // tap.
            value.take(MAX_SHOWN).forEachIndexed { position, photo ->
                val cell = ImageView(context)
                cell.scaleType = ImageView.ScaleType.CENTER_CROP
                cell.setBackgroundColor(ContextCompat.getColor(context, R.color.home_banner_bg))
                if (photo.isNotEmpty()) {
                    ImageLoader.load(context, cell, photo)
                }
                cell.setOnClickListener {
                    // The ninth cell (position 8) expands only with more than nine photos; with
                    // exactly nine it is an ordinary photo.
                    if (position == MAX_SHOWN - 1 && value.size > MAX_SHOWN) {
                        delegate?.onClickExpand(this, it, position, photo, value)
                    } else {
                        delegate?.onClickNinePhotoItem(this, it, position, photo, value)
                    }
                }
                addView(cell)
            }
            // An empty list hides the whole grid.
            visibility = if (value.isEmpty()) GONE else VISIBLE
            requestLayout()
        }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    /**
     * Four photos make a 2×2 grid; cells stay a third of the width, so the right third stays
     * empty.
     */
    private fun columns() = if (childCount == 4) 2 else 3

    /**
     * Three cells and two gaps fill the width: 300 px with 12 px gaps gives (300 − 24) / 3 = 92.
     */
    private fun cellSize(width: Int) = (width - gap * 2) / 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val size = cellSize(width - paddingLeft - paddingRight)
        // Ceiling division: 5 cells in 3 columns give 2 rows.
        val rows = (childCount + columns() - 1) / columns()
        val spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(spec, spec)
        }
        // No cells give zero height, padding included.
        val height = if (rows == 0) 0 else rows * size + (rows - 1) * gap + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val size = cellSize(r - l - paddingLeft - paddingRight)
        for (i in 0 until childCount) {
            val left = paddingLeft + (i % columns()) * (size + gap)
            val top = paddingTop + (i / columns()) * (size + gap)
            getChildAt(i).layout(left, top, left + size, top + size)
        }
    }

    companion object {
        private const val MAX_SHOWN = 9
    }
}

/*
 * GridView that measures itself to the full height of all its rows, so it can sit inside a
 * scrolling parent without scrolling on its own.
 */
package cn.ralberex.module_base.views.widgets.bga

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class BGAHeightWrapGridView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.gridViewStyle
) : GridView(context, attrs, defStyle) {

    /**
     * Selector, overscroll and both scrollbars are turned off, since this grid does no scrolling
     * of its own.
     */
    init {
        setSelector(android.R.color.transparent)
        overScrollMode = View.OVER_SCROLL_NEVER
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    /**
     * Integer.MAX_VALUE shr 2 is the largest size that fits the size bits of a measure spec. With
     * AT_MOST, GridView then reports the summed height of every row.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 高度按 AT_MOST 的最大值测量，使 GridView 在 ScrollView 中完整展开
        super.onMeasure(
            widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST
            )
        )
    }
}

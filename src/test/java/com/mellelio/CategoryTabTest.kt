/*
 * Drives the category tab, hosted by route in a bare activity, and checks how selecting a category
 * on the left switches the right list between two layouts. With the first category selected, the
 * right list is one column and the spacer is gone; with any other category it is a three-column
 * grid and the spacer is visible. `checked` and `marked` read, per laid-out row, the CheckBox
 * state and whether the name carries a ReplacementSpan, and the two must always agree.
 */
package com.mellelio

import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syneren.exe.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J17: the category tab, got by its route: one category at a time, recommendations or a grid. */
class CategoryTabTest : AppTestSupport() {

    /**
     * Only children the RecyclerView has laid out are returned, not every adapter item, so
     * row-based assertions cover just the visible part of a list.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** How many columns the shown rows stand in. */
    private fun columns(list: RecyclerView): Int = rows(list).map { it.left }.distinct().size

    @Test
    fun oneCategorySelectedFirstShowsRecommendationsOthersTheGrid() {
        // showTab adds the route's fragment under android.R.id.content and idles, so the tab's
        // views are found from that container.
        val root = showTab("/product/category_fragment").findViewById<View>(android.R.id.content)
        // Advances the main looper 100 ms so that posts delayed by up to that long run before
        // anything is read.
        idle(100)
        val categories = root.findViewById<RecyclerView>(R.id.rvCateList)
        val right = root.findViewById<RecyclerView>(R.id.rvCateChild)
        val space = root.findViewById<View>(R.id.rightSpace)
        fun checked() = rows(categories).map { it.findViewById<CheckBox>(R.id.cbItemCheck).isChecked }
        fun marked() = rows(categories).map {
            val text = it.findViewById<TextView>(R.id.tvCateName).text
            (text as Spanned).getSpans(0, text.length, ReplacementSpan::class.java).isNotEmpty()
        }

        // The adapter holds 20 categories while only some are laid out, which is why later checks
        // size their lists by the row count.
        assertEquals(20, categories.adapter!!.itemCount)
        // At least three rows are needed because the test later taps the row at index 2.
        assertTrue(rows(categories).size > 2)
        assertTrue(rows(categories).all { it.findViewById<TextView>(R.id.tvCateName).text.endsWith("精选") })
        // With 5 rows laid out, this expects [true, false, false, false, false].
        assertEquals(listOf(true) + List(rows(categories).size - 1) { false }, checked())
        assertEquals(checked(), marked())
        assertTrue(rows(right).size > 1)
        assertEquals(1, columns(right))
        assertEquals(View.GONE, space.visibility)

        // The click goes to the row's CheckBox, not to the row itself.
        rows(categories)[2].findViewById<CheckBox>(R.id.cbItemCheck).performClick()
        idle(100)
        // Selection is single: picking index 2 clears index 0, so with 5 rows the result is
        // [false, false, true, false, false].
        assertEquals(listOf(false, false, true) + List(rows(categories).size - 3) { false }, checked())
        assertEquals(checked(), marked())
        assertEquals(20, right.adapter!!.itemCount)
        // Three distinct left edges among the laid-out rows mean a three-column grid.
        assertEquals(3, columns(right))
        assertEquals(View.VISIBLE, space.visibility)

        // Reselecting the first category has to bring back the one-column list and hide the spacer
        // again.
        rows(categories)[0].findViewById<CheckBox>(R.id.cbItemCheck).performClick()
        idle(100)
        assertEquals(listOf(true) + List(rows(categories).size - 1) { false }, checked())
        assertEquals(1, columns(right))
        assertEquals(View.GONE, space.visibility)
    }
}

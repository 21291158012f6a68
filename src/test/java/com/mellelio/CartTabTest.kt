/*
 * Shows the cart tab by its route and checks its list. The list must hold ten items, be shown, lay
 * out several rows of real height, and keep the empty text hidden.
 */
package com.mellelio

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syneren.exe.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J23: the cart tab, got by its route, shows its list. */
class CartTabTest : AppTestSupport() {

    @Test
    fun cartTabShowsItsList() {
        val root = showTab("/product/shopping_cart").findViewById<View>(android.R.id.content)
        // idle(100) lets the list lay out its rows before they are counted.
        idle(100)
        val list = root.findViewById<RecyclerView>(R.id.rvCartList)

        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(list.isShown)
        // childCount counts only laid-out rows, so more than one means several rows were actually
        // drawn.
        assertTrue(list.childCount > 1)
        assertTrue((0 until list.childCount).all { list.getChildAt(it).height > 0 })
        // With items present, the empty text is gone.
        assertEquals(View.GONE, root.findViewById<TextView>(R.id.tvCartEmpty).visibility)
    }
}

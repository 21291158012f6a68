/*
 * Tests the coupon centre, reached by its route, and the coupon and favourites lists reached from
 * the me tab. The coupon checks make sure the expand icon toggles a row, and that the expanded
 * state stays with its data when RecyclerView reuses rows. The favourites test feeds a hand-built
 * drag of MotionEvents through the RecyclerView so SwipeMenuLayout opens its right menu. It then
 * deletes the row through that menu.
 */
package com.synevex

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common2.RouteNavigator
import com.synevex.adapter.CouponListAdapter
import com.synevex.ui.CouponCenterActivity
import com.synevex.ui.list.CollectListActivity
import com.synevex.ui.list.CouponsListActivity
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J16: the coupon centre, my coupons and the favourites list. */
class CouponsAndFavouritesTest : MineTestBase() {

    @Test
    fun couponCentreByRouteAndMyCouponsExpand() {
        // An activity is set up before canNavigate, which starts CouponCenterActivity; openStarted
        // reads that intent back.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/mine/coupon_list"))
        val centre = openStarted(CouponCenterActivity::class.java)
        assertTrue(texts(centre).containsAll(listOf("领券中心", "新人专享优惠券", "20元\n满120元可用", "立即领取")))
        // 300 coupons make the list long enough that rows further down are recycled views.
        assertEquals(300, (centre.binding.recyclerView.adapter as CouponListAdapter).data.size)
        // an expanded coupon stays with its row: rows reused further down show collapsed
        val list = centre.binding.recyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.showAllIcon).performClick()
        // Scrolling to 60 and then 120 moves far past row 1, so every visible row is reused, and
        // none may show the expanded icon.
        listOf(60, 120).forEach { list.scrollToPosition(it); idle() }
        assertTrue((0 until list.childCount).none { list.getChildAt(it).findViewById<View>(R.id.showAllIcon).isSelected })

        val mine = tapOpen(showTab("/mine/fragment"), "优惠券", CouponsListActivity::class.java)
        assertTrue("我的优惠券" in texts(mine))
        assertEquals(3, mine.binding.rvCouponsList.adapter!!.itemCount)
        val row = mine.binding.rvCouponsList.findViewHolderForAdapterPosition(0)!!.itemView
        val content = row.findViewById<android.widget.TextView>(R.id.couponContentText)
        assertEquals(1, content.maxLines)
        row.findViewById<View>(R.id.showAllIcon).performClick()
        // Expanding raises maxLines from 1 to 1000, and the second click sets 1 again.
        assertEquals(1000, content.maxLines)
        waitClickInterval()
        row.findViewById<View>(R.id.showAllIcon).performClick()
        assertEquals(1, content.maxLines)
    }

    @Test
    fun favouritesSwipeToDelete() {
        val favourites = tapOpen(showTab("/mine/fragment"), "我的收藏", CollectListActivity::class.java)
        val list = favourites.binding.rvCollectList
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue("示例商品" in texts(favourites))

        // The user drags the first row to the left, which opens its delete menu.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as SwipeMenuLayout
        // The drag starts 20 px inside the row's right edge, at half its height.
        val y = row.top + row.height / 2f
        val start = row.width - 20f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) {
            // Every event shares the same down time, and at is its offset from it in ms.
            val event = MotionEvent.obtain(down, down + at, action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, start, 0)
        // Ten moves of 40 px, 16 ms apart, drag the finger left; step 10, for example, is at start
        // - 400 after 160 ms.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, start - step * 40f, step * 16L)
        // UP lands at the same 400 px offset, 16 ms after the last move.
        touch(MotionEvent.ACTION_UP, start - 400f, 176)
        idle(500)
        assertTrue(row.isRightCompleteOpen)

        // Its delete item removes the row.
        val menu = row.findViewById<android.view.ViewGroup>(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right)
        // The first view in the right menu that has a click listener is taken as the delete item.
        views(menu).first { it.hasOnClickListeners() }.performClick()
        idle(500)
        assertEquals(2, list.adapter!!.itemCount)
        // After deleting, no visible swipe row is left with its menu open.
        assertTrue(views(list).filterIsInstance<SwipeMenuLayout>().filter { it.isShown }.none { it.isMenuOpen })
    }
}

/*
 * Walks the orders area from its route. The status tabs on the orders page select one at a time,
 * and the first order in the list opens its detail. From that detail the shipping, evaluation and
 * refund screens are each started and checked. Every openNext consumes one started intent, so the
 * clicks and openNext calls must alternate in this order. The detail activity stays live
 * throughout, so its buttons can be tapped again after the other screens open.
 */
package com.mellelio

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import app.common.AppUtils
import app.common2.RouteNavigator
import com.blankj.utilcode.util.ScreenUtils
import com.mellelio.ui.order.OrderDetailActivity
import com.mellelio.ui.order.OrderHomeActivity
import com.mellelio.ui.order.ProductEvaluationActivity
import com.mellelio.ui.order.ShippingDetailsActivity
import com.mellelio.ui.refund.RefundApplyActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shop.module_base.views.CumBottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J21: the orders page by its route (as the me tab opens it), an order's detail and what it leads to. */
class OrdersTest : ProductTestSupport() {

    @Test
    fun orderTabsListDetailShippingEvaluationAndRefund() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/product/order_home"))
        val home = openNext(OrderHomeActivity::class.java)
        val tabs = home.binding.rvTabs
        fun checked() = rows(tabs).map { it.findViewById<CheckBox>(R.id.cbTypeSelect).isChecked }
        // Only the labels of laid-out tabs are compared: if four fit on screen, they must match
        // the first four names in order.
        assertEquals(listOf("全部", "待付款", "待发货", "待收货", "待评价", "退款/售后").take(rows(tabs).size),
            rows(tabs).map { it.findViewById<android.widget.TextView>(R.id.tvTypeName).text.toString() })
        assertEquals(listOf(true) + List(rows(tabs).size - 1) { false }, checked())
        // The row is clicked rather than its CheckBox; the CheckBox state must follow.
        rows(tabs)[2].performClick()
        idle()
        assertEquals(listOf(false, false, true) + List(rows(tabs).size - 3) { false }, checked())
        // After the tab switch, the order list holds ten items.
        assertEquals(10, home.binding.rvOrderList.adapter!!.itemCount)

        rows(home.binding.rvOrderList)[0].performClick()
        val detail = openNext(OrderDetailActivity::class.java)
        assertTrue(texts(detail).contains("订单详情"))
        assertTrue(detail.binding.tvAddressInfo.text.startsWith("示例商家"))

        detail.binding.rlShippingInfo.performClick()
        val shipping = openNext(ShippingDetailsActivity::class.java)
        val sheet = shipping.binding.behaviorContain
        // The sheet container's behavior is read through CumBottomSheetBehavior.from, so it must
        // be attached to that view.
        val behavior = CumBottomSheetBehavior.from(sheet)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.state)
        // The peek height is compared in pixels, as AppUtils.dp converts it.
        assertEquals(AppUtils.dp(370), behavior.peekHeight)
        val nodes = shipping.binding.rvShippingList
        assertEquals(21, nodes.adapter!!.itemCount)
        // Row 1's tag is selected and every row from index 2 on is not; row 0 is not checked here.
        assertTrue(rows(nodes)[1].findViewById<View>(R.id.tvShippingTag).isSelected)
        assertTrue(rows(nodes).drop(2).none { it.findViewById<View>(R.id.tvShippingTag).isSelected })
        // Setting the state starts a settle, and idling 1000 ms lets it finish before the state
        // and height are read.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        idle(1000)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        // When expanded, the sheet's layout height is the screen height minus dp(109).
        assertEquals(ScreenUtils.getScreenHeight() - AppUtils.dp(109), sheet.layoutParams.height)

        // The detail activity is still live, so its left button opens the evaluation screen
        // directly.
        detail.binding.tvLeftButton.performClick()
        val evaluation = openNext(ProductEvaluationActivity::class.java)
        assertTrue(texts(evaluation).contains("商品评价"))
        assertTrue(evaluation.binding.simpleRatingBar.isShown)
        // With no photos picked, the photo adapter holds one item.
        assertEquals(1, evaluation.binding.bgaSortPhoto.adapter!!.itemCount)

        detail.binding.tvRightButton.performClick()
        val refund = openNext(RefundApplyActivity::class.java)
        assertTrue(refund.binding.tvReturn.isShown)

        // Sleeps past the app's wall-clock click guard, so that the back tap is not dropped.
        waitClickInterval()
        home.binding.ivLeftBack.performClick()
        assertTrue(home.isFinishing)
    }
}

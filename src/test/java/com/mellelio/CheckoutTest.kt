/*
 * Follows checkout through started intents, each one picked up by openNext, which builds the next
 * activity from the intent the previous call or tap left. The route call starts the confirm
 * screen, its pay button starts payment, and payment's confirm shows a toast, finishes, and starts
 * the order detail. The calls must run in this order, because each openNext consumes one started
 * intent.
 */
package com.mellelio

import androidx.appcompat.app.AppCompatActivity
import app.common2.RouteNavigator
import com.mellelio.ui.order.OrderDetailActivity
import com.mellelio.ui.product.OrderConfirmActivity
import com.mellelio.ui.product.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** J20: the order confirmation (route /product/order_confirm, as the detail's buy opens it) and the payment. */
class CheckoutTest : ProductTestSupport() {

    @Test
    fun confirmThenPayWithOnePayType() {
        // Sets up a resumed activity before routing, so that one exists when the route is
        // navigated.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/product/order_confirm"))
        val confirm = openNext(OrderConfirmActivity::class.java)
        assertTrue(texts(confirm).contains("确认订单"))
        assertTrue(confirm.binding.tvAddressInfo.text.toString().startsWith("示例商城"))
        // This tap has to start PaymentActivity, because the next openNext checks the started
        // class.
        confirm.binding.tvPayOrder.performClick()

        val payment = openNext(PaymentActivity::class.java)
        assertTrue(texts(payment).contains("收银台"))
        val types = payment.binding.rvPayTypes
        // Exactly one pay type is offered, so the row at index 0 is the only one.
        assertEquals(1, types.adapter!!.itemCount)
        val mark = types.getChildAt(0).findViewById<android.view.View>(R.id.payTypeSelect)
        assertFalse(mark.isSelected)
        // The click goes to the row, not to the mark; idle lets the list rebind, which is why the
        // mark is looked up again before being read.
        types.getChildAt(0).performClick()
        idle()
        assertTrue(types.getChildAt(0).findViewById<android.view.View>(R.id.payTypeSelect).isSelected)

        payment.binding.tvConfirm.performClick()
        // Confirming payment shows the success toast, finishes the payment screen, and starts
        // OrderDetailActivity, all in the same click.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(payment.isFinishing)
        openNext(OrderDetailActivity::class.java)
    }
}

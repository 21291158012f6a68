/*
 * Opens the goods detail through its route and checks the whole screen in one test. The checks
 * cover the web page it loads, the title bar fading in on scroll, the attribute sheet, the spec
 * popup, and the review lists. Popups live in the activity's own window, so their views are found
 * through the decor view. The spec popup is one view used in two modes: add to cart, which toasts
 * and starts nothing, and buy, which starts order confirmation. Tapping its confirm button twice
 * needs the click-guard wait in between.
 */
package com.mellelio

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.common2.RouteNavigator
import app.config.AppConfig
import com.mellelio.ui.product.EvaluateListActivity
import com.mellelio.ui.product.OrderConfirmActivity
import com.mellelio.ui.product.ProductDetailActivity
import com.shop.module_base.views.widgets.bga.BGANinePhotoLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J19: the goods detail by its route: title bar on scroll, attribute sheet, spec popup, reviews. */
@Config(qualifiers = "w411dp-h891dp")
class ProductDetailTest : ProductTestSupport() {

    /**
     * Sets up a bare activity so one is resumed, navigates the route, and builds the
     * ProductDetailActivity it started.
     */
    private fun openDetail(): ProductDetailActivity {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/product/detail"))
        return openNext(ProductDetailActivity::class.java)
    }

    @Test
    fun titleBarAttributeSheetSpecPopupAndReviews() {
        val detail = openDetail()
        // the detail web page comes from the host setting
        val web = views(detail.binding.flWebContainer).filterIsInstance<WebView>().single()
        // The web page URL is the configured host plus "/#/index", so changing AppConfig.host
        // moves it.
        assertEquals("${AppConfig.host}/#/index", shadowOf(web).lastLoadedUrl)
        // The user-agent must carry the hybrid tag exactly once; appending it a second time fails
        // this check.
        assertEquals(1, Regex("Hybrid/1.0.1").findAll(web.settings.userAgentString).count())
        val bar = detail.binding.rlTitleBar
        // A 10 px scroll must give the bar a partly transparent colour, with an alpha strictly
        // between 0 and 255.
        detail.binding.scrollView.scrollTo(0, 10)
        idle()
        val half = (bar.background as ColorDrawable).color
        assertTrue(Color.alpha(half) in 1..254)
        // Scrolling far down must leave the bar fully opaque white, with the scroll view reporting
        // that it is at the bottom.
        detail.binding.scrollView.scrollTo(0, 2000)
        idle()
        assertEquals(Color.WHITE, (bar.background as ColorDrawable).color)
        assertTrue(detail.binding.scrollView.isAtBottom)

        detail.binding.tvAttrInfo.performClick()
        idle()
        val shown = texts(detail).joinToString("|")
        // Each expected attribute text is also the assertion message, so a failure names the
        // missing text.
        listOf("尺码", "S，M，L，XL，XXL", "适用季节", "四季通用", "材质", "涤纶").forEach { assertTrue(it, shown.contains(it)) }
        // The sheet's confirm button closes it, after which its attribute texts are no longer
        // shown.
        viewWithText(detail, "确定").performClick()
        idle()
        assertFalse(texts(detail).joinToString().contains("四季通用"))

        detail.binding.tvAddCart.performClick()
        idle()
        // The popup's confirm label shows the mode, and the same view is read again after the buy
        // tap.
        val confirm = detail.window.decorView.findViewById<TextView>(R.id.selectedText)
        assertEquals("加入购物车", confirm.text.toString())
        val sizes = detail.window.decorView.findViewById<RecyclerView>(R.id.secondRecyclerView)
        val colours = detail.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)
        // Three sizes and six colours; size rows are CheckBoxes themselves, while each colour row
        // contains one.
        assertEquals(3, sizes.adapter!!.itemCount)
        assertEquals(6, colours.adapter!!.itemCount)

        rows(sizes)[1].performClick()
        idle()
        // Size selection is single: picking index 1 leaves only that one checked.
        assertEquals(listOf(false, true, false), rows(sizes).map { (it as CheckBox).isChecked })
        rows(colours)[2].findViewById<CheckBox>(R.id.cbItemCheck).performClick()
        idle()
        assertEquals(listOf(false, false, true, false, false, false),
            rows(colours).map { it.findViewById<CheckBox>(R.id.cbItemCheck).isChecked })

        // In add-to-cart mode, confirm shows the success toast, hides the popup, and starts no
        // activity.
        confirm.performClick()
        idle()
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast())
        assertFalse(confirm.isShown)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // The same confirm view is tapped again at the buy step, so the wall-clock click guard is
        // waited out first.
        waitClickInterval()
        detail.binding.tvBuy.performClick()
        idle()
        assertEquals("立即支付", confirm.text.toString())
        confirm.performClick()
        idle()
        openNext(OrderConfirmActivity::class.java)

        val reviews = detail.binding.rvEvaluateList
        // The detail shows ten reviews; tapping the first one opens the full list.
        assertEquals(10, reviews.adapter!!.itemCount)
        rows(reviews)[0].performClick()
        val list = openNext(EvaluateListActivity::class.java)
        assertTrue(texts(list).contains("评论"))
        val rv = list.binding.rvEvaluateList
        // The full list holds 21 items, and the test takes the row at index 1 as the first review.
        assertEquals(21, rv.adapter!!.itemCount)
        val time = list.window.decorView.findViewById<View>(R.id.rbFilterTime)
        // The time filter must be selected straight after its click, with no idle in between.
        time.performClick()
        assertTrue(time.isSelected)
        val firstReview = rows(rv)[1]
        assertEquals(4, firstReview.findViewById<BGANinePhotoLayout>(R.id.bgaPhotoLayout).childCount)
        // The review's photo layout must hold four children and be laid out with a positive
        // height.
        assertTrue(firstReview.findViewById<View>(R.id.bgaPhotoLayout).height > 0)
    }
}

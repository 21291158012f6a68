/*
 * Runs the refund flow from an order's detail. Apply leads to the reason list, then to refund info
 * with photos, then to return info, and from there to the tracking-number screen. openNext takes
 * each started screen in turn. The photo picker is never run: pickFromGallery checks the picker
 * intent and the manifest permissions, then feeds picked files to the picture library's registered
 * result listener. Each submit finishes its own screen and starts the next, so the openNext calls
 * follow the taps one for one.
 */
package com.mellelio

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.common2.RouteNavigator
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionConfig
import com.mellelio.com.mellelio.ui.refund.TrackingNumberActivity
import com.mellelio.ui.order.OrderDetailActivity
import com.mellelio.ui.refund.RefundApplyActivity
import com.mellelio.ui.refund.RefundInfoActivity
import com.mellelio.ui.refund.ReturnInfoActivity
import com.mellelio.ui.refund.ReturnReasonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22: from an order's detail, the refund flow: apply, reason, refund info with photos, return info, tracking number. */
class RefundTest : ProductTestSupport() {

    /** What the gallery hands back when the user picks these files. */
    private fun pickFromGallery(vararg paths: String) {
        // The tap on the photo tile must have started an activity from the picture library.
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(picker.component!!.className.startsWith("com.luck.picture.lib"))
        val app = RuntimeEnvironment.getApplication()
        // The picker intent has to resolve against the manifest, or starting it would fail on a
        // device.
        assertTrue(app.packageManager.resolveActivity(picker, 0) != null)
        // the manifest declares what the picker asks for, which Android refuses otherwise
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        // Every read permission the picker requests for all media types must be declared in the
        // manifest.
        assertTrue(declared.containsAll(PermissionConfig.getReadPermissionArray(app, SelectMimeType.ofAll()).toList()))
        // Each path goes into both realPath and path of a new LocalMedia, standing for one picked
        // file.
        val picked = ArrayList(paths.map { LocalMedia.create().apply { realPath = it; path = it } })
        // Calls the result listener the library holds in its selector config, the way the picker
        // reports a selection.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
        idle()
    }

    @Test
    fun applyReasonPhotosReturnInfoAndTrackingNumber() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/product/order_detail"))
        val detail = openNext(OrderDetailActivity::class.java)
        detail.binding.tvRightButton.performClick()

        val apply = openNext(RefundApplyActivity::class.java)
        apply.binding.tvReturn.performClick()

        val reason = openNext(ReturnReasonActivity::class.java)
        val reasons = reason.binding.rvReasonList
        // Seven reasons; after tapping index 3 the expected selection is [false, false, false,
        // true, false, false, false].
        assertEquals(7, reasons.adapter!!.itemCount)
        rows(reasons)[3].performClick()
        idle()
        assertEquals(List(7) { it == 3 }, rows(reasons).map { it.findViewById<View>(R.id.reasonSelect).isSelected })
        reason.binding.tvSubmit.performClick()
        // Submitting the reason finishes that screen and starts RefundInfoActivity.
        assertTrue(reason.isFinishing)

        val info = openNext(RefundInfoActivity::class.java)
        assertTrue(texts(info).contains("退款信息"))
        val photos = info.binding.bgaSortPhoto
        // With no photos yet, the adapter holds one item, and tapping it opens the picker.
        assertEquals(1, photos.adapter!!.itemCount)
        // The picker drops a call within 600 ms of the previous one by the uptime clock, which starts near 0 here.
        idle(700)
        rows(photos)[0].performClick()
        pickFromGallery("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg")
        // Picking two files raises the count from one to three, and all three are laid out.
        assertEquals(3, photos.adapter!!.itemCount)
        assertEquals(3, rows(photos).size)
        ((rows(photos)[0] as ViewGroup).getChildAt(1)).performClick()
        idle()
        assertEquals(2, photos.adapter!!.itemCount)
        info.binding.tvSubmit.performClick()
        assertTrue(info.isFinishing)

        val back = openNext(ReturnInfoActivity::class.java)
        assertTrue(texts(back).contains("退货信息"))
        // The second progress dot is selected and the third is disabled.
        assertTrue(back.binding.ivSecondDot.isSelected)
        assertFalse(back.binding.ivThirdDot.isEnabled)
        val second = back.binding.tvSecondInfo.text.toString()
        // The remaining-time text is also the assertion message, so a mismatch prints what was
        // shown.
        assertTrue(second, second.startsWith("寄回商品") && second.contains("还剩6天23时59分"))
        // This starts the tracking-number screen while the return-info screen stays open.
        back.binding.tvTrackingNumber.performClick()
        val tracking = openNext(TrackingNumberActivity::class.java)
        assertTrue(texts(tracking).contains("填写单号"))

        // The revoke button on the return-info screen finishes it.
        back.binding.tvRevoke.performClick()
        assertTrue(back.isFinishing)
    }
}

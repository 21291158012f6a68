package com.mellelio.ui.refund

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.mellelio.com.mellelio.ui.refund.TrackingNumberActivity

/**
 * Shared click handler used by the after-sale screen to open the tracking number entry page.
 */
object ToTrackingClick :(View)->Unit{
    override fun invoke(view: View) {
        ActivityUtils.startActivity(TrackingNumberActivity::class.java)
    }
}

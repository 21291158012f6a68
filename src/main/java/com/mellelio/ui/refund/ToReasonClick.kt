package com.mellelio.ui.refund

import android.view.View
import com.blankj.utilcode.util.ActivityUtils

/**
 * Shared click handler that opens the return reason screen from any view it is attached to.
 */
object  ToReasonClick :(View)->Unit{
    override fun invoke(view: View) {
        ActivityUtils.startActivity(ReturnReasonActivity::class.java)
    }
}

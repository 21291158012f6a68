/*
 * Shows a drawer popup for the user menu: addInnerContent inflates the layout into the drawer and
 * keeps its binding, then onCreate uses it to make the close image and home text dismiss the
 * drawer, build the guest login text, and give the favorites text a do-nothing handler.
 */
package com.bribera.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.DrawerPopupView
import com.bribera.R
import com.bribera.databinding.DrawerUserinfoMenuBinding
import app.common2.EditTextFilters

class UserInfoMenu(context: Context):DrawerPopupView(context) {

    lateinit var binding:DrawerUserinfoMenuBinding
    override fun getImplLayoutId(): Int = R.layout.drawer_userinfo_menu

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the view is added to drawerContentContainer exactly once below; binding
        // must be set here because onCreate reads it.
        val view = LayoutInflater.from(context).inflate(implLayoutId, drawerContentContainer, false)
        binding = DrawerUserinfoMenuBinding.bind(view)
        drawerContentContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // apply makes EditTextFilters the receiver, so its members such as onClickAndReturn
        // resolve on the views below.
        EditTextFilters.apply {
            binding.closeImage.onClickAndReturn { dismiss() }
            // Builds two lines: a bold 16dp title, then the login prompt with a 20dp gap before
            // its icon and an 18dp line height.
            SpanUtils.with(binding.unLoginText)
                .append("访客用户").setFontSize(16, true).setBold().appendLine()
                .append("立即登录").appendSpace(SizeUtils.dp2px(20f)).appendImage(R.mipmap.ic_login_now).setLineHeight(SizeUtils.dp2px(18f))
                .create()

            binding.homeText.onClickAndReturn { dismiss() }
            // Receives the shared no-op listener, so tapping favorites does nothing.
            binding.favText.onClickAndReturn(NoOpClickListener)
        }
    }
}

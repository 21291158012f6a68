package com.bribera.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.a1_2
import com.lxj.xpopup.core.DrawerPopupView
import com.bribera.R
import com.bribera.databinding.DrawerUserinfoMenuBinding
import app.common2.EditTextFilters

class UserInfoMenu(context: Context):DrawerPopupView(context) {

    lateinit var binding:DrawerUserinfoMenuBinding
    override fun getImplLayoutId(): Int = R.layout.drawer_userinfo_menu

    override fun e1() {
        // Inflated with attachToRoot false so the view is added to G exactly once below; binding
        // must be set here because onCreate reads it.
        val view = LayoutInflater.from(context).inflate(implLayoutId, G, false)
        binding = DrawerUserinfoMenuBinding.bind(view)
        G.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        EditTextFilters.instance.apply {
            onClickAndReturn(binding.closeImage) { K() }
            // The label is built as two styled runs: the guest text, then the login prompt with
            // its icon.
            SpanUtils.b0(binding.unLoginText)
                .a("访客用户").E(16, true).t().j()
                .a("立即登录").l(a1_2.b(20f)).b(R.mipmap.ic_login_now).K(a1_2.b(18f))
                .p()

            onClickAndReturn(binding.homeText) { K() }
            // Favourites gets a click handler that does nothing, so taps on it are consumed
            // without closing the drawer.
            onClickAndReturn(binding.favText, NoOpClickListener)
        }
    }
}

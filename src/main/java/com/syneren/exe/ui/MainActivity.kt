/*
 * Main screen for the route "/app/main". It hosts the navigation fragment and exits the app only
 * on a second back press within 3 s. onCreate passes the fragment this activity, the fragment
 * manager and main_container, where it places its content.
 */
package com.syneren.exe.ui

import android.os.Bundle
import app.common.ToastHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.syneren.exe.R
import com.syneren.exe.databinding.ActivityMainBinding
import com.syneren.exe.ui.nav.NavFragment
import com.shop.module_base.base.binding.BaseBindingBaseActivity

@Route(path = "/app/main")
class MainActivity : BaseBindingBaseActivity<ActivityMainBinding>() {

    /**
     * Starts at 0, so the first back press is always over 3000 ms later and shows the toast.
     * Example: a press at t=10000 stores 10000; a press at t=12500 differs by 2500, which is not
     * over 3000, so the app exits.
     */
    @Volatile
    private var lastBackPressTime: Long = 0

    private var navFragment: NavFragment? = null

    override fun onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 3000) { // 3秒内再次按返回键才退出
            ToastHelper.showToastDefault(this, "再按一次返回键退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            // Exit path: default back handling first, then AppUtils.exitApp().
            super.onBackPressed()
            AppUtils.exitApp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(false)
        // R.id.fag_nav must hold a NavFragment: the plain cast throws on null or on any other
        // type.
        navFragment = supportFragmentManager.findFragmentById(R.id.fag_nav) as NavFragment
        navFragment?.init(this, supportFragmentManager, R.id.main_container)
    }

    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun onActivityFinishing() {

    }
}

/*
 * Full-screen launch screen. If the privacy policy was already accepted, it moves to the main
 * route after 1200 ms. Otherwise it shows a privacy popup that back presses and outside touches
 * cannot close. Accepting the popup stores true for the message and recommendation settings before
 * navigating. A duplicate launcher start on a non-root task finishes at once.
 */
package com.syneren.exe.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syneren.exe.R
import com.syneren.exe.ui.dialog.PrivacyPolicePopup
import com.lxj.xpopup.XPopup
import app.common2.CacheKeys
import app.common2.RouteNavigator

class SplashActivity : AppCompatActivity() {
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the popup is built only when the accepted flag is false.
     */
    private val privacyPopup  by lazy {
        PrivacyPolicePopup(this){
            CacheKeys.messageSettingCache.put(true)
            CacheKeys.recommendSettingCache.put(true)
            startMainActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        //申请全屏效果
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        // This matches a launcher intent arriving while the task already has activities below this
        // one. Finishing drops the extra splash instead of stacking a second one.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) { // 把多余的启动去掉
            if (intent.action != null && intent.action.equals(Intent.ACTION_MAIN)) {
                finish()
                return
            }
        }

        // 已同意隐私协议则延时进入主页，否则先弹出隐私协议弹框
        if (CacheKeys.privacyPolicyCache.get()) {
            // Delayed through handler so onDestroy can cancel this navigation if the activity goes
            // away first.
            handler.postDelayed({ startMainActivity() }, 1200)
        } else {
            // The popup is built with three false options before asCustom(privacyPopup) and show() display
            // it.
            XPopup.Builder(this)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(privacyPopup)
                .show()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startMainActivity(){
        // The route path is the one MainActivity declares in its @Route annotation; the splash
        // finishes right after.
        RouteNavigator.canNavigate("/app/main")
        finish()
    }
}

/*
 * Collects a phone number and SMS code to cancel the account. The code button sends the code
 * through the view model, and smsCodeEvent starts a countdown on tvGetCode, which this activity
 * exposes as the CountdownHost. The confirm button checks that both fields are filled and then
 * shows a confirmation popup whose callback calls verifyIdentity. When verifyEvent arrives, the
 * cached token and user info are cleared, every activity is finished and the main route is
 * requested. mCountDownHandler must be created in onViewReady before smsCodeEvent or
 * onActivityFinishing touch it.
 */
package com.synevex.ui.revoke

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.common2.CacheKeys
import app.common2.RouteNavigator
import address.picker.CountdownHandler
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.synevex.R
import com.synevex.databinding.ActivityRevokeFormBinding
import com.synevex.ui.dialog.RevokeConfirmPopup
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.bean.UserInfoData
import app.config.BR

class RevokeFormActivity : BaseSupportRepoActivity<ActivityRevokeFormBinding, MineViewModel>(),
    CountdownHandler.CountdownHost {

    /**
     * Assigned in onViewReady. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mCountDownHandler: CountdownHandler

    /**
     * Re-read from the field on every access, so each check sees the current text.
     */
    private val phoneInput: String
        get() = binding.phoneInput.text.toStringFormat()

    private val codeInput: String
        get() = binding.codeInput.text.toStringFormat()

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_revoke_form
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("账号注销")
        titleBar.setIcon(R.mipmap.icon_left_back)
        mCountDownHandler = CountdownHandler(this)

        binding.tvGetCode.onClickNoDelay {
            // Only emptiness is checked here, not the number's format.
            if (phoneInput.isEmpty()) {
                showToast("请输入您注册的手机号码")
                return@onClickNoDelay
            }

            // The countdown starts only when smsCodeEvent fires, not on tap, so a failed send
            // leaves the button usable.
            viewModel.sendSmsCode(phoneInput)
        }

        binding.confirmView.onClickNoDelay {
            if (phoneInput.isEmpty()) {
                showToast("请输入您注册的手机号码")
                return@onClickNoDelay
            }
            if (codeInput.isEmpty()) {
                showToast("请输入您的验证码")
                return@onClickNoDelay
            }
            // The popup is built with this activity as context. The verify call lives in the
            // lambda handed to RevokeConfirmPopup.
            XPopup.Builder(this)
                .asCustom(RevokeConfirmPopup(this) {
                    // The cached user id is sent, not the typed phone number; if the cache is
                    // empty, the null id is converted by toStringFormat.
                    val userInfoData: UserInfoData? = CacheKeys.userInfoCache.get()
                    viewModel.verifyIdentity(userInfoData?.id.toStringFormat(), codeInput)
                })
                .show()

        }
    }

    override fun initObservers() {
        super.initObservers()
        // The token is overwritten with an empty string and the user info with null before the
        // activities are finished.
        viewModel.uiEvents.verifyEvent.observe(this) {
            showToast(it.errorMsg)
            CacheKeys.userTokenCache.put("")
            CacheKeys.userInfoCache.put(null)
            //关闭栈内所有界面
            ActivityUtils.finishAllActivities()
            // Called after finishAllActivities, with the route "/app/main".
            RouteNavigator.canNavigate("/app/main")
            finish()
        }

        // errorMsg is shown as a toast even on this success path, followed by the countdown.
        viewModel.uiEvents.smsCodeEvent.observe(this) {
            showToast(it.errorMsg)
            mCountDownHandler.start()
        }

        // Failures arrive here, not on smsCodeEvent, so they show a message without starting the
        // countdown.
        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }
    }

    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun onActivityFinishing() {
        // Stops the countdown when the activity finishes.
        mCountDownHandler.stop()
    }

    /**
     * Supplies tvGetCode as the view that CountdownHandler works on.
     */
    override fun getCountdownView(): TextView {
        return binding.tvGetCode
    }
}

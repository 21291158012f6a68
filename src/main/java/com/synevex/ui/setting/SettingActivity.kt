/*
 * Runs the main settings screen: rows open account, about, policy and feedback pages, two toggles
 * store their state in CacheKeys, and the cache row shows and clears cached data through
 * CacheUtils. Account revocation takes two steps: a click asks the view model for the user's info,
 * and only when userInfoEvent emits does the observer open RevokeActivity. Logging out wipes the
 * stored token and user info and then rebuilds the task from the main route. Failures from the
 * view model arrive through exceptionLiveData and appear as a popup or a toast.
 */
package com.synevex.ui.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.synevex.R
import com.synevex.databinding.ActivitySettingBinding
import com.synevex.ui.dialog.OrderDeletePopup
import com.synevex.ui.revoke.RevokeActivity
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoModel
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import config.AppKeys
import app.common.ToastHelper
import com.shop.module_base.common.web.CommonWebActivity
import app.common2.CacheKeys
import app.common2.canNavigate
import unnamed.CacheUtils

class SettingActivity : BaseSupportRepoActivity<ActivitySettingBinding, MineViewModel>() {
    override fun checkArguments(bundle: Bundle?) = true

    override fun initObservers() {
        super.initObservers()
        // Any emission of userInfoEvent opens the revoke screen; its payload is never read, so the
        // event acts only as a trigger.
        viewModel.uiEvents.userInfoEvent.observe(this) {
            ActivityUtils.startActivity(RevokeActivity::class.java)
        }
        viewModel.exceptionLiveData.observe(this) {
            // An ApiException with code 40001 opens OrderDeletePopup, and any other ApiException
            // code gives no feedback here. Every exception that is not an ApiException is shown as
            // a toast with its message.
            if (it is BaseRepoModel.ApiException) {
                if (it.errorCode == 40001) {
                    XPopup.Builder(this@SettingActivity).asCustom(OrderDeletePopup(this@SettingActivity))
                        .show()
                }
            } else {
                ToastHelper.showToastDefault(this, it.message)
            }
        }
    }

    fun initCacheView() {
        // One CacheUtils instance fills tvCacheSize now. On each click of the cache row it also
        // clears the cache, refreshes the same label and then runs the completion toast.
        CacheUtils(this).apply {
            showCacheSize(binding.tvCacheSize)
            binding.cacheInfoLayout.onClick {
                clearCacheAndShow(binding.tvCacheSize) {
                    ToastHelper.showToastDefault(this@SettingActivity, "缓存清理完成")
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)!!
        return ViewModelProvider(this, factory)[MineViewModel::class.java]
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        titleBar.apply {
            setTitle("设置")
            setIcon(R.mipmap.icon_left_back)
        }

        binding.accountInfoView.onClick {
            ActivityUtils.startActivity(AccountInfoActivity::class.java)
        }

        binding.settingMessageView.onClick {
            binding.settingMessageView.isSelected = !binding.settingMessageView.isSelected
        }

        binding.privacyView.onClick {
            AppKeys.getPrivacyPolicyUrl().canNavigate()
        }

        binding.userAgreementView.onClick {
            AppKeys.getUserAgreementUrl().canNavigate()
        }

        binding.feedBackView.onClick {
            CommonWebActivity.launch(this@SettingActivity, "https://baidu.com")
        }

        binding.aboutView.onClick {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }

        // The toggle's selected state mirrors the stored flag: it is read once at startup and
        // written back after each flip, so reopening the screen shows the last chosen state.
        binding.settingMessageView.isSelected = CacheKeys.messageSettingCache.get()
        binding.settingMessageView.onClick {
            binding.settingMessageView.isSelected = !binding.settingMessageView.isSelected
            CacheKeys.messageSettingCache.put(binding.settingMessageView.isSelected)
        }

        binding.recommendSettingView.isSelected = CacheKeys.recommendSettingCache.get()
        binding.recommendSettingView.onClick {
            binding.recommendSettingView.isSelected = !binding.recommendSettingView.isSelected
            CacheKeys.recommendSettingCache.put(binding.recommendSettingView.isSelected)
        }

        binding.revokeAccountView.onClick {

            // toStringFormat turns the stored token into a String, and an empty result counts as
            // logged out, which sends the user to the login route instead of fetching info.
            val token = CacheKeys.userTokenCache.get().toStringFormat()

            if (token.isEmpty()) {
                ToastHelper.showToastDefault(this, "请先登录")
                "/login/home".canNavigate()
            }else{
                // The id comes from the cached user info; when none is cached the safe call hands
                // null to toStringFormat, and the request still goes out with whatever string that
                // yields.
                viewModel.fetchUserInfo(CacheKeys.userInfoCache.get()?.id.toStringFormat())
            }
        }

        binding.logoutView.onClick {
            // Token and user info are cleared before any activity is finished, so the main route
            // opened next starts from a logged-out cache.
            CacheKeys.userTokenCache.put("")
            CacheKeys.userInfoCache.put(null)
            ActivityUtils.finishAllActivities()

            "/app/main".canNavigate()
            finish()

        }

        // The cache size is read only after all click listeners are attached, once per
        // onViewReady.
        initCacheView()
    }

    override fun onActivityFinishing() {

    }


}

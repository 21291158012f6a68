/*
 * Shows a full-screen consent popup whose text has two tappable segments, one opening the user
 * agreement page and one opening the privacy policy page, each in a web screen. Tapping confirm
 * records consent in the privacy cache, runs the caller's callback and closes the popup. Tapping
 * exit closes the app and the popup without recording anything.
 */
package com.syneren.exe.ui.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.common2.CacheKeys
import app.common2.EditTextFilters
import com.blankj.utilcode.util.SpanUtils
import com.syneren.exe.R
import com.syneren.exe.databinding.PopupPrivacyPoliceBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.shop.module_base.common.web.CommonWebActivity
import config.AppKeys

class PrivacyPolicePopup(context: Context, private val confirm: () -> Unit) :
    FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_privacy_police

    override fun onCreate() {
        super.onCreate()
        val binding = PopupPrivacyPoliceBinding.bind(contentView)

        // Each setClickSpan applies to the segment appended just before it, so the color and click
        // handler cover only the bracketed titles; false turns off the underline.
        SpanUtils.with(binding.privacyDescText)
            .append("如您阅读并同意")
            .append("《用户协议》").setClickSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff5035
                ), false
            ) { view -> openUserAgreement(view) }
            .append("与").append("《隐私政策》").setClickSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff5035
                ), false
            ) { view -> openPrivacyPolicy(view) }
            .append("请点击下方同意按钮进入服务").create()

        // Consent is stored before confirm() runs, so code started by the callback already sees
        // the saved true value.
        with(EditTextFilters) { binding.confirmText.setOnClick {
            CacheKeys.privacyPolicyCache.put(true)
            confirm()
            dismiss()
        } }
        // Exit leaves the cache unchanged, so the popup's confirm path has not recorded consent.
        with(EditTextFilters) { binding.exitText.setOnClick {
            com.blankj.utilcode.util.AppUtils.exitApp()
            dismiss()
        } }
    }

    private fun openUserAgreement(view: View) {
        CommonWebActivity.launch(context, AppKeys.getUserAgreementUrl())
    }

    private fun openPrivacyPolicy(view: View) {
        CommonWebActivity.launch(context, AppKeys.getPrivacyPolicyUrl())
    }
}

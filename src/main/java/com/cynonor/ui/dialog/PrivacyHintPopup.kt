/*
 * Bottom popup that asks the user to accept the user agreement and privacy policy. addInnerContent
 * inflates and binds the layout, then onCreate wires the clicks and builds the styled text.
 * Tapping tvPrivacyInfo runs the caller's onConfirm and then dismisses. The close icon only
 * dismisses, and the two agreement titles in the text open their URLs through RouteNavigator.
 */
package com.cynonor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.common2.EditTextFilters
import config.AppKeys
import app.common2.RouteNavigator
import com.blankj.utilcode.util.SpanUtils
import com.cynonor.R
import com.cynonor.databinding.PopupPrivacyHintBinding

/**
 * @desc : 协议
 */
class PrivacyHintPopup(context: Context, private val onConfirm: () -> Unit) :
    com.lxj.xpopup.core.BottomPopupView(context) {

    /**
     * Set in addInnerContent; onCreate reads it, so it must be assigned first.
     */
    lateinit var binding: PopupPrivacyHintBinding


    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy_hint
    }

    /**
     * The view is inflated into bottomPopupContainer and bound here, so binding is set before onCreate uses it.
     */
    override fun addInnerContent() {
        // Inflated without attaching so the binding is made on this root before it is added to the
        // container.
        LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false).apply {
            binding = PopupPrivacyHintBinding.bindView(this)
            bottomPopupContainer.addView(this)

        }
    }

    override fun onCreate() {
        super.onCreate()

        // onConfirm runs before dismiss, so the caller acts while the popup is still shown.
        with(EditTextFilters) { binding.tvPrivacyInfo.onClickAndReturn {
            onConfirm()
            dismiss()

        } }

        with(EditTextFilters) { binding.ivClose.onClickAndReturn {
            dismiss()
        } }


        // Builds one text from an intro, two red clickable titles and a closing note. The true
        // flag underlines each title.
        SpanUtils.with(binding.tvConfirm)
            .append("为了更好地保障您的合法权益，请您阅读并同意以下协议")
            .append("《用户协议》")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff5035))
            .setClickSpan(ContextCompat.getColor(context, R.color.color_ff5035), true) {
                openUserAgreement(it)
            }
            .append("《隐私政策》")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff5035))
            .setClickSpan(ContextCompat.getColor(context, R.color.color_ff5035), true) {
                openPrivacyPolicy(it)
            }.append("，未注册的手机号将自动注册。")
            .create()
    }


    /**
     * Resolves the agreement URL when clicked, then passes it to the router and ignores the
     * result.
     */
    private fun openUserAgreement(view: View) {
        RouteNavigator.canNavigate(AppKeys.getUserAgreementUrl())

    }

    private fun openPrivacyPolicy(view: View) {
        RouteNavigator.canNavigate(AppKeys.getPrivacyPolicyUrl())


    }


}

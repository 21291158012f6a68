/*
 * Runs the phone login screen in two modes, switched by tvLoginType: code mode checks the number
 * and the privacy box and then opens VerifyCodeActivity, while password mode sends the phone and
 * password to LoginViewModel.loginByPassword. The passwordMode LiveData carries the chosen mode
 * from the toggle click to its observer, which shows or hides the password row and replaces the
 * tvSendCode click handler. Results come back through the view model: loginEvent caches the token
 * and user info and routes to the main page, and exceptionLiveData shows errors as toasts. Two
 * watchers on the phone field drive the clear icon and whether tvSendCode is enabled.
 */
package com.cynonor.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.cynonor.R
import com.cynonor.databinding.ActivityLoginBinding
import com.cynonor.ui.dialog.PrivacyHintPopup
import com.cynonor.viewmodel.LoginViewModel
import com.cynonor.viewmodel.LoginViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import config.AppKeys
import app.common.ToastHelper
import app.common2.CacheKeys
import app.common2.RouteNavigator
import app.config.BR

/**
 * 登陆Activity类
 */

@Route(path = "/login/home")
class LoginActivity: BaseSupportRepoActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * True means password mode. It starts with no value, so its observer does not run until the
     * first tvLoginType click, and the code-mode handler set at the end of onViewReady stays
     * active until then.
     */
    private val passwordMode = MutableLiveData<Boolean>()

    override fun initViewModel(): LoginViewModel {
        val factory = LoginViewModelFactory.getOrCreate(CustomBaseApplication.application);
        // The factory is not null-checked; a null from getOrCreate throws here.
        return ViewModelProvider(this, factory!!)[LoginViewModel::class.java]
    }

    override fun checkArguments(bundle: Bundle?): Boolean {
        // Any bundle is accepted, including null, because this screen reads no arguments.
        return true
    }

    override fun onActivityFinishing() {

    }

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun hasTitleBar(): Boolean {
        // There is no base title bar here, so ivClose in the layout is the way out.
        return false
    }

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        binding.tvAreaCode.setOnClick{
            ActivityUtils.startActivity(AreaCodeActivity::class.java)
        }

        // Builds the consent line from plain text plus two colored clickable spans, one for the
        // user agreement URL and one for the privacy policy URL, each handed to RouteNavigator.
        SpanUtils.with(binding.tvPrivacySelect)
            .append("已经阅读同意").append("《用户协议》").setForegroundColor(getCompatColor(R.color.color_ff5035))
            .setClickSpan(getCompatColor(R.color.color_ff5035), false) {
                RouteNavigator.canNavigate(AppKeys.getUserAgreementUrl())
            }
            .append("与").append("《隐私政策》").setForegroundColor(getCompatColor(R.color.color_ff5035))
            .setClickSpan(getCompatColor(R.color.color_ff5035), false) {
                RouteNavigator.canNavigate(AppKeys.getPrivacyPolicyUrl())
            }
            .create()

        binding.ivPasswordType.setOnClick{
            val passwordSelected = binding.ivPasswordType.isSelected
            binding.ivPasswordType.isSelected = !passwordSelected
            // isSelected means the password is visible. For example, the first tap finds it false,
            // sets it to true and switches to HideReturnsTransformationMethod, which shows plain
            // text; the next tap masks it again.
            if(passwordSelected){
                binding.etInputPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }else{
                binding.etInputPassword.transformationMethod = HideReturnsTransformationMethod.getInstance();
            }
        }

        binding.etInputPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the phone field has text, so an empty field
                // has nothing to clear.
                if(s.toStringFormat().isEmpty()){
                    binding.ivClear.viewGone()
                }else{
                    binding.ivClear.viewShow()
                }
            }
        })

        binding.ivClose.setOnClick{
            finish()
        }
        binding.ivClear.setOnClick{
            binding.etInputPhone.text.clear()
        }

        binding.tvLoginType.setOnClick{
            val selected = binding.tvLoginType.isSelected
            binding.tvLoginType.isSelected = !selected
            // The new selection state becomes the mode, so a selected toggle means password mode
            // and the observer in initObservers reacts to each change.
            passwordMode.value = !selected
        }
        binding.tvPrivacySelect.setOnClick{
            binding.tvPrivacySelect.isSelected = !binding.tvPrivacySelect.isSelected
        }
        binding.tvForget.setOnClick{
            ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
        }

        binding.etInputPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val phoneNumber = binding.etInputPhone.text.toStringFormat()
                // The button is enabled only at exactly 11 characters: 10 or 12 characters leave
                // it disabled. The stricter format check runs later, in toVerifyCode.
                binding.tvSendCode.isEnabled =  phoneNumber.isNotEmpty() && phoneNumber.length == 11
            }
        })

        binding.tvSendCode.setOnClick{ toVerifyCode() }
    }

    /** Checks the phone number and the privacy box, then opens the code page for that phone. */
    private fun toVerifyCode() {
            val phoneNumber = binding.etInputPhone.text.toStringFormat()
            // RegexUtils.isMobileExact can reject an 11-character entry that passed the length
            // gate, so a toast is shown here instead.
            if(!RegexUtils.isMobileExact(phoneNumber)){
                ToastHelper.showToastDefault(this@LoginActivity, "您输入的手机号格式不正确")
                return
            }
            if(!binding.tvPrivacySelect.isSelected){
                // The popup's callback only ticks the privacy box. The return below means the user
                // has to tap the button again to go on.
                val privacyHintPopup = PrivacyHintPopup(this@LoginActivity){
                    binding.tvPrivacySelect.isSelected = true
                }
                XPopup.Builder(this@LoginActivity).asCustom(privacyHintPopup).show()
                return
            }
            // The checked phone number is passed on as pageData to the code page.
            VerifyCodeActivity.start(this, pageData = phoneNumber)
    }
    //获取电话号
    fun getPhoneNumber():String = binding.etInputPhone.text.toStringFormat()

    /**
     * Each emission re-registers the tvSendCode click handler for the chosen mode: password mode
     * signs in with phone and password, code mode runs the checks and opens the code page.
     */
    override fun initObservers() {
        super.initObservers()
        viewModel.uiEvents.loginEvent.observe(this, Observer {
            // The token and user info are stored before navigation, so the main page can read
            // them; finish then removes the login screen.
            CacheKeys.userTokenCache.put(it.token)
            CacheKeys.userInfoCache.put(it.userInfo)
            RouteNavigator.canNavigate("/app/main")
            finish()
        })
        viewModel.exceptionLiveData.observe(this, Observer {
            ToastHelper.showToastDefault(this, it.message)
        })
        passwordMode.observe(this, Observer {
            // modeText is the label for switching to the other mode, so password mode offers code
            // login and code mode offers password login.
            val modeText = if(it){
                binding.tvForget.viewShow()
                binding.llPassword.viewShow()
                binding.passwordLine.viewShow()
                binding.tvSendCode.text = "登录"
                // This replaces the previous click handler. It sends the current phone and
                // password text to loginByPassword, and the outcome arrives through loginEvent or
                // exceptionLiveData.
                binding.tvSendCode.setOnClick{
                    viewModel.loginByPassword(getPhoneNumber(), binding.etInputPassword.text.toStringFormat())
                }
                "验证码登录"
            }else{
                binding.tvForget.viewGone()
                binding.llPassword.viewGone()
                binding.passwordLine.viewGone()
                binding.tvSendCode.text = "获取验证码"
                // This restores the code-mode handler, the same one onViewReady set, when the user
                // switches back.
                binding.tvSendCode.setOnClick{ toVerifyCode() }
                "密码登录"
            }
            binding.tvLoginType.text = modeText
        })
    }
}

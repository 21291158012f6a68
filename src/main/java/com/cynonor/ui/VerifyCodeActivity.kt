/*
 * Sends an SMS code as soon as the views are set up, taking the number from the page data extra,
 * then verifies the code the user types and, on success, stores the session and moves to the main
 * route. The view model reports back through three LiveData streams: login success, send result
 * and exceptions. The lateinit countDownHandler is created in onViewReady and must exist before a
 * result or exception event arrives, because those observers start it. It is stopped in
 * onActivityFinishing and counts down on the get-code TextView.
 */
package com.cynonor.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common2.CacheKeys
import app.common2.RouteNavigator
import address.picker.CountdownHandler
import com.gyf.immersionbar.ImmersionBar
import com.cynonor.R
import com.cynonor.databinding.ActivityVerifyCodeBinding
import com.cynonor.viewmodel.LoginViewModel
import com.cynonor.viewmodel.LoginViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoModel
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.wynsbin.vciv.VerificationCodeInputView
import app.config.BR

class VerifyCodeActivity : BaseSupportRepoActivity<ActivityVerifyCodeBinding, LoginViewModel>(),
    CountdownHandler.CountdownHost {


    companion object {

        /**
         * Extra keys written by start and read back by the private readers below, so both sides
         * must use the same constants.
         */
        const val EXTRA_PAGE_DATA = "EXTRA_PAGE_DATA"
        const val EXTRA_PAGE_TYPE = "EXTRA_PAGE_TYPE"
        /**
         * The default 0 is the only page type the input listener acts on.
         */
        fun start(context: Context, pageType: Int = 0, pageData: String) {
            context.startActivity(Intent(context, VerifyCodeActivity::class.java).apply {
                putExtra(EXTRA_PAGE_TYPE, pageType)
                putExtra(EXTRA_PAGE_DATA, pageData)
            })

        }

        private fun readPageData(intent: Intent) = intent.getStringExtra(EXTRA_PAGE_DATA)

        /**
         * A missing page type reads as 0, so an intent started without it still gets verification
         * in the input listener.
         */
        private fun readPageType(intent: Intent) = intent.getIntExtra(EXTRA_PAGE_TYPE, 0)
    }


    private lateinit var countDownHandler: CountdownHandler
    override fun initObservers() {
        super.initObservers()
        // On login success, the token and user info are cached before every activity is finished
        // and the main route is requested.
        viewModel.uiEvents.loginEvent.observe(this, Observer {
            ///用户信息和token缓存到本地
            CacheKeys.userTokenCache.put(it.token)
            CacheKeys.userInfoCache.put(it.userInfo)
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            ///跳转到首页-

            RouteNavigator.canNavigate("/app/main")
            finish()


        })

        viewModel.uiEvents.resultEvent.observe(this, Observer {
            showToast(it.errorMsg)
            // The sent code starts the countdown on the get-code view.
            countDownHandler.start()

        })

        // Every ApiException restarts the countdown, while any other exception only shows its
        // message.
        viewModel.exceptionLiveData.observe(this, Observer {
            showToast(it.message)
            // A code the server refuses restarts the countdown.
            if (it is BaseRepoModel.ApiException) countDownHandler.start()
        })
    }

    override fun initViewModel(): LoginViewModel {
        return ViewModelProvider(
            this,
            LoginViewModelFactory.getOrCreate(CustomBaseApplication.application)!!
        ).get(LoginViewModel::class.java)

    }

    override fun initData() {

        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()


    }

    override fun initViews() {
        super.initViews()

        // The page data is used as the phone number, here for sending and later for verifying.
        viewModel.sendSmsCode(readPageData(intent).toStringFormat())

    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        titleBar.setTitle("")
        titleBar.setIcon(R.mipmap.icon_left_back)
        countDownHandler = CountdownHandler(this)


        binding.verifyCodeView.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String?) {

                // Only type 0 sends the number and code for verification; any other type ignores
                // the completed input.
                when (readPageType(intent)) {
                    0 -> {


                        viewModel.verifySmsCode(
                            readPageData(intent).toStringFormat(),
                            code.toStringFormat()
                        )

                    }
                }


            }

            override fun onInput() {


            }

        })

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun checkArguments(arguments: Bundle?): Boolean {
        return true
    }

    override fun onActivityFinishing() {
        // Assumes onViewReady already ran, since reading the lateinit handler before it is
        // assigned throws.
        countDownHandler.stop()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_code
    }

    /**
     * Gives CountdownHandler the get-code view to drive while the countdown runs.
     */
    override fun getCountdownView(): TextView {

        return binding.tvGetCode
    }



}

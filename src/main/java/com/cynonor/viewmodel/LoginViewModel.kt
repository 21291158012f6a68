/*
 * Backs a login flow: each public method passes a repository call to launchSafely, and once the
 * call returns it publishes the whole response, or just its data, to one of the single-shot events
 * in uiEvents that the view observes. Password and SMS-code verification both feed loginEvent,
 * while sendSmsCode and loginBySmsCode share resultEvent, so a resultEvent observer cannot tell
 * which request produced a value.
 */
package com.cynonor.viewmodel

import android.app.Application
import com.shop.module_base.base.binding.BaseRepoViewModel
import com.shop.module_base.bean.AreaCodeListBean
import com.shop.module_base.bean.LoginResponse
import com.shop.module_base.bean.ResponseData
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class LoginViewModel(
    applicationCustom: Application,
    private val mRepository: LoginRepository
) : BaseRepoViewModel<LoginRepository>(applicationCustom,mRepository) {

    /**
     * One instance per view model, so views can subscribe once and keep receiving later results.
     */
    val uiEvents = UiEvents()

    // Error and completion handlers are intentionally no-ops in every request below
    fun fetchAreaCodeList(){
        launchSafely(
            { mRepository.areaCodeList().also {
                uiEvents.areaCodeEvent.value = it.data
            } },
            {},{}
        )
    }

    fun sendSmsCode(mobile:String){
        launchSafely(
            { mRepository.sendSmsCode(mobile).also {
                uiEvents.resultEvent.value = it
            } },
            {},{}
        )
    }

    fun loginByPassword(mobile:String,password: String){
        launchSafely(
            { mRepository.passwordLogin(mobile,password).also {
                uiEvents.loginEvent.value = it.data
            } },
            {},{}
        )
    }

    fun verifySmsCode(mobile:String,smsCode:String){
        launchSafely(
            { mRepository.smsLogin(mobile,smsCode).also {
                uiEvents.loginEvent.value = it.data
            } },
            {},{}
        )
    }

    fun resetPassword(mobile:String,password: String,rePassword: String){
        // The register response goes to no event, so the view gets no result from this call.
        launchSafely(
            { mRepository.register(mobile,password,rePassword).also {
            } },
            {},{}
        )
    }

    fun loginBySmsCode(mobile:String,smsCode:String){
        launchSafely(
            {mRepository.loginBySms(mobile,smsCode).also {
                uiEvents.resultEvent.value = it
            }},
            {},{}
        )
    }


    class UiEvents{
        val resultEvent = SingleLiveEvent<ResponseData<Any>>()
        val areaCodeEvent = SingleLiveEvent<List<AreaCodeListBean>>()
        val loginEvent = SingleLiveEvent<LoginResponse>()
    }


}

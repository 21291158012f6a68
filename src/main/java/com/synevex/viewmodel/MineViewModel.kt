/*
 * Runs account, address, SMS and profile calls on the repository through launchSafely, passing two
 * empty lambdas after each block. Only the SMS send, SMS verification and user lookup publish
 * their responses, each to its own event in uiEvents; the other calls keep no result. There is no
 * shared state apart from those events, and no call order is required.
 */
package com.synevex.viewmodel

import android.app.Application

import com.shop.module_base.base.binding.BaseRepoViewModel
import com.shop.module_base.bean.ResponseData

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class MineViewModel(applicationCustom: Application, mRepository: MineRepository) :
    BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {

    /**
     * The one output channel the screens can observe. Only sendSmsCode, verifyIdentity and
     * fetchUserInfo write to it.
     */
    val uiEvents = UiEvents()

    fun saveAddress(
        user: String, name: String, mobile: String, province: String,
        city: String, district: String, detailAddress: String, isDefault: Int
    ) {
        // The response from addAddress is dropped, so no event in uiEvents reports the outcome.
        launchSafely(
            block = {
                model.addAddress(user, name, mobile, province, city, district, detailAddress, isDefault)
            },
            { },
            { }
        )
    }

    fun deleteAddress(addressId: Int) {
        launchSafely(
            block = {
                model.deleteAddress(addressId)
            },
            { },
            { }
        )
    }

    fun sendSmsCode(mobile: String) {
        launchSafely(
            block = {
                uiEvents.smsCodeEvent.value = model.sendSms(mobile)
            },
            { },
            { }
        )
    }

    fun verifyIdentity(userId: String, verifyCode: String) {
        launchSafely(
            block = {
                uiEvents.verifyEvent.value = model.verifySmsCode(userId, verifyCode)
            },
            { },
            { }
        )
    }

    fun fetchUserInfo(userId: String) {
        launchSafely(
            block = {
                uiEvents.userInfoEvent.value = model.getUser(userId)
            },
            { },
            { }
        )
    }

    fun changeMobile(mobile: String, smsCode: String, newMobile: String) {
        launchSafely(
            block = {
                model.changeMobile(mobile, smsCode, newMobile)
            },
            { },
            { }
        )
    }

    /**
     * userId is an Int here but a String in verifyIdentity and fetchUserInfo, so callers must
     * convert.
     */
    fun updateUser(userId: Int, username: String, mobile: String) {
        launchSafely(
            block = {
                model.updateUser(userId, username, mobile)
            },
            { },
            { }
        )
    }

    fun bindMobile(mobile: String, smsCode: String) {
        launchSafely(
            block = {
                model.bindMobile(mobile, smsCode)
            },
            { },
            { }
        )
    }

    /**
     * SingleLiveEvent hands each posted response to an observer once rather than replaying it to
     * later observers.
     */
    class UiEvents {
        val smsCodeEvent = SingleLiveEvent<ResponseData<Any>>()
        val verifyEvent = SingleLiveEvent<ResponseData<Any>>()
        val userInfoEvent = SingleLiveEvent<ResponseData<Any>>()
    }
}

/*
 * Runs the account and address calls of the mine screens against the server. Each call goes
 * through the request helper inherited from BaseRepoModel and returns the server's
 * ResponseData<Any>. Every call reads ApiClient.mineApi or loginApi() afresh, so a changed host
 * takes effect on the next call.
 */
package com.synevex.viewmodel

import com.shop.module_base.base.binding.BaseRepoModel
import com.shop.module_base.bean.ResponseData
import network.ApiClient

/**
 * The mine module's server calls, each wrapped in the inherited request block.
 */
class MineRepository : BaseRepoModel<Any>() {

    suspend fun addAddress(
        user: String, name: String, mobile: String, province: String,
        city: String, district: String, detailAddress: String, isDefault: Int
    ): ResponseData<Any> {
        return request { ApiClient.mineApi.addAddress(user, name, mobile, province, city, district, detailAddress, isDefault) }
    }

    suspend fun deleteAddress(addressId: Int): ResponseData<Any> {
        return request { ApiClient.mineApi.deleteAddress(addressId) }
    }

    /** The same code request as the login pages. */
    suspend fun sendSms(mobile: String): ResponseData<Any> {
        return request { ApiClient.loginApi().sendSmsCode(mobile) }
    }

    /**
     * Despite its name, this goes to MineApi.verifySmsCode, which posts to api/users/revoke.
     */
    suspend fun verifySmsCode(userId: String, verifyCode: String): ResponseData<Any> {
        return request { ApiClient.mineApi.verifySmsCode(userId, verifyCode) }
    }

    /**
     * Goes to the revoke check (GET api/users/revoke/check), not to a profile read.
     */
    suspend fun getUser(userId: String): ResponseData<Any> {
        return request { ApiClient.mineApi.getUser(userId) }
    }

    suspend fun changeMobile(mobile: String, smsCode: String, newMobile: String): ResponseData<Any> {
        return request { ApiClient.mineApi.changeMobile(mobile, smsCode, newMobile) }
    }

    /**
     * userId is an Int here and is placed in the URL path, while the other user calls take it as a
     * String.
     */
    suspend fun updateUser(userId: Int, username: String, mobile: String): ResponseData<Any> {
        return request { ApiClient.mineApi.updateUser(userId, username, mobile) }
    }

    suspend fun bindMobile(mobile: String, smsCode: String): ResponseData<Any> {
        return request { ApiClient.mineApi.bindMobile(mobile, smsCode) }
    }
}

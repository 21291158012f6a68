/*
 * Exposes suspend calls for SMS and password login, SMS code sending, area codes and registration;
 * each runs the matching ApiClient.loginApi() method inside the inherited request block and
 * returns the ResponseData it yields.
 */
package com.cynonor.viewmodel

import com.shop.module_base.base.binding.BaseRepoModel
import com.shop.module_base.bean.AreaCodeListBean
import com.shop.module_base.bean.LoginResponse
import com.shop.module_base.bean.ResponseData
import network.ApiClient

class LoginRepository : BaseRepoModel<Any>() {

    /**
     * Takes the same arguments as smsLogin, but returns an untyped ResponseData instead of a
     * LoginResponse.
     */
    suspend fun loginBySms(mobile: String, smsCode: String): ResponseData<Any> {
        return request { ApiClient.loginApi().loginBySms(mobile, smsCode) }
    }

    suspend fun areaCodeList(): ResponseData<List<AreaCodeListBean>> {
        return request { ApiClient.loginApi().areaCodeList() }
    }

    suspend fun sendSmsCode(mobile: String): ResponseData<Any> {
        return request { ApiClient.loginApi().sendSmsCode(mobile) }
    }

    suspend fun passwordLogin(mobile: String, password: String): ResponseData<LoginResponse> {
        return request { ApiClient.loginApi().passwordLogin(mobile, password) }
    }

    suspend fun smsLogin(mobile: String, smsCode: String): ResponseData<LoginResponse> {
        return request { ApiClient.loginApi().smsLogin(mobile, smsCode) }
    }

    /**
     * Both passwords are sent as given; nothing here checks that they match.
     */
    suspend fun register(
        mobile: String,
        password: String,
        rePassword: String
    ): ResponseData<Any> {
        return request { ApiClient.loginApi().register(mobile, password, rePassword) }
    }
}

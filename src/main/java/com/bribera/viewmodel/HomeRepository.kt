package com.bribera.viewmodel

import com.shop.module_base.base.binding.BaseRepoModel
import network.ApiClient
import okhttp3.MultipartBody

class HomeRepository : BaseRepoModel<Any>() {

    /**
     * Each call goes through execute, so every request is handled the same way.
     */
    suspend fun getBanners() = execute {
        ApiClient.api.getBanners()
    }

    /**
     * JvmSuppressWildcards keeps the map type as Map<String, Object> for the API call.
     */
    suspend fun getGoodsList(params: Map<String, @JvmSuppressWildcards Any>) = execute {
        ApiClient.productApi.getGoodsList(params)
    }

    suspend fun uploadFile(
        file: MultipartBody.Part
    ) = execute {
        ApiClient.api.uploadFile(file)
    }
}

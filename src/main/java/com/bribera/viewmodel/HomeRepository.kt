package com.bribera.viewmodel

import com.shop.module_base.base.binding.BaseRepoModel
import network.ApiClient
import okhttp3.MultipartBody

class HomeRepository : BaseRepoModel<Any>() {

    /**
     * Each call goes through request, so every request is handled the same way.
     */
    suspend fun getBanners() = request {
        ApiClient.api.getBanners()
    }

    /**
     * JvmSuppressWildcards keeps the map type as Map<String, Object> for the API call.
     */
    suspend fun getGoodsList(params: Map<String, @JvmSuppressWildcards Any>) = request {
        ApiClient.productApi.fetchGoodsList(params)
    }

    suspend fun uploadFile(
        file: MultipartBody.Part
    ) = request {
        ApiClient.api.uploadFile(file)
    }
}

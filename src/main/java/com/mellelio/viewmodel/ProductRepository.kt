/*
 * Exposes four productApi endpoints as suspend functions. Each one hands its call to the base
 * class's request and returns that call's nullable ResponseData without changing it.
 */
package com.mellelio.viewmodel

import com.shop.module_base.base.binding.BaseRepoModel
import com.shop.module_base.bean.CategoryResponse
import com.shop.module_base.bean.GoodsListBean
import com.shop.module_base.bean.PagingParamsBean
import com.shop.module_base.bean.ResponseData
import network.ApiClient

/**
 * Every call goes through request, so a failed request reaches the view model's launchSafely as
 * an exception.
 */
class ProductRepository : BaseRepoModel<Any>() {

    suspend fun fetchCategories(): ResponseData<PagingParamsBean<CategoryResponse>>? {
        return request {
            ApiClient.productApi.fetchCategories()
        }
    }

    suspend fun fetchUserGoodsInfo(userId: Int, goodsId: Int) : ResponseData<Any>? {
        return request {
            ApiClient.productApi.fetchUserGoodsInfo(userId, goodsId)
        }
    }

    /**
     * The params map goes to the API exactly as given, and its keys and values are not checked
     * here.
     */
    suspend fun fetchGoodsList(params: Map<String, Any>): ResponseData<PagingParamsBean<GoodsListBean>>? {
        return request {
            ApiClient.productApi.fetchGoodsList(params)
        }
    }
    
    /**
     * Arguments are passed through in the order the API declares them. The score is not
     * range-checked, and fileList may be empty.
     */
    suspend fun submitComment(userId: Int, goodsId: Int, score: Int, content: String, fileList: List<String>): ResponseData<Any>? {
        return request {
            ApiClient.productApi.submitComment(userId,goodsId,score,content,fileList)
        }
    }
    
}

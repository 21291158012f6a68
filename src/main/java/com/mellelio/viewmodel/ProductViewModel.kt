package com.mellelio.viewmodel

import android.app.Application

import com.shop.module_base.base.binding.BaseRepoViewModel

import java.util.HashMap

/**
 * Every request goes through launchSafely; success and error callbacks are empty, so results and
 * failures are dropped here.
 */
class ProductViewModel(
    applicationCustom: Application,
    mRepository: ProductRepository
) : BaseRepoViewModel<ProductRepository>(applicationCustom, mRepository) {
    val lock = Lock()

    /** 加载商品数据 */
    fun loadData(params: HashMap<String, Any>) {
        launchSafely(
            request = {
                 repository.fetchCategories()
            },
            onSuccess = {  _, _ -> },
            onError = {  e -> }
        )
    }
    /**
     * Fetches user goods info for the pair; nothing here flips or stores a favourite state.
     */
    fun toggleFavorite(userId: Int, goodsId: Int) {
        launchSafely(
            request = {
                repository.fetchUserGoodsInfo(userId, goodsId)
            },
            onSuccess = {  _, _ -> },
            onError = {  e -> }
        )
    }

    fun postParams(params: Map<String, Any>) {
        launchSafely(
            request = {repository.fetchGoodsList(params)},
            onSuccess = { _, _ -> },
            onError = { e -> }
        )
    }

    fun submitReview(userId: Int, goodsId:Int, score:Int, content:String, fileList:List<String>) {
        launchSafely(
            request = {repository.submitComment(userId, goodsId, score, content, fileList)},
            onSuccess = { _, _ -> },
            onError = { e -> }
        )
    }




    /**
     * Lock has no members; the lock field only holds an instance of it.
     */
    class Lock()
}

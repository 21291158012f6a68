/*
 * Exposes product operations to the UI by running one repository call per method through
 * launchSafely on the repository held as model. It keeps no state of its own.
 */
package com.mellelio.viewmodel

import android.app.Application

import com.shop.module_base.base.binding.BaseRepoViewModel

import java.util.HashMap

/**
 * Every request goes through launchSafely; its catch and finally blocks are empty, so results and
 * failures are dropped here.
 */
class ProductViewModel(
    applicationCustom: Application,
    mRepository: ProductRepository
) : BaseRepoViewModel<ProductRepository>(applicationCustom, mRepository) {

    /** 加载商品数据 */
    fun loadData(params: HashMap<String, Any>) {
        launchSafely(
            block = {
                 model.fetchCategories()
            },
            finallyBlock = { },
            catchBlock = {  e -> }
        )
    }
    /**
     * Despite the name, this only reads the user's goods info through fetchUserGoodsInfo, so no
     * favourite flag is changed by this method.
     */
    fun toggleFavorite(userId: Int, goodsId: Int) {
        launchSafely(
            block = {
                model.fetchUserGoodsInfo(userId, goodsId)
            },
            finallyBlock = { },
            catchBlock = {  e -> }
        )
    }

    /**
     * The map goes to the repository unchanged, so the caller decides which query keys it carries.
     */
    fun fetchGoodsList(params: Map<String, Any>) {
        launchSafely(
            block = {model.fetchGoodsList(params)},
            finallyBlock = { },
            catchBlock = { e -> }
        )
    }

    /**
     * All arguments, including an empty fileList or content, are forwarded as given, with no range
     * check on score here.
     */
    fun submitReview(userId: Int, goodsId:Int, score:Int, content:String, fileList:List<String>) {
        launchSafely(
            block = {model.submitComment(userId, goodsId, score, content, fileList)},
            finallyBlock = { },
            catchBlock = { e -> }
        )
    }



}

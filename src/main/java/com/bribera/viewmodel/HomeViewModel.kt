/*
 * Loads banner and goods data from HomeRepository and publishes each result to a SingleLiveEvent
 * in uiEvents, which the screen observes. A file upload goes through the same launchSafely path,
 * but its result is not published. Each call passes empty second and third blocks to launchSafely,
 * so only the first block acts on the response.
 */
package com.bribera.viewmodel

import android.app.Application
import com.shop.module_base.base.binding.BaseRepoViewModel
import com.shop.module_base.bean.BannerInfoBean
import com.shop.module_base.bean.GoodsListBean
import com.shop.module_base.bean.PagingParamsBean
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import okhttp3.MultipartBody

class HomeViewModel constructor(
    applicationCustom: Application,
    mRepository: HomeRepository
) : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {

    /**
     * Groups the events the view subscribes to, one per request type.
     */
    class UiEvents {
        val goodsEvent: SingleLiveEvent<PagingParamsBean<GoodsListBean>> =
            SingleLiveEvent<PagingParamsBean<GoodsListBean>>()
        val bannerEvent: SingleLiveEvent<List<BannerInfoBean>> =
            SingleLiveEvent<List<BannerInfoBean>>()
    }

    val uiEvents = UiEvents()

    /**
     * 请求轮播条
     */
    @Suppress("UnstableApiUsage")
    fun loadBanners() {
        launchSafely(
            {
                uiEvents.bannerEvent.value  =model.getBanners().data
            },
            { },
            { }
        )
    }

    @Suppress("UnstableApiUsage")
    fun loadGoods(params:Map<String, Any>) {
        launchSafely(
            {
                // The whole paged wrapper is published, so paging fields reach observers together
                // with the goods list; params is passed through unchanged.
                uiEvents.goodsEvent.value  =model.getGoodsList(params).data
            },
            { },
            { }
        )
    }

    @Suppress("UnstableApiUsage")
    fun uploadFile(file: MultipartBody.Part) {
        // The upload response is dropped, and no event in uiEvents reports its outcome.
        launchSafely(
            { model.uploadFile(file)
            },
            { },
            { }
        )
    }

}

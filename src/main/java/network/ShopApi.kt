/*
 * Declares the Retrofit suspend calls for the home banners and a multipart upload, both answered
 * in the ResponseData envelope.
 */
package network

import com.shop.module_base.bean.BannerInfoBean
import com.shop.module_base.bean.ResponseData
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Home and shared calls.
 */
interface ShopApi {

    @GET("api/banners")
    suspend fun getBanners(): ResponseData<List<BannerInfoBean>>

    @Multipart
    @POST("api/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ResponseData<Any>
}

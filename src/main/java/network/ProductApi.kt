/*
 * Declares the Retrofit suspend endpoints for categories, goods pages, a user's favorite state for
 * one goods item and comment posting. Every call answers in the shared ResponseData envelope, and
 * the two list calls wrap their items in PagingParamsBean.
 */
package network

import com.shop.module_base.bean.CategoryResponse
import com.shop.module_base.bean.GoodsListBean
import com.shop.module_base.bean.PagingParamsBean
import com.shop.module_base.bean.ResponseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Categories, goods and reviews.
 */
interface ProductApi {

    @GET("api/categories")
    suspend fun fetchCategories(): ResponseData<PagingParamsBean<CategoryResponse>>

    /**
     * Both ids go as query parameters. The payload type is Any, so callers get the envelope
     * without a typed body.
     */
    @GET("api/goods/favorite")
    suspend fun fetchUserGoodsInfo(@Query("user") userId: Int, @Query("goods") goodsId: Int): ResponseData<Any>

    /** One page of goods; params such as page, ordering, category, keyword. */
    @GET("api/goods")
    suspend fun fetchGoodsList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseData<PagingParamsBean<GoodsListBean>>

    /**
     * The form body is URL-encoded. Retrofit sends one "files" pair for each element of fileList,
     * so an empty list sends no files field at all.
     */
    @FormUrlEncoded
    @POST("api/comments")
    suspend fun submitComment(
        @Field("user") userId: Int,
        @Field("goods") goodsId: Int,
        @Field("score") score: Int,
        @Field("content") content: String,
        @Field("files") fileList: List<String>
    ): ResponseData<Any>
}

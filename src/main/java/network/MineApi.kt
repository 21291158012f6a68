/*
 * Retrofit interface for account and address calls, resolved under ApiClient's base URL. The POST
 * calls are form-encoded. Ids in braces are filled from @Path arguments, and the revoke check
 * sends the user as a query parameter.
 */
package network

import com.shop.module_base.bean.ResponseData
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's account and addresses.
 */
interface MineApi {

    /**
     * isDefault is sent as the text of the number; for example, 1 becomes is_default=1.
     */
    @FormUrlEncoded
    @POST("api/addresses")
    suspend fun addAddress(
        @Field("user") user: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("district") district: String,
        @Field("detail_address") detailAddress: String,
        @Field("is_default") isDefault: Int
    ): ResponseData<Any>

    /**
     * The id replaces {id} in the path, so addressId 42 requests DELETE api/addresses/42.
     */
    @DELETE("api/addresses/{id}")
    suspend fun deleteAddress(@Path("id") addressId: Int): ResponseData<Any>

    /** Checks the SMS code sent to the user's phone and cancels the account. */
    @FormUrlEncoded
    @POST("api/users/revoke")
    suspend fun verifySmsCode(@Field("user") userId: String, @Field("sms_code") verifyCode: String): ResponseData<Any>

    /** The check before cancellation: refused with 40001 while the user has unfinished orders. */
    @GET("api/users/revoke/check")
    suspend fun getUser(@Query("user") userId: String): ResponseData<Any>

    /**
     * Sends the current mobile, its SMS code and the new number in one form.
     */
    @FormUrlEncoded
    @POST("api/users/mobile/change")
    suspend fun changeMobile(
        @Field("mobile") mobile: String,
        @Field("sms_code") smsCode: String,
        @Field("new_mobile") newMobile: String
    ): ResponseData<Any>

    /**
     * Mixes a path id with form fields: userId 7 posts username and mobile to api/users/7.
     */
    @FormUrlEncoded
    @POST("api/users/{id}")
    suspend fun updateUser(@Path("id") userId: Int, @Field("username") username: String, @Field("mobile") mobile: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("api/users/mobile/bind")
    suspend fun bindMobile(@Field("mobile") mobile: String, @Field("sms_code") smsCode: String): ResponseData<Any>
}

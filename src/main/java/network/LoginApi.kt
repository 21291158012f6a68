/*
 * Retrofit interface for sign-in calls. The paths are relative, so they resolve under the base URL
 * that ApiClient builds. The POST methods are form-encoded and send each @Field as one form
 * parameter.
 */
package network

import com.shop.module_base.bean.AreaCodeListBean
import com.shop.module_base.bean.LoginResponse
import com.shop.module_base.bean.ResponseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Sign-in, codes and registration.
 */
interface LoginApi {

    /**
     * Posts to api/login/sms_bind with the same two fields as smsLogin, but gets back
     * ResponseData<Any> rather than a LoginResponse.
     */
    @FormUrlEncoded
    @POST("api/login/sms_bind")
    suspend fun loginBySms(@Field("mobile") mobile: String, @Field("sms_code") smsCode: String): ResponseData<Any>

    @GET("api/area_codes")
    suspend fun areaCodeList(): ResponseData<List<AreaCodeListBean>>

    @FormUrlEncoded
    @POST("api/sms_codes")
    suspend fun sendSmsCode(@Field("mobile") mobile: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("api/login/password")
    suspend fun passwordLogin(@Field("mobile") mobile: String, @Field("password") password: String): ResponseData<LoginResponse>

    @FormUrlEncoded
    @POST("api/login/sms")
    suspend fun smsLogin(@Field("mobile") mobile: String, @Field("sms_code") smsCode: String): ResponseData<LoginResponse>

    /**
     * rePassword goes out under the field name password2.
     */
    @FormUrlEncoded
    @POST("api/register")
    suspend fun register(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("password2") rePassword: String
    ): ResponseData<Any>
}

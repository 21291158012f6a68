/*
 * Hands out Retrofit service proxies for the shop's server, all built from one cached Retrofit
 * whose client adds SignInterceptor to the shared HttpInitializer client. Each property read calls
 * retrofit(), which rebuilds the instance only when the normalized host differs from the one last
 * used.
 */
package network

import app.config.AppConfig
import http.HttpInitializer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.SignInterceptor

/**
 * The services of the shop's server at AppConfig.host; rebuilt when the host setting changes.
 */
object ApiClient {

    private var baseUrl: String? = null
    private var retrofit: Retrofit? = null

    @Synchronized
    private fun retrofit(): Retrofit {
        // Retrofit requires a base URL ending in a slash. Normalizing means a host of h and a host
        // of h/ both give h/, so the cache survives either spelling.
        val url = AppConfig.host.trimEnd('/') + "/"
        if (retrofit == null || baseUrl != url) {
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(HttpInitializer.client.newBuilder().addInterceptor(SignInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            baseUrl = url
        }
        return retrofit!!
    }

    val api: ShopApi
        get() = retrofit().create(ShopApi::class.java)

    val productApi: ProductApi
        get() = retrofit().create(ProductApi::class.java)

    fun loginApi(): LoginApi = retrofit().create(LoginApi::class.java)
    val mineApi: MineApi get() = retrofit().create(MineApi::class.java)
}

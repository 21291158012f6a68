package http

import android.app.Application
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Builds and keeps the shared OkHttpClient that the update service makes its requests through.
 */
object HttpInitializer {

    /**
     * The 20 s applies to connect, read and write separately, so a whole call can take longer than
     * 20 s.
     */
    private const val TIMEOUT_SECONDS = 20L

    private var httpClient: OkHttpClient? = null

    /**
     * Builds the client once; later calls keep the first one.
     */
    @JvmStatic
    @Synchronized
    fun init(application: Application) {
        // Only the first client built is kept, whether it came from init or from client.
        if (httpClient == null) {
            httpClient = build()
        }
    }

    /**
     * The shared client, built on first use if init has not run yet.
     */
    @JvmStatic
    val client: OkHttpClient
        /**
         * If init has not run, this builds the client. A later init then keeps this one.
         */
        @Synchronized get() = httpClient ?: build().also { httpClient = it }

    /**
     * A caller that needs changes should derive from this client with newBuilder rather than alter
     * it, since it is shared.
     */
    private fun build(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
}

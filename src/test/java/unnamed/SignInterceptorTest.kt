package unnamed

import app.common2.CacheKeys
import app.config.AppConfig
import com.blankj.utilcode.util.EncryptUtils
import com.syneren.exe.AppTestSupport
import kotlinx.coroutines.runBlocking
import network.ApiClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import shopserver.ShopServer

/** The app's requests are signed on their way to the server and keep their query (the page of a list). */
class SignInterceptorTest : AppTestSupport() {

    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = startServer()
    }

    @Test
    fun listRequestKeepsItsPageAndCarriesTimestampTokenAndSign() {
        // The app reads the token from this cache; the token check below shows it was sent.
        CacheKeys.userTokenCache.put("token-1")
        val first = runBlocking { ApiClient.productApi.fetchGoodsList(mapOf("page" to 1)) }.data
        val second = runBlocking { ApiClient.productApi.fetchGoodsList(mapOf("page" to 2)) }.data

        // The server answered the second page, not the first again.
        assertNotEquals(first.results.map { it.id }, second.results.map { it.id })
        // Its link to the next page repeats the query it received.
        val received = second.next.toHttpUrl()
        assertEquals("3", received.queryParameter("page"))
        assertEquals("token-1", received.queryParameter("token"))
        val timestamp = received.queryParameter("timestamp")!!
        // The signed text is the query pairs other than sign, sorted and joined by &, e.g.
        // "page=2&timestamp=<t>&token=token-1"; the sign is the lowercase hex MD5 of that text
        // followed by "&" and the secret.
        val signed = listOf("page=2", "timestamp=$timestamp", "token=token-1").sorted().joinToString("&")
        val expected = EncryptUtils.encryptMD5ToString(signed, "&" + AppConfig.signSecret).lowercase()
        assertEquals(expected, received.queryParameter("sign"))
        assertTrue(second.results.isNotEmpty())
    }
}

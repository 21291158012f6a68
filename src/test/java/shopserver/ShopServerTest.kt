package shopserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The stand-in server's rules, through HTTP on loopback. */
class ShopServerTest {
    private lateinit var server: ShopServer
    private val client = HttpClient.newHttpClient()

    @Before
    fun start() {
        // Port 0 is passed, so no test depends on a fixed port; addresses come from url() instead.
        server = ShopServer().start(0)
    }

    @After
    fun stop() = server.stop()

    /** The status and the envelope. */
    private fun call(request: HttpRequest.Builder): Pair<Int, JsonObject> {
        val response = client.send(request.build(), HttpResponse.BodyHandlers.ofString())
        // The body must be a JSON object: a bare array or plain text makes asJsonObject throw and
        // fails the test.
        return response.statusCode() to JsonParser.parseString(response.body()).asJsonObject
    }

    private fun get(path: String) = call(HttpRequest.newBuilder(URI("${server.url()}/$path")))

    /**
     * Only the values are URL-encoded, as UTF-8 with spaces turned into "+". The keys go in as
     * written, so ("mobile" to "13511112222") becomes mobile=13511112222, and pairs are joined
     * with "&".
     */
    private fun post(path: String, vararg fields: Pair<String, String>) = call(
        HttpRequest.newBuilder(URI("${server.url()}/$path"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }))
    )

    /**
     * A refusal is a transport success (HTTP 200) whose envelope carries a code other than 200 and
     * the given message.
     */
    private fun assertRefused(reply: Pair<Int, JsonObject>, message: String) {
        assertEquals(200, reply.first)
        assertTrue(reply.second["code"].asInt != 200)
        assertEquals(message, reply.second["message"].asString)
    }

    @Test
    fun smsCodeSignsInOnce() {
        val phone = "13511112222"
        assertEquals(200, post("api/sms_codes", "mobile" to phone).first)
        val code = server.lastCodeSentTo(phone)
        assertTrue(code.matches(Regex("\\d{6}")))
        // The wrong code always differs from the one sent: 000000 unless the sent code is 000000
        // itself, in which case 111111.
        assertRefused(post("api/login/sms", "mobile" to phone, "sms_code" to if (code == "000000") "111111" else "000000"), "验证码错误")

        val (status, body) = post("api/login/sms", "mobile" to phone, "sms_code" to code)
        assertEquals(200, status)
        assertEquals(200, body["code"].asInt)
        val data = body["data"].asJsonObject
        assertTrue(data["token"].asString.isNotEmpty())
        assertEquals(phone, data["user_info"].asJsonObject["mobile"].asString)

        // The code that just signed in is refused when used again.
        assertRefused(post("api/login/sms", "mobile" to phone, "sms_code" to code), "验证码已失效，请重新获取")
    }

    @Test
    fun passwordLogin() {
        val (status, body) = post("api/login/password", "mobile" to "13800138000", "password" to "123456")
        assertEquals(200, status)
        assertEquals("小王", body["data"].asJsonObject["user_info"].asJsonObject["username"].asString)
        assertRefused(post("api/login/password", "mobile" to "13800138000", "password" to "654321"), "密码错误")
    }

    @Test
    fun goodsArePagedAndSorted() {
        val first = get("api/goods?page=1")
        val second = get("api/goods?page=2").second["data"].asJsonObject
        val last = get("api/goods?page=3").second["data"].asJsonObject
        val ids = { page: JsonObject -> page["results"].asJsonArray.map { it.asJsonObject["id"].asInt } }
        assertEquals(10, ids(first.second["data"].asJsonObject).size)
        assertNotEquals(ids(first.second["data"].asJsonObject), ids(second))
        // Page 2 links to page 3 and page 3 has an empty next, so the list ends on page 3.
        assertTrue(second["next"].asString.endsWith("page=3"))
        assertEquals("", last["next"].asString)

        val sales = get("api/goods?page=1&ordering=-sales").second["data"].asJsonObject["results"].asJsonArray
            .map { it.asJsonObject["sales"].asInt }
        // Sales must already be in non-increasing order; equal neighbours pass.
        assertEquals(sales.sortedDescending(), sales)
    }

    @Test
    fun areaCodesListed() {
        val list = get("api/area_codes").second["data"].asJsonArray.map { it.asJsonObject }
        assertTrue(list.size >= 30)
        assertTrue(list.map { it["letter"].asString }.toSet().size >= 10)
        assertTrue(list.any { it["countryName"].asString == "中国" && it["areaCode"].asString == "+86" })
    }
}

/*
 * Signs requests bound for AppConfig.host by appending timestamp, sign and, when a token is
 * cached, token query parameters; requests to other hosts pass through unchanged. Methods other
 * than GET and DELETE sign the pairs of the decoded body, while GET and DELETE sign the URL's
 * encoded query. In both branches these pairs are sorted together with timestamp and token, joined
 * with "&", and MD5-hashed with "&" plus AppConfig.signSecret as salt. Any exception sends the
 * unmodified request.
 */
package unnamed

import android.text.TextUtils
import app.common2.CacheKeys
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import app.config.AppConfig
import java.net.URLDecoder
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * 文件描述：接口签名拦截器
 */
class SignInterceptor :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Replaced by the content type's charset when one is declared, and used to read the body
        // as text.
        var charset: Charset = Charset.forName("UTF-8")
        val method = request.method.lowercase().trim()

        //request 拿到url
        val httpUrl = request.url

        //http://192.168.0.160:8080/login
        val url = "${httpUrl.scheme}://${httpUrl.host}:${httpUrl.port}${httpUrl.encodedPath}".trim()

        //http://192.168.0.160:8080/
        val domain = "${httpUrl.scheme}://${httpUrl.host}:${httpUrl.port}/".trim()

        //192.168.0.160
        val host = "${httpUrl.host}"

        //判断请求地址是否是自己的服务器
        if (!url.startsWith(AppConfig.host)) {
            //如果不是,则不加密了
            return chain.proceed(request)
        }

        if (method != "get" && method != "delete") {
            request.body?.let { body ->
                body.contentType()?.let {
                    it.charset(charset)?.let { c ->
                        charset = c
                    }
                }
                try {
                    val buffer = Buffer()
                    // The body is copied into a buffer only to read it as text; the outgoing
                    // request keeps its original body.
                    request.body?.writeTo(buffer)
                    val timestamp: String = System.currentTimeMillis().toString()
                    val token = CacheKeys.userTokenCache.get()
                    val qr = ArrayList<String>()
                    if (!TextUtils.isEmpty(token)) {
                        qr.add("token=$token")
                    }
                    qr.add("timestamp=$timestamp")

                    // Multipart bodies add no pairs, so only token and timestamp are signed for
                    // them.
                    if (body.contentType()?.type?.lowercase() != "multipart") {
                        //格式化请求参数
                        val temp = URLDecoder.decode(buffer.readString(charset).trim(), "utf-8")
                        // The body is URL-decoded before it is split, so the signed pairs hold
                        // unencoded values.
                        if (temp.isNotEmpty() && temp.length > 0) {
                            val inputArray: List<String> = temp.split("&")
                            qr.addAll(inputArray)
                        }
                    }
                    // A plain string sort over whole "key=value" entries, so ["timestamp=5",
                    // "b=2", "a=1"] becomes "a=1&b=2&timestamp=5".
                    val decodedQueryStr: String = qr.sorted().joinToString("&")

                    // The salt is appended to the joined string before hashing, and the hex result
                    // is lowercased.
                    val sign = EncryptUtils.encryptMD5ToString(decodedQueryStr, "&" + AppConfig.signSecret).lowercase()
                    // The new parameters are added to the URL query, not to the body.
                    val builder = request.url.newBuilder()
                        .addQueryParameter("timestamp", timestamp)
                        .addQueryParameter("sign", sign)

                    if (!TextUtils.isEmpty(token)) {
                        builder.addQueryParameter("token", token)
                    }
                    val newUrl = builder.build()
                    val newRequest = request.newBuilder().url(newUrl).build()
                    request = newRequest
                } catch (e: Exception) {
                    LogUtils.e("加密异常====》${e}")
                    // On failure the request proceeds unsigned.
                    return chain.proceed(request)
                }
            }
        } else {
            // The encoded query is used as it stands, so percent-encoding stays in the signed
            // pairs, unlike the body branch. A GET or DELETE without a query is not signed.
            val queryStr = httpUrl.encodedQuery
            if (queryStr != null) {
                try {
                    val timestamp: String = System.currentTimeMillis().toString()

                    val qr = ArrayList<String>()
                    qr.add("timestamp=$timestamp")
                    val token = CacheKeys.userTokenCache.get()
                    val inputArray: List<String>? = queryStr?.split("&")
                    inputArray?.let {
                        qr.addAll(it)
                    }
                    if (!TextUtils.isEmpty(token)) {
                        // The token is added last here, but the sort below makes the order
                        // irrelevant.
                        qr.add("token=$token")
                    }
                    //拼接参数
                    val needSign: String = qr.sorted().joinToString("&")

                    val sign: String = EncryptUtils.encryptMD5ToString(needSign, "&" + AppConfig.signSecret).lowercase()
                    val urlBuilder = httpUrl.newBuilder()
                        .addQueryParameter("timestamp", timestamp)
                        .addQueryParameter("sign", sign)
                    if (!TextUtils.isEmpty(token)) {
                        urlBuilder.addQueryParameter("token", token)
                    }
                    val newUrl = urlBuilder.build()
                    val newRequest = request.newBuilder().url(newUrl).build()
                    request = newRequest
                } catch (e: Exception) {
                    e.printStackTrace()
                    return chain.proceed(request)
                }
            }
        }
        // This sends the signed request, or the original one when there was no body or query to
        // sign.
        return chain.proceed(request)
    }
}

package support

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import http.HttpInitializer
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import util.ThreadHelper

/**
 * The update library's network side, over the shared OkHttpClient: the version query (GET with
 * query parameters or POST with a JSON body) and the apk download. Results reach the callbacks on
 * the main thread.
 */
class UpdateHttpService : IUpdateHttpService {

    /** Downloads in progress by URL, so cancelDownload can stop them. */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder()
        params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value.toString()) }
        request(Request.Builder().url(httpUrl.build()).get().build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = JSONObject(params).toString().toRequestBody(JSON)
        request(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun request(request: Request, callBack: IUpdateHttpService.Callback) {
        HttpInitializer.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onMain { callBack.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) {
                        val text = it.body?.string() ?: ""
                        onMain { callBack.onSuccess(text) }
                    } else {
                        val error = IOException("HTTP " + it.code + " " + request.url)
                        onMain { callBack.onError(error) }
                    }
                }
            }
        })
    }

    /**
     * Writes the response to path/fileName through a temporary file, reporting progress from 0 to 1
     * (total is -1 when the server sends no length).
     */
    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val call = HttpInitializer.client.newCall(Request.Builder().url(url).get().build())
        downloads[url] = call
        onMain { callback.onStart() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url, call)
                onMain { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val file = response.use { save(it, File(path, fileName), callback) }
                    onMain { callback.onSuccess(file) }
                } catch (e: IOException) {
                    onMain { callback.onError(e) }
                } finally {
                    downloads.remove(url, call)
                }
            }
        })
    }

    private fun save(response: Response, target: File, callback: IUpdateHttpService.DownloadCallback): File {
        if (!response.isSuccessful) {
            throw IOException("HTTP " + response.code + " " + response.request.url)
        }
        val body = response.body ?: throw IOException("Empty body " + response.request.url)
        val total = body.contentLength()
        target.parentFile?.mkdirs()
        val part = File(target.path + ".part")
        var written = 0L
        var lastPercent = -1
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    written += count
                    if (total > 0) {
                        val percent = (written * 100 / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            val progress = written.toFloat() / total
                            onMain { callback.onProgress(progress, total) }
                        }
                    }
                }
            }
        }
        if (target.exists()) {
            target.delete()
        }
        if (!part.renameTo(target)) {
            throw IOException("Cannot write " + target)
        }
        if (total <= 0) {
            onMain { callback.onProgress(1f, -1L) }
        }
        return target
    }

    override fun cancelDownload(url: String) {
        downloads.remove(url)?.cancel()
    }

    private fun onMain(block: () -> Unit) {
        ThreadHelper.runDelayed(block, 0)
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/*
 * Downloads a file for the update library over HttpInitializer's shared client. download posts
 * onStart and enqueues the request; save streams the body into a ".part" file and renames it onto
 * the target. Every callback, progress included, is posted to the main thread through onMain. A
 * network failure, a non-2xx status or an I/O error while writing all end in onError.
 */
package support

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import http.HttpInitializer
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import util.ThreadHelper

/**
 * The update library's network side, over the shared OkHttpClient: the download (VideoDownloader's
 * too). Results reach the callbacks on the main thread.
 */
class UpdateHttpService : IUpdateHttpService {

    /**
     * Writes the response to path/fileName through a temporary file, reporting progress from 0 to 1
     * (total is -1 when the server sends no length).
     */
    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val call = HttpInitializer.client.newCall(Request.Builder().url(url).get().build())
        // onStart is posted, not called, so it runs on the main thread and may arrive after the
        // request is already queued.
        onMain { callback.onStart() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onMain { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // response.use closes the body even when save throws.
                    val file = response.use { save(it, File(path, fileName), callback) }
                    onMain { callback.onSuccess(file) }
                } catch (e: IOException) {
                    onMain { callback.onError(e) }
                }
            }
        })
    }

    private fun save(response: Response, target: File, callback: IUpdateHttpService.DownloadCallback): File {
        if (!response.isSuccessful) {
            // A non-2xx status becomes an IOException, which onResponse turns into onError before
            // any file is created.
            throw IOException("HTTP " + response.code + " " + response.request.url)
        }
        val body = response.body ?: throw IOException("Empty body " + response.request.url)
        // contentLength is -1 when the server sends no length. That turns off the per-chunk
        // progress below.
        val total = body.contentLength()
        target.parentFile?.mkdirs()
        // The body is written beside the target and moved in only once complete, so a failed copy
        // leaves any earlier target file as it was.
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
                        // Progress is posted only when the whole percent changes, so there are at
                        // most 101 posts. For example, 5,000 of 200,000 bytes gives 2, and further
                        // chunks that are still at 2 post nothing.
                        val percent = (written * 100 / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            // This is the fraction passed to onProgress. In the example above it
                            // is 0.025.
                            val progress = written.toFloat() / total
                            onMain { callback.onProgress(progress, total) }
                        }
                    }
                }
            }
        }
        // The existing target is removed first because renameTo's behavior onto an existing file
        // depends on the platform.
        if (target.exists()) {
            target.delete()
        }
        if (!part.renameTo(target)) {
            throw IOException("Cannot write " + target)
        }
        if (total <= 0) {
            // With an unknown length nothing was reported during the copy, so a single final 1
            // with total -1 is posted.
            onMain { callback.onProgress(1f, -1L) }
        }
        return target
    }

    /**
     * A zero delay still goes through the main Handler's queue, so the block runs after work
     * already queued, even when the caller is on the main thread.
     */
    private fun onMain(block: () -> Unit) {
        ThreadHelper.runDelayed(block, 0)
    }
}

/*
 * Downloads a video from a URL into a video folder under the storage root, then registers the
 * finished file with the system media store. Callers go through requestPermissionAndDownload,
 * which starts the private download only when the permission callback reports state 1. The
 * download is handed to UpdateHttpService, whose callback passes start, success and error on to
 * the caller's DownloadListener. On success, Q and later copy the file into a pending MediaStore
 * row and then publish it, while older versions insert a row pointing at the file's path and
 * broadcast a scan request.
 */
package app.common2

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import i7.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import support.UpdateHttpService

object VideoDownloader {
    /**
     * Subfolder under Movies, used as the RELATIVE_PATH on Q and later and returned by
     * getDownloadDirName.
     */
    private val videoDirName = "download"
    private fun downloadVideo(context: Context, downloadUrl: String, downloadListener: DownloadListener) {
        // An empty URL is rejected with a toast before any directory or network work starts, and
        // the listener is not called.
        if (downloadUrl.isEmpty()) {
            Toaster.showToast("\u89c6\u9891\u4e0b\u8f7d\u94fe\u63a5\u4e0d\u53ef\u4e3a\u7a7a")
            return
        }
        val fileName: String = getFileNameFromUrl(downloadUrl)
        val dir = downloadDir
        // Without a resolvable storage root nothing is downloaded and the listener is never
        // notified.
        if (dir == null) {
            return
        }
        try {
            // A failure to create the directory is only logged, and the download still goes ahead.
            if (!FileUtils.isFileExists(dir)) {
                dir.mkdirs()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The path given to the downloader is the storage root plus a video folder, e.g.
        // /root/video, not the download subfolder name.
        val saveFileName: String = dir.toString() + File.separator + "video"
        val downloader = UpdateHttpService()
        downloader.download(
            downloadUrl, saveFileName, fileName,
            object : IUpdateHttpService.DownloadCallback {

                // 下载开始
                override fun onStart() {
                    downloadListener.start()
                }

                override fun onProgress(downloadSpeed: Float, size: Long) {
                }

                // 下载完成
                override fun onSuccess(file: File) {
                    // The listener hears of success before the media-store step runs, so it is not
                    // told how that step turns out.
                    downloadListener.onSuccess()
                    // The Android version picks the registration route: a copy into a pending row
                    // on Q and later, a path-only insert below Q.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveToMediaStore(context, file)
                    } else {
                        insertIntoMediaStore(context, file)
                    }
                }

                // 下载错误
                override fun onError(throwable: Throwable) {
                    downloadListener.onError()
                }
            }
        )
    }

    fun insertIntoMediaStore(context: Context, videoFile: File) {
        val contentResolver = context.contentResolver
        // DATE_TAKEN is in milliseconds, DATE_MODIFIED and DATE_ADDED in seconds.
        val values: ContentValues? = buildVideoValues(videoFile, System.currentTimeMillis())
        // The row points at the existing file through DATA, and no bytes are copied here.
        val insertUri: Uri? = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri))
    }

    /**
     * Fills one row for a file. For example, timestamp 123456789 gives DATE_TAKEN 123456789, and
     * DATE_MODIFIED and DATE_ADDED 123456 after integer division.
     */
    fun buildVideoValues(videoFile: File, timestamp: Long): ContentValues? {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.TITLE, videoFile.name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp)
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp / 1000)
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp / 1000)
        values.put(MediaStore.Video.Media.DATA, videoFile.absolutePath)
        // SIZE is read from the file at call time, so the file must already be complete.
        values.put(MediaStore.Video.Media.SIZE, videoFile.length())
        return values
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveToMediaStore(context: Context, destFile: File) {
        // The same ContentValues is used for the insert and later for the publish update.
        val contentValues = ContentValues()
        var url: Uri? = null
        // The row is inserted pending, with its DATE_TAKEN, until the copy below is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The row is placed under Movies/download, and the bytes are written into this new
            // media entry rather than left only at destFile's path.
            contentValues.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_MOVIES + File.separator + videoDirName
            )
            contentValues.put(MediaStore.Video.Media.TITLE, destFile.name)
            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, destFile.name)
            contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            contentValues.put(
                MediaStore.Video.Media.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
            contentValues.put(MediaStore.Video.Media.DATA, destFile.absolutePath)
            url = context.contentResolver.insert(
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                contentValues
            )
        } else {
            contentValues.put(MediaStore.Video.Media.TITLE, destFile.name)
            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, destFile.name)
            contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            contentValues.put(
                MediaStore.Video.Media.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
            contentValues.put(MediaStore.Video.Media.DATA, destFile.absolutePath)
            url = context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        }
        // A failed insert leaves nothing to write or publish.
        if (url == null) return
        try {
            // The streams and the descriptor are closed whether the copy succeeds or throws.
            context.contentResolver.openFileDescriptor(url, "w")!!.use { descriptor ->
                FileOutputStream(descriptor.fileDescriptor).use { fos ->
                    FileInputStream(destFile).use { fis ->
                        val buffer = ByteArray(8192)
                        var len: Int = 0
                        // The read count is stored in len before the comparison, and a read of -1
                        // at end of stream ends the loop.
                        while (fis.read(buffer).also { len = it } > 0) {
                            fos.write(buffer, 0, len)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // A failed copy is not published: its pending entry is removed.
            context.contentResolver.delete(url, null, null)
            return
        }
        // Clearing drops the insert-time columns, so the update only sets IS_PENDING to 0 and
        // makes the finished entry visible.
        contentValues.clear()
        contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
        context.contentResolver.update(url, contentValues, null, null)
    }

    @JvmStatic
    val downloadDir: File?
        get() = FileUtils.getFileByPath(baseDir)
    private val baseDir: String?
        private get() = FileUtils.getRootPath()

    fun getDownloadDirName(): String {
        return videoDirName
    }

    @JvmStatic
    fun getFileNameFromUrl(downloadUrl: String): String {
        // With no slash, lastIndexOf is -1 and the whole URL becomes the name. A URL ending in a
        // slash gives an empty name.
        val lastIndexOf = downloadUrl.lastIndexOf("/")
        return downloadUrl.substring(lastIndexOf + 1)
    }

    fun requestPermissionAndDownload(context: Activity, downloadUrl: String, downloadListener: DownloadListener) {
        // Only state 1 starts the download, and any other state leaves the listener uncalled.
        PermissionHelper.requestPermissions(
            context,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) { state: Int ->
            if (state == 1) {
                downloadVideo(context, downloadUrl, downloadListener)
            }
        }
    }

    /**
     * Receives start, success and error from the download, while progress is not passed on.
     */
    interface DownloadListener {
        fun start()
        fun onSuccess()
        fun onError()
    }
}

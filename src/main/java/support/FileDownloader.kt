package support

import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.proxy.IUpdateDownloader
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File

/**
 * Downloads the apk of an update through the update's IUpdateHttpService (or the one configured
 * in XUpdate) into its apk cache directory, named after its version.
 */
class FileDownloader : IUpdateDownloader {

    /** URL of the download in progress and the service running it, so it can be cancelled. */
    private var currentUrl: String? = null
    private var currentService: IUpdateHttpService? = null

    override fun startDownload(updateEntity: UpdateEntity, downloadListener: OnFileDownloadListener?) {
        val url = updateEntity.getDownloadUrl()
        val service = updateEntity.getIUpdateHttpService() ?: XUpdate.getIUpdateHttpService()
        if (url.isNullOrEmpty() || service == null) {
            downloadListener?.onError(UpdateError(UpdateError.ERROR.DOWNLOAD_FAILED, "no download url or http service"))
            return
        }
        val dir = updateEntity.getApkCacheDir()
            ?: XUpdate.getContext()?.let { File(it.cacheDir, "xupdate").path }
        if (dir == null) {
            downloadListener?.onError(UpdateError(UpdateError.ERROR.DOWNLOAD_FAILED, "no apk cache dir"))
            return
        }
        cancelDownload()
        currentUrl = url
        currentService = service
        service.download(url, dir, apkName(url, updateEntity.getVersionName()), object : IUpdateHttpService.DownloadCallback {
            override fun onStart() {
                downloadListener?.onStart()
            }

            override fun onProgress(progress: Float, total: Long) {
                downloadListener?.onProgress(progress, total)
            }

            override fun onSuccess(file: File) {
                finished(url)
                downloadListener?.onCompleted(file)
            }

            override fun onError(throwable: Throwable) {
                finished(url)
                downloadListener?.onError(throwable)
            }
        })
    }

    override fun cancelDownload() {
        val url = currentUrl ?: return
        currentService?.cancelDownload(url)
        finished(url)
    }

    /**
     * There is no notification to move the download to; it already runs in the background.
     */
    override fun backgroundDownload() {
    }

    private fun finished(url: String) {
        if (currentUrl == url) {
            currentUrl = null
            currentService = null
        }
    }

    private fun apkName(url: String, versionName: String?): String {
        val last = url.substringBefore('?').substringAfterLast('/')
        return if (last.endsWith(".apk")) last else (versionName ?: "update") + ".apk"
    }
}

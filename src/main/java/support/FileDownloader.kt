package support

import com.xuexiang.xupdate.proxy.IUpdateDownloader

/**
 * The update library's apk downloader. The app configures it but starts no update check, so it
 * has nothing to do here.
 */
class FileDownloader : IUpdateDownloader

// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which the registry does not serve (JitPack only).
// Written from the app's callers and the library's public API; only the members the app uses.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

/** Downloads the apk an update check found. */
public interface IUpdateDownloader {

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);

    void cancelDownload();

    void backgroundDownload();
}

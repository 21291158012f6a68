// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which the registry does not serve (JitPack only).
// Written from the app's callers and the library's public API; only the members the app uses.
package com.xuexiang.xupdate.proxy;

import java.io.File;

/** The network side of an update; the app uses its download. */
public interface IUpdateHttpService {

    /** Downloads url into path/fileName, reporting progress from 0 to 1. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    /** Progress and result of a download. */
    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}

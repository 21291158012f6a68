// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which the registry does not serve (JitPack only).
// Written from the app's callers and the library's public API; only the members the app uses.
package com.xuexiang.xupdate.service;

import java.io.File;

/** Progress and result of an apk download; onCompleted returns whether to install the file. */
public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}

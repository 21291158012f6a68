// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which the registry does not serve (JitPack only).
// Written from the app's callers and the library's public API; only the members the app uses.
package com.xuexiang.xupdate;

import android.app.Application;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateDownloader;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Global update configuration. It keeps what the app configures;
 * the app starts no check, so none is implemented here.
 */
public class XUpdate {

    private static volatile XUpdate sInstance;

    private Application mContext;
    private boolean mIsDebug;
    private boolean mIsWifiOnly = true;
    private boolean mIsGet;
    private boolean mIsSilentInstall;
    private OnUpdateFailureListener mOnUpdateFailureListener;
    private IUpdateHttpService mIUpdateHttpService;
    private IUpdateDownloader mIUpdateDownloader;

    private XUpdate() {
    }

    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    public void init(Application application) {
        mContext = application;
    }

    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        mIsGet = isGet;
        return this;
    }

    public XUpdate supportSilentInstall(boolean isSilentInstall) {
        mIsSilentInstall = isSilentInstall;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mOnUpdateFailureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        mIUpdateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setIUpdateDownLoader(IUpdateDownloader updateDownloader) {
        mIUpdateDownloader = updateDownloader;
        return this;
    }
}

// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which the registry does not serve (JitPack only).
// Written from the app's callers and the library's public API; only the members the app uses.
package com.xuexiang.xupdate.proxy;

/** Downloads the apk an update check found; the app starts no check, so none of it is called. */
public interface IUpdateDownloader {
}

/*
 * Application startup: after the base class runs, it stores the instance, then sets up ARouter,
 * the update library, LiveEventBus and the privacy SDK callback, in that order. The companion
 * keeps the application in instance through the instanceProvider delegate, assigned only by
 * attach. PrivacyAgreeCallback is given to SdkHelper.init; whenever it is called, it reads the
 * user token cache and schedules an app exit 1200 ms later.
 */
package com.syneren.exe

import com.blankj.utilcode.util.AppUtils
import com.shop.module_base.base.CustomBaseApplication
import com.xuexiang.xupdate.entity.UpdateError
import app.common2.CacheKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import http.HttpInitializer
import com.alibaba.android.arouter.launcher.ARouter
import support.FileDownloader
import support.ResultCallback
import support.UpdateHttpService
import com.xuexiang.xupdate.XUpdate
import util.SdkHelper
import util.ThreadHelper

class CustomApplication: CustomBaseApplication() {

    override fun onCreate() {
        // attach must run right after super so instance is set before any later init step reads
        // it.
        super.onCreate()
        attach(this)
        initUtils()
        //升级组件初始化
        initUpdate()
        //eventBus初始化
        initPopupConfig()
        //隐私合规协议处理
        initPrivacyCallback()
    }

    fun initUtils() {
        ARouter.init(this)
    }

    fun initPrivacyCallback() {
        SdkHelper.init(this, PrivacyAgreeCallback())
    }

    /**
     * Stale events are cleared automatically, logging is off, and observers receive events only
     * while their lifecycle is active.
     */
    fun initPopupConfig() {
        LiveEventBus.config()
            .autoClear(true)
            .enableLogger(false)
            .lifecycleObserverAlwaysActive(false)
    }

    /**
     * HttpInitializer.init runs before XUpdate is set up. Updates are set to Wi-Fi only, POST
     * requests and silent install, and errors go to an empty listener.
     */
    fun initUpdate() {
        //更新
        HttpInitializer.init(this)
        XUpdate.get()
            .debug(false)
            .isWifiOnly(true)
            .isGet(false)
            .setOnUpdateFailureListener { error: UpdateError -> }
            .supportSilentInstall(true)
            .setIUpdateHttpService(UpdateHttpService())
            .setIUpdateDownLoader(FileDownloader())
            .init(this)
    }

    class PrivacyAgreeCallback: ResultCallback<Boolean> {
        /**
         * result is never examined, so both true and false lead to the same exit.
         */
        override fun onCall(result: Boolean?) {
            CacheKeys.userTokenCache.get()
            // Runs AppUtils.exitApp() 1200 ms after the privacy callback fires.
            ThreadHelper.runDelayed({ AppUtils.exitApp() }, 1200)
        }
    }

    companion object {
        private val instanceProvider = CustomBaseApplication.InitOnceProperty<CustomApplication>()

        var instance: CustomApplication by instanceProvider
            private set

        /**
         * Synchronized on the companion, so concurrent attach calls assign instance one at a time.
         */
        @Synchronized
        fun attach(application: CustomApplication) {
            instance = application
        }

    }
}

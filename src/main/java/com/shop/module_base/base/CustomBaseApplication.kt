/*
 * Sets up process-wide state for the app. The default pull-to-refresh header and footer are
 * registered when the object is built, reflection support is prepared in attachBaseContext, and
 * onCreate publishes this instance and starts MMKV and the utility library. The companion keeps
 * the Application in a write-once delegate, so reading application throws until setApplication has
 * run, and a second set throws too. The companion can also read a process name from /proc.
 */
package com.shop.module_base.base

import android.app.Application
import android.content.Context
import android.text.TextUtils
import cn.markerbox.module_library.reflection.Reflection
import com.blankj.utilcode.util.Utils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import me.goldze.mvvmhabit.base.BaseApplication

open class CustomBaseApplication : Application() {
    /**
     * Runs at construction, before attachBaseContext, so every SmartRefreshLayout created later
     * gets these defaults.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Reflection.init(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Both registrations must run before anything reads application. setApplication throws if
        // it runs a second time in the same process.
        BaseApplication.setApplication(this);
        setApplication(this)
        //初始化MMKV
        MMKV.initialize(this)
        Utils.init(this)
    }

    companion object {

        /**
         * Holds the single Application instance. The instance property below delegates to it, so
         * every read and write goes through its checks.
         */
        private val INSTANCE_HOLDER = InitOnceProperty<Application>()



        private var instance by INSTANCE_HOLDER


        /**
         * 读取 /proc/<pid>/cmdline 获取进程名
         *
         * @param pid
         * @return 获取进程的名字
         */
        fun getProcessName(pid: Int): String? {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                var processName = reader.readLine()
                if (!TextUtils.isEmpty(processName)) {
                    // The trim drops every character at or below a space, which includes the NUL
                    // bytes that separate cmdline arguments. On any failure the error is printed
                    // and null is returned, and the reader is closed on every path.
                    processName = processName.trim { it <= ' ' }
                }
                return processName
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            } finally {
                try {
                    reader?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
            return null
        }



        /**
         * Synchronized so that two concurrent calls cannot both pass the not-yet-set check.
         */
        @Synchronized
        fun setApplication(application: Application) {
            instance = application
        }

        @get:JvmStatic
        val application: Application
            get() = instance
    }


    class InitOnceProperty<T> : ReadWriteProperty<Any?, T>{
        var value: T? = null
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // A second assignment throws even when the value is the same, and a read before any
            // assignment throws as well.
            if (this.value != null){
                throw IllegalStateException("application already initialized")
            }
            this.value = value

        }
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value?: throw IllegalStateException("application not initialized")
        }
    }
}

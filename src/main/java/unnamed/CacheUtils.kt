/*
 * Measures and clears the app's cache directory and shows its size as text. The size is summed
 * recursively over all files below the cache directory, then formatted in whole KB or MB. Clearing
 * runs Glide's disk-cache wipe and deletes the cache directory off the main thread, then writes
 * the new size to the TextView and calls the callback.
 */
package unnamed

import android.content.Context
import android.os.AsyncTask
import android.widget.TextView
import com.bumptech.glide.Glide
import java.io.File

class CacheUtils(private val appContext: Context){

    /**
     * 获取缓存的大小
     */
    fun computeCacheSize(): String {
        return formatSize(calculateDirSize(appContext.cacheDir))
    }

    /**
     * 显示缓存大小
     */
    fun showCacheSize(view: TextView) {
        view.text = computeCacheSize()
    }

    /**
     * 格式化缓存大小
     */
    fun formatSize(v: Long): String {
        // Integer division truncates: 1,572,864 bytes gives 1536 KB and then 1 MB, so the result
        // is "1 MB". Anything under 1 MB shows in KB, and under 1 KB it shows "0 KB".
        val l = v / 1024
        val mb = l / 1024
        return if (mb > 0) {
            "$mb MB"
        } else {
            "$l KB"
        }
    }

    /**
     * 计算文件夹大小
     */
    fun calculateDirSize(file: File?): Long {
        var s: Long = 0
        // A null file, or one whose listFiles returns null because it is not a readable directory,
        // adds nothing, so the result is 0.
        file?.listFiles()?.forEach {
            s += if (it.isFile) {
                it.length()
            } else {
                calculateDirSize(it)
            }
        }
        return s
    }

    fun clearCacheAndShow(view: TextView, onCleared: () -> Unit) {
        ClearCacheTask(view, onCleared).execute()
    }

    //内部类，IO耗时操作，放到后台去执行
    inner class ClearCacheTask(private val textView: TextView, private val onCleared: () -> Unit) : AsyncTask<Void, Void, String>() {

        override fun doInBackground(vararg params: Void?): String {
            //删除硬盘缓存，注意：必须在后台执行
            clearDiskCache()
            //删除缓存目录
            deleteCacheDir()
            // The size is measured after deletion, so the label shows what remains.
            return computeCacheSize()
        }

        //清除硬盘缓存需要在后台执行
        fun clearDiskCache() {
            Glide.get(appContext.applicationContext).clearDiskCache()
        }

        //删除缓存目录
        fun deleteCacheDir() {
            appContext.cacheDir.deleteRecursively()
        }

        /**
         * onPostExecute runs on the main thread, so updating the TextView here is allowed.
         */
        override fun onPostExecute(result: String) {
            textView.text = result
            onCleared()
        }
    }

}

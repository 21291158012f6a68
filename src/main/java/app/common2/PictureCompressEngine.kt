/*
 * Plugs Luban into PictureSelector's compression step. It compresses the source URIs and reports
 * each result to the library's listener, keyed by the source. On success the value is the
 * compressed file's absolute path, and on error it is null. Sources under the ignoreBy(100)
 * threshold are left uncompressed by Luban.
 */
package app.common2

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class PictureCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context).load(source).ignoreBy(100)
            .setCompressListener(CompressCallback(call))
            .launch()
    }

    class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : OnNewCompressListener {
        override fun onStart() {}

        override fun onSuccess(source: String?, compressFile: File) {
            listener?.onCallback(source, compressFile.absolutePath)
        }

        /**
         * A failed item is still reported, with null as its path, so the listener receives a
         * result for it.
         */
        override fun onError(source: String, e: Throwable) {
            listener?.onCallback(source, null)
        }
    }
}

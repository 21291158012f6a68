/*
 * Opens the PictureSelector gallery or camera, compresses what the user picks through
 * PictureCompressEngine, and hands file path strings back through a Kotlin callback. pickImages
 * and pickAllMedia build their selector through createSelector and set the Glide image engine.
 * Their onResult maps each LocalMedia to exactly one string, keeping the order of the result.
 * pickFromView gets its Activity from the view and sends results to SinglePathCallback or
 * SingleCompressPathCallback, which read only the first item. Every onCancel is empty, so
 * onSelected is never called when the user backs out.
 */
package app.common2

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

object GalleryPicker {

    @JvmStatic
    fun pickImages(mActivity: Activity, maxSelectNum: Int = 9, onSelected: (ArrayList<String>) -> Unit) {
        createSelector(mActivity)
            .openGallery(SelectMimeType.ofImage())
            .isGif(false).isGif(false).isBmp(false).isBmp(false)
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(GlideImageEngine.getInstance())
            .setCompressEngine(PictureCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The list is presized to result.size because the loop adds exactly one path
                    // per LocalMedia.
                    val list = ArrayList<String>(result.size)
                    for (media in result) {
                        // 优先压缩路径，content 路径转为文件路径，否则取真实路径
                        val path = when {
                            // A non-empty compressPath wins, so a compressed file is returned
                            // whenever the engine reported one for this item.
                            !TextUtils.isEmpty(media.compressPath) -> media.compressPath!!
                            // Only a path starting with "content:" is resolved through
                            // PictureFileUtils.getPath, and kept as it is when that finds no file;
                            // any other non-empty path falls through to realPath, not to path.
                            !TextUtils.isEmpty(media.path) && media.path.startsWith("content:") ->
                                PictureFileUtils.getPath(mActivity, Uri.parse(media.path)) ?: media.path
                            else -> media.realPath!!
                        }
                        list.add(path)
                    }
                    // onSelected runs once, with the whole list, after every item has been mapped.
                    onSelected(list)
                }

                // Cancelling the picker leaves onSelected uncalled, so callers get no empty-list
                // signal.
                override fun onCancel() {}
            })
    }

    /**
     * Images and videos can be picked in one session, with at most one video; videos over 15
     * seconds and files over the setFilterMaxFileSize(20480) limit are filtered out before
     * selection.
     */
    @JvmStatic
    fun pickAllMedia(mActivity: Activity, maxSelectNum: Int = 9, onSelected: (List<String>) -> Unit) {
        createSelector(mActivity)
            .openGallery(SelectMimeType.ofAll())
            .isGif(false).isGif(false).isBmp(false).isBmp(false)
            .isWithSelectVideoImage(true)
            .setMaxVideoSelectNum(1)
            .setFilterVideoMaxSecond(15)
            .setFilterMaxFileSize(20480)
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(GlideImageEngine.getInstance())
            .setCompressEngine(PictureCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val list = ArrayList<String>(result.size)
                    for (media in result) {
                        // 优先压缩路径，content 路径转为文件路径，否则取真实路径
                        val path = when {
                            // The path precedence is the same as in pickImages, so both pickers
                            // hand callers the same kind of string.
                            !TextUtils.isEmpty(media.compressPath) -> media.compressPath!!
                            !TextUtils.isEmpty(media.path) && media.path.startsWith("content:") ->
                                PictureFileUtils.getPath(mActivity, Uri.parse(media.path)) ?: media.path
                            else -> media.realPath!!
                        }
                        list.add(path)
                    }
                    onSelected(list)
                }

                override fun onCancel() {}
            })
    }

    /**
     * view.context must itself be an Activity, or the cast throws ClassCastException. limit
     * applies only to the gallery branch, and in both branches only the first result reaches
     * onSelected.
     */
    fun pickFromView(view: View, camera: Boolean = false, limit: Int = 1, onSelected: (String) -> Unit) {
        val activity = view.context as Activity
        val selector = PictureSelector.create(activity)

        if (camera) {
            // The camera route sets no image engine and reports compressPath with no fallback.
            selector.openCamera(SelectMimeType.ofImage())
                .setCompressEngine(PictureCompressEngine())
                .forResult(SingleCompressPathCallback(onSelected))
        } else {
            selector.openGallery(SelectMimeType.ofImage())
                .isGif(false).isGif(false).isBmp(false).isBmp(false)
                .setMaxSelectNum(limit)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(PictureCompressEngine())
                .forResult(SinglePathCallback(onSelected))
        }
    }

    /**
     * Both list pickers start from this selector, so anything changed here affects them both.
     */
    fun createSelector(mActivity: Activity): PictureSelector {
        return PictureSelector.create(mActivity)
    }

    /**
     * When compression left no path, this callback falls back to path, not realPath, and does not
     * resolve content: paths the way the list pickers do.
     */
    class SinglePathCallback(private val onSelected: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first result is read; pickFromView's limit (one by default) caps the pick.
            val path = result[0].compressPath
            if (path.isNullOrEmpty()) {
                onSelected(result[0].path)
            } else {
                onSelected(path)
            }
        }

        override fun onCancel() {}
    }

    class SingleCompressPathCallback(private val onSelected: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // compressPath is passed as it is, even when compression produced no file for the
            // item.
            onSelected(result[0].compressPath)
        }

        override fun onCancel() {}
    }
}

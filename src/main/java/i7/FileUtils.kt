package i7

import android.os.Environment
import java.io.File

/**
 * Files and the storage root for downloads.
 */
object FileUtils {

    /**
     * A null file counts as not existing.
     */
    fun isFileExists(file: File?): Boolean = file != null && file.exists()

    /**
     * A blank path such as "  " gives null, not a File with that name.
     */
    fun getFileByPath(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /** The shared external storage's root, or null when it is not mounted. */
    fun getRootPath(): String? =
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // This is only reached when the state is exactly MEDIA_MOUNTED. Read-only storage
            // gives null.
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            null
        }
}

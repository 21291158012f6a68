/*
 * Resolves external-storage paths and creates MediaStore entries that callers write to, along with
 * small file, string, stream and network helpers. A write starts at openMediaOutputStream.
 * insertMedia picks a table from the prefix of dirPath, the insert helpers fill ContentValues, and
 * openOutputStream opens the new Uri. All of these go through the ContentResolver of the context
 * returned by AppContextHolder. The path constants are computed once, when the class loads, and
 * the insert dispatch and the relative-path logic read them.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import app.AppContextHolder;
import okhttp3.MediaType;

public final class StorageUtils {
    /**
     * Any call throws, so the class is only a holder for its static members.
     */
    public StorageUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** 外部存储根路径 */
    public static final String externalRoot = getExternalRootPath();
    /** 外部存储根路径+separator */
    public static final String rootPrefix = externalRoot + File.separator;
    /** Android目录 */
    public static final String androidDir = rootPrefix + "Android";
    /** 下载文件夹 */
    public static final String downloadsDir = getDownloadsPath();
    /** 图片文件夹 */
    public static final String picturesDir = getPicturesPath();
    /** 相机文件夹 */
    public static final String dcimDir = getDcimPath();

    /**
     * 获取外部存储根路径
     */
    public static String getExternalRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * 获取下载文件夹路径
     */
    @NonNull
    public static String getDownloadsPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * 获取图片文件夹路径
     */
    @NonNull
    public static String getPicturesPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    /**
     * 获取相机文件夹路径
     */
    @NonNull
    public static String getDcimPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    }

    /**
     * 插入文件记录并获取写入该文件的OutputStream
     *
     * @param dirPath  父级文件夹全路径
     * @param fileName 文件名
     * @param mediaType   media contentType
     * @throws FileNotFoundException
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static OutputStream openMediaOutputStream(@NonNull String dirPath, @Nullable String fileName, @NonNull MediaType mediaType) throws FileNotFoundException {
        // dirPath decides the table, so the same fileName can land in Downloads, a media table or
        // the Files table.
        Uri uri = insertMedia(dirPath, fileName, mediaType);
        // An insert that yields no Uri is reported as FileNotFoundException. The caller owns the
        // returned stream and must close it.
        if (uri == null) {
            // A null Uri from the resolver's insert is reported as FileNotFoundException.
            throw new FileNotFoundException("no media entry for " + fileName);
        }
        return openOutputStream(uri);
    }

    public static ContentResolver getContentResolver(){
        // Every insert and open in this class goes through this resolver, so they depend on
        // AppContextHolder already returning a context.
        return AppContextHolder.getAppContext().getContentResolver();
    }

    /**
     * 判断是否在沙盒模式下
     *
     * @return buildVersion >= Q  && !isExternalStorageLegacy
     */
    public static boolean isScopedStorageEnabled() {
        // SDK 29 is Android Q; an app still running in legacy storage mode on Q or later counts as
        // not scoped.
        return Build.VERSION.SDK_INT >= 29 && !Environment.isExternalStorageLegacy();
    }
    /**
     * 根据父级文件夹选择相应的插入方式
     * <p>下载目录插入Downloads，图片和相机目录按类型插入，其余按完整路径插入</p>
     *
     * @param dirPath  父级文件夹全路径
     * @param fileName 文件名
     * @param mediaType   media contentType
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Uri insertMedia(@NonNull String dirPath, @Nullable String fileName, @NonNull MediaType mediaType) {
        // Branches are tested in order using plain string prefixes, e.g. with downloadsDir
        // "/storage/emulated/0/Download", the path "/storage/emulated/0/Download/app" goes to the
        // Downloads table.
        if (dirPath.startsWith(downloadsDir)) {
            return insertIntoDownloads(dirPath, fileName, mediaType);
        } else if (dirPath.startsWith(picturesDir) || dirPath.startsWith(dcimDir)) {
            return insertMediaByType(dirPath, fileName, mediaType);
        } else {
            // Paths outside Download, Pictures and DCIM are inserted by absolute path rather than
            // by RELATIVE_PATH.
            return insertFile(dirPath, fileName, mediaType);
        }
    }

    /**
     * 在下载目录下插入文件
     *
     * @param dirPath  父级文件夹全路径
     * @param fileName 文件名
     * @param mediaType   media contentType
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Uri insertIntoDownloads(@Nullable String dirPath, @Nullable String fileName, @NonNull MediaType mediaType) {
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.Downloads.TITLE, fileName);
        cv.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
        cv.put(MediaStore.Downloads.MIME_TYPE, mediaType.toString());
        // RELATIVE_PATH receives dirPath with the storage root stripped, e.g.
        // "/storage/emulated/0/Download/app" becomes "Download/app".
        cv.put(MediaStore.Downloads.RELATIVE_PATH, getRelativePath(dirPath));
        return getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
    }

    /**
     * 根据媒体类型选择相应的表插入，未知类型插入图片表
     *
     * @param dirPath  父级文件夹全路径
     * @param fileName 文件名
     * @param mediaType   media contentType
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Uri insertMediaByType(@Nullable String dirPath, @Nullable String fileName, @NonNull MediaType mediaType) {
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.TITLE, fileName);
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // DATE_ADDED is in seconds, hence the division of the millisecond clock by 1000.
        cv.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        cv.put(MediaStore.MediaColumns.MIME_TYPE, mediaType.toString());
        cv.put(MediaStore.MediaColumns.ORIENTATION, 0);
        cv.put(MediaStore.MediaColumns.RELATIVE_PATH, getRelativePath(dirPath));
        // type() is the part before the slash, so "image/png" gives "image".
        if ("image".equals(mediaType.type())) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        } else if ("audio".equals(mediaType.type())) {
            return getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cv);
        } else if ("video".equals(mediaType.type())) {
            return getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cv);
        } else {
            // Any other top-level type, such as "application", is also stored in the images table.
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        }
    }

    /**
     * 按完整文件路径在Files表中插入文件
     *
     * @param dirPath  父级文件夹全路径
     * @param fileName 文件名
     * @param mediaType   media contentType
     */
    public static Uri insertFile(@Nullable String  dirPath, @Nullable String fileName, @NonNull MediaType mediaType){
        ContentValues cv = new ContentValues();
        // DATA takes the full path, e.g. "/sdcard/docs" and "a.pdf" give "/sdcard/docs/a.pdf".
        cv.put(MediaStore.Files.FileColumns.DATA, buildFilePath(dirPath,fileName));
        cv.put(MediaStore.Files.FileColumns.MIME_TYPE, mediaType.toString());
        return  getContentResolver().insert(MediaStore.Files.getContentUri("external"),cv);
    }

    public static OutputStream openOutputStream(Uri uri) throws FileNotFoundException {
        // The caller owns the stream and must close it; a FileNotFoundException from the resolver
        // propagates.
        return getContentResolver().openOutputStream(uri);
    }
    /**
     * 拼接文件全路径
     *
     * @param dirPath  父级文件夹全路径
     * @param fileName f.jpg
     * @return dirPath/f.jpg
     */
    public static String buildFilePath(@Nullable String dirPath, @Nullable String fileName) {

        // A null or empty dirPath yields only fileName, and a null fileName appends the text
        // "null".
        return withTrailingSeparator(dirPath) + fileName;
    }




    /**
     * 获取默认存储根路径截取后的路径<p>
     * eg: /storage/emulated/0/DIRECTORY_PICTURES/ -> DIRECTORY_PICTURES/
     *
     * @param dirPath eg: /storage/emulated/0/DIRECTORY_PICTURES/
     */
    public static String getRelativePath(@Nullable String dirPath) {
        // A path without rootPrefix is returned unchanged; otherwise the first rootPrefix.length()
        // characters are dropped.
        int start = dirPath.indexOf(rootPrefix);
        if (start == -1) {
            // we just pass in a randomly path, nothing changes.
            return dirPath;
        } else {
            // E.g. with rootPrefix "/storage/emulated/0/", "/storage/emulated/0/Pictures/" gives
            // "Pictures/".
            return dirPath.substring(rootPrefix.length());
        }
    }

    /**
     * 外部存储已挂载或不可移除
     */
    public static boolean isExternalStorageReady() {
        // Non-removable storage counts as ready even when its state is not MEDIA_MOUNTED.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable();
    }

    public static boolean isFileUsable(File file) {
        if (file == null) {
            return false;
        }
        try {
            // The check runs on the canonical form, so "." and ".." segments are resolved first;
            // an IOException gives false.
            return file.getCanonicalFile().exists();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断路径是否在外部存储根目录下且不在Android目录下
     */
    public static boolean isInExternalStorage(String filePath) {
        if (isEmpty(filePath)) {
            return false;
        }
        // E.g. "/storage/emulated/0/Pictures/a.jpg" is true, while
        // "/storage/emulated/0/Android/data/x" is false.
        return filePath.startsWith(externalRoot) && !filePath.startsWith(androidDir);
    }

    /**
     * 完整文件路径
     *
     * @param fileName file name
     * @return getAppFilesDir()/fileName
     */
    public static String getAppFilePath(String fileName) {
        return getAppFilesDir() + File.separator + fileName;
    }

    /**
     * 获取应用默认的文件位置
     * <p>{@link Context#getExternalFilesDir(String)} and {@link Context#getFilesDir} </p>
     */
    public static String getAppFilesDir() {
        String path;
        // Falls back to the internal files dir when storage is not ready or getExternalFilesDir
        // returns null.
        if (isExternalStorageReady() && AppContextHolder.getAppContext().getExternalFilesDir(null) != null) {
            path = AppContextHolder.getAppContext().getExternalFilesDir(null).getPath();
        } else {
            path = AppContextHolder.getAppContext().getFilesDir().getPath();
        }
        return path;
    }


    public static String withTrailingSeparator(@Nullable String dirPath) {
        // Null or empty input yields "", which leaves buildFilePath with the bare file name.
        if (isEmpty(dirPath)) {
            return "";
        }
        String trimmed = dirPath.trim();
        // Input whose trimmed form already ends in a separator is returned as passed; otherwise it
        // is trimmed and one separator appended, e.g. " /a/b " becomes "/a/b/".
        if (trimmed.endsWith(File.separator)) {
            return dirPath;
        }
        return dirPath.trim() + File.separator;
    }



    public static <T> T checkNotNull(@Nullable T obj, String message) {
        // Throws NullPointerException carrying message when obj is null; otherwise returns obj
        // itself.
        return Objects.requireNonNull(obj, message);
    }

    public static long parseLongOrDefault(String longStr, long defValue) {
        try {
            // Null or non-numeric input raises NumberFormatException and yields defValue, e.g.
            // "42" gives 42 while "4.2" gives defValue.
            return Long.parseLong(longStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defValue;
    }


    public static void closeAll(Closeable... closeables) {
        if (closeables == null) return;
        // Each element is closed on its own: an IOException is printed and the loop continues,
        // while null elements and a null array are skipped.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Return the file by path in the cache dir.
     * <p>Uses the external cache dir if external storage is ready, else the internal cache dir.</p>
     *
     * @param path The path of file.
     * @return the file
     */
    public static File getCacheFile(Context context, String path) {
        String filePath = null;
        // Same choice as getAppFilesDir but for cache dirs; path is appended after one separator,
        // e.g. "img/a.png" under the chosen cache dir.
        if (isExternalStorageReady() && context.getExternalCacheDir() != null) {
            filePath = context.getExternalCacheDir().getPath();
        } else {
            filePath = context.getCacheDir().getPath();
        }
        filePath += File.separator + path;
        return new File(filePath);
    }

    public static boolean isEmpty(CharSequence s) {
        // Null counts as empty; whitespace-only text does not.
        if (s == null) {
            return true;
        }
        return s.length() == 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        // The service is looked up through the application context.
        ConnectivityManager cm = (ConnectivityManager) context
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing ConnectivityManager is reported as no network.
        if (cm == null) return false;

        NetworkInfo info = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo is null when no network is active, which also gives false.
        return info != null && info.isAvailable();
    }

}

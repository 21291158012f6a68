/*
 * Glide transformation that center-crops a bitmap to the requested size, then redraws it with
 * rounded corners. The corner radius in pixels comes from a dp value and the system display
 * density. The disk cache key joins the class name and the rounded radius, so different radii
 * cache separately.
 */
package com.shop.module_base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, not dp.
     */
    public float radius = 0f;

    public GlideRoundTransform(Context context) {
        // The default is 4 dp.
        this(context, 4);
    }

    public GlideRoundTransform(Context context, float dp) {
        // Uses the system display density; for example, density 2.0 with 4 dp gives a radius of 8
        // px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // TransformationUtils.centerCrop's result is used as the source, and round draws its corners on it.
        return round(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Glide's Key.CHARSET encodes the id string, so two transforms with the same rounded
        // radius share cached results.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    public Bitmap round(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // 从复用池中获取一个Bitmap
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        // Falls back to a fresh bitmap of the same size when the pool yields none.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        // 填充绘制区域
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The result and the rect match the source size, so the shader maps pixels one to one;
        // CLAMP would only matter outside that area.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        // Only the rounded rect is painted, so the cut-off corners are left unpainted, and
        // ARGB_8888 can hold them transparent.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // The radius is rounded for the key, so radii of 7.8 and 8.2 px both end the id with 8.
        return getClass().getName() + Math.round(radius);
    }

}

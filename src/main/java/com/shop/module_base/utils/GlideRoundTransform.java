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

import b2.b0_2;
import b2.h_2;

import java.security.MessageDigest;

import u1.e_2;

public class GlideRoundTransform extends h_2 {

    /**
     * Static, so a new instance changes the radius used by every instance.
     */
    public static float radius = 0f;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, float dp) {
        // dp to px: 4 dp at density 3.0 gives 12 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap c(@NonNull e_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // b0_2.b's result is used as the source, and round draws its corners on it.
        return round(pool, b0_2.b(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {

    }

    public static Bitmap round(e_2 pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // 从复用池中获取一个Bitmap
        Bitmap result = pool.f(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        // 填充绘制区域
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        // CLAMP shaders cover the whole rect, so only the corners are clipped by the radius.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // The key includes the rounded radius, so transforms with different radii are told apart.
        return getClass().getName() + Math.round(radius);
    }

}

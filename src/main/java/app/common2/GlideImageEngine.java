/*
 * Supplies image loading to the picture-selector library by passing each request to Glide, and
 * shares one instance through a holder class. Each load method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without loading if the check fails. It then
 * sizes the Glide request for its use: the caller's bounds, the source size, a small rounded album
 * cover or a 200-pixel grid thumbnail. pauseRequests and resumeRequests act on the Glide request
 * manager for the given context.
 */
package app.common2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.shop.module_base.R;

// 定义了 GlideImageEngine 类并实现了 ImageEngine 接口
public class GlideImageEngine implements ImageEngine {

    public GlideImageEngine() {
    }

    // GlideImageEngine 的内部静态类，用于实现单例模式
    public static final class SingletonHolder {
        // 声明 GlideImageEngine 类的单例对象
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    // 获取单例的 GlideImageEngine 实例
    public static GlideImageEngine getInstance() {
        // The holder class is initialized on the first call, so INSTANCE is built once, under the
        // JVM's class-initialization lock.
        return GlideImageEngine.SingletonHolder.INSTANCE;
    }

    // 实现 loadImage(context, imageView, url, maxWidth, maxHeight) 方法
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // An invalid context ends the call with the ImageView left as it was; no placeholder is
        // set.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    // 实现 loadImage(context, url, imageView) 方法
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    // 实现 loadAlbumCover(context, url, imageView) 方法
    @Override
    public void loadAlbumCover(Context context, String url, final ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes a bitmap at 180x180, then sizeMultiplier 0.5 halves that to about 90x90 before
        // the center crop and the 8-pixel rounded corners; the placeholder shows until the load
        // finishes.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    // 实现 loadGridImage(context, url, imageView) 方法
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells get 200x200 center-cropped thumbnails, without the halving used for album
        // covers.
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    // 实现 pauseRequests(context) 方法
    @Override
    public void pauseRequests(Context context) {
        // Unlike the load methods, pausing and resuming skip the assertValidRequest check.
        Glide.with(context).pauseRequests();
    }

    // 实现 resumeRequests(context) 方法
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}

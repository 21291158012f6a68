/*
 * A banner adapter that shows one image per entry and passes the entry's URL to the route
 * navigator when the image is tapped. Its data can be swapped in place with replaceData.
 */
package com.shop.module_base.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.common2.ImageLoader;
import app.common2.RouteNavigator;

import com.shop.module_base.R;
import com.shop.module_base.bean.BannerInfoBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerInfoBean, ImageHolder> {

    public ImageAdapter(List<BannerInfoBean> mDatas) {
        super(mDatas);
    }

    //更新数据
    public void replaceData(List<BannerInfoBean> data) {
        // The adapter's own list is cleared and refilled rather than replaced, and
        // notifyDataSetChanged then redraws the banner.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so explicit match-parent layout params are set
        // below. The layout's root must be an ImageView for the cast to work.
        ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_image, null, false);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerInfoBean data, int position, int size) {
        ImageLoader.load(holder.imageView.getContext(), holder.imageView, data.getImage());
        // The listener captures this position's bean, so each tap routes with the URL of the image
        // that was bound.
        holder.itemView.setOnClickListener(view -> onItemClick(data, view));
    }

    public static void onItemClick(BannerInfoBean data, View view) {
        RouteNavigator.canNavigate(data.getUrl());
    }
}

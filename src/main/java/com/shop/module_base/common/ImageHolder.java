/*
 * A holder whose whole item view is the image it shows.
 */
package com.shop.module_base.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        // The cast requires that the view passed in is an ImageView.
        this.imageView = (ImageView) view;
    }
}

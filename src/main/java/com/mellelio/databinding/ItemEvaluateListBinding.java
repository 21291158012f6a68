/*
 * Holds the views of one evaluation list item: an avatar, user text, a ScaleRatingBar, content
 * text, a BGANinePhotoLayout for images and a FrameLayout video cover. Static factories build it
 * from R.layout.item_evaluate_list. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate, and only the deprecated ones call inflateInternal or bind directly.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;
import com.shop.module_base.views.widgets.bga.BGANinePhotoLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemEvaluateListBinding extends ViewDataBinding {

  @NonNull
  public final BGANinePhotoLayout bgaPhotoLayout;

  @NonNull
  public final FrameLayout flVideoCover;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The six views arrive in alphabetical field order, from bgaPhotoLayout to tvUserInfo, and are
   * stored as given.
   */
  public ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGANinePhotoLayout bgaPhotoLayout, FrameLayout flVideoCover, ShapeableImageView ivAvatar,
      ScaleRatingBar simpleRatingBar, TextView tvContent, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaPhotoLayout = bgaPhotoLayout;
    this.flVideoCover = flVideoCover;
    this.ivAvatar = ivAvatar;
    this.simpleRatingBar = simpleRatingBar;
    this.tvContent = tvContent;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached view, and its root layout params are not
    // applied.
    return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Used when a parent is known, so the item root's layout params resolve against that parent.
    return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, bindingComponent);
  }

  public static ItemEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a binding already stored on the view when one exists; otherwise it builds one for
    // item_evaluate_list.
    return (ItemEvaluateListBinding)bind(bindingComponent, view, R.layout.item_evaluate_list);
  }
}

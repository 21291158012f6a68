/*
 * Gives typed access to the goods evaluation item layout: two images, a ScaleRatingBar and two
 * text views. Static factories create the binding from R.layout.item_goods_evaluate or attach it
 * to an existing view. Non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which call inflateInternal or the inherited bind.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemGoodsEvaluateBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivGoodsImage;

  @NonNull
  public final ShapeableImageView ivSecondImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  /**
   * Parameters are in alphabetical field order, ivGoodsImage through tvSecondText, and a subclass
   * must hand over views of exactly these types.
   */
  public ItemGoodsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoodsImage, ShapeableImageView ivSecondImage, ScaleRatingBar ratingBar,
      TextView tvFirstText, TextView tvSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivSecondImage = ivSecondImage;
    this.ratingBar = ratingBar;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is used, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_goods_evaluate, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_goods_evaluate, root, attachToRoot, bindingComponent);
  }

  public static ItemGoodsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id must match the one the view was inflated from for the cast to this type to
    // hold.
    return (ItemGoodsEvaluateBinding)bind(bindingComponent, view, R.layout.item_goods_evaluate);
  }
}

/*
 * Exposes the check box, image and inner LinearLayout of the color info item layout as final
 * fields. Static factories create or attach a binding for R.layout.item_color_info. Overloads that
 * omit a component fill in DataBindingUtil's default component before delegating, and every
 * inflate path ends in inflateInternal with that layout id.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;

public abstract class ItemColorInfoBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final ShapeableImageView ivColorImage;

  @NonNull
  public final LinearLayout rlContent;

  /**
   * The order cbItemCheck, ivColorImage, rlContent is the order in which subclasses must pass the
   * views.
   */
  public ItemColorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemCheck, ShapeableImageView ivColorImage, LinearLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCheck = cbItemCheck;
    this.ivColorImage = ivColorImage;
    this.rlContent = rlContent;
  }

  @NonNull
  public static ItemColorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemColorInfoBinding>inflateInternal(inflater, R.layout.item_color_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemColorInfoBinding>inflateInternal(inflater, R.layout.item_color_info, root, attachToRoot, bindingComponent);
  }

  public static ItemColorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast to ItemColorInfoBinding holds when the view was inflated from item_color_info.
    return (ItemColorInfoBinding)bind(bindingComponent, view, R.layout.item_color_info);
  }
}

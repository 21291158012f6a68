/*
 * Holds the views of the shipping list header layout: an image, two divider views and four text
 * views. Static factories build these from R.layout.header_shipping_list. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal. The bind overloads wrap an already inflated view through
 * the same layout id.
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

public abstract class HeaderShippingListBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivGoodsImage;

  /**
   * lineImage and topLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineImage;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvExpectedDate;

  /**
   * Parameters follow alphabetical field order, not layout order, so each caller must pass the
   * views in that order.
   */
  public HeaderShippingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoodsImage, View lineImage, View topLine, TextView tvAddressInfo,
      TextView tvCopy, TextView tvCourierName, TextView tvExpectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.lineImage = lineImage;
    this.topLine = topLine;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCopy = tvCopy;
    this.tvCourierName = tvCourierName;
    this.tvExpectedDate = tvExpectedDate;
  }

  @NonNull
  public static HeaderShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false for attach returns a detached view whose layout params are
    // not resolved against any parent.
    return ViewDataBinding.<HeaderShippingListBinding>inflateInternal(inflater, R.layout.header_shipping_list, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderShippingListBinding>inflateInternal(inflater, R.layout.header_shipping_list, root, attachToRoot, bindingComponent);
  }

  public static HeaderShippingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShippingListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from header_shipping_list; the cast fixes the static
    // type.
    return (HeaderShippingListBinding)bind(bindingComponent, view, R.layout.header_shipping_list);
  }
}

/*
 * Abstract binding type for the coupon list row that exposes three views: the amount text, the
 * content text and an icon. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_coupon_list, and each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

/**
 * Binding for R.layout.item_coupon_list: amount, content text and its expand icon.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountInfoText;

  @NonNull
  public final TextView couponContentText;

  @NonNull
  public final ImageView showAllIcon;

  /**
   * Parameters follow the alphabetical order of the field names, which here matches slots 1 to 3
   * in the Impl; a new view must keep the Impl's argument list in this order.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountInfoText, TextView couponContentText, ImageView showAllIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInfoText = amountInfoText;
    this.couponContentText = couponContentText;
    this.showAllIcon = showAllIcon;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; with attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the row comes back detached.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_coupon_list layout.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}

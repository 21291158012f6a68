/*
 * Typed holder for the activity_coupon_center layout that exposes a RecyclerView and a TitleBar
 * from the base module. The constructor stores views the library has already located. The inflate
 * overloads build a new tree and the bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil's default, and all of them end in the deprecated variants.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;
import com.shop.module_base.views.TitleBar;

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the views it is given; finding them in the tree happens before this call.
   */
  public ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters, and the caller adds
    // the returned root view.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, component);
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the activity_coupon_center layout id, so view should be the
    // root of that layout.
    return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
  }
}

/*
 * Base type for the coupon list screen's binding, exposing rvCouponsList and the usual ways to get
 * one: inflate a new view tree or bind an existing one. Every overload funnels into
 * inflateInternal or the three-argument bind with R.layout.activity_coupons_list, passing the
 * default component when none is given.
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

/**
 * Binding for R.layout.activity_coupons_list: the coupon list.
 */
public abstract class ActivityCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCouponsList;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0.
   */
  public ActivityCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCouponsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCouponsList = rvCouponsList;
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsListBinding>inflateInternal(inflater, R.layout.activity_coupons_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to apply to until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsListBinding>inflateInternal(inflater, R.layout.activity_coupons_list, null, false, component);
  }

  public static ActivityCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks that the view's tag is layout/activity_coupons_list_0 and throws
    // IllegalArgumentException otherwise; the cast holds because that case builds
    // ActivityCouponsListBindingImpl.
    return (ActivityCouponsListBinding)bind(component, view, R.layout.activity_coupons_list);
  }
}

/*
 * Gives typed access to two views of the activity_shipping_detail layout, and offers the static
 * ways to get a binding for it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin. So every inflate
 * path ends in inflateInternal with this layout id, and every bind path ends in the layout-id
 * based bind. The constructor only stores the views that the subclass has already cast from the
 * mapped view array.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

/**
 * Binding for the activity_shipping_detail layout: the bottom sheet and the tracking list inside it.
 */
public abstract class ActivityShippingDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it keeps pointing at the view found when the binding
   * was made.
   */
  @NonNull
  public final LinearLayout behaviorContain;

  @NonNull
  public final RecyclerView rvShippingList;

  /**
   * The parameter order must match the casts in ActivityShippingDetailBindingImpl.
   */
  public ActivityShippingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout behaviorContain, RecyclerView rvShippingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorContain = behaviorContain;
    this.rvShippingList = rvShippingList;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true; with false, root still guides
   * the layout parameters.
   */
  @NonNull
  public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingDetailBinding>inflateInternal(inflater, R.layout.activity_shipping_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingDetailBinding>inflateInternal(inflater, R.layout.activity_shipping_detail, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, for example one set with setContentView, instead of
   * inflating a new one.
   */
  public static ActivityShippingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingDetailBinding)bind(component, view, R.layout.activity_shipping_detail);
  }
}

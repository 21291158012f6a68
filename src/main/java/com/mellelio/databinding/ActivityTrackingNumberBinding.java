/*
 * Supplies the inflate and bind entry points for the activity_tracking_number layout. With no view
 * fields, a caller mostly uses getRoot() and the binding lifecycle inherited from ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which reach inflateInternal or the layout-id based bind.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

/**
 * Binding for the activity_tracking_number layout; the code reads none of its views.
 */
public abstract class ActivityTrackingNumberBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none; the subclass passes 0 local fields.
   */
  public ActivityTrackingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingNumberBinding>inflateInternal(inflater, R.layout.activity_tracking_number, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, so the root's layout_* attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityTrackingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingNumberBinding>inflateInternal(inflater, R.layout.activity_tracking_number, null, false, component);
  }

  public static ActivityTrackingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untouched and may be null.
   */
  @Deprecated
  public static ActivityTrackingNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackingNumberBinding)bind(component, view, R.layout.activity_tracking_number);
  }
}

/*
 * Binds the activity_common_web layout to a typed object that exposes its FrameLayout container
 * and a CommonViewModel variable. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_common_web. When the caller gives no component, DataBindingUtil's default
 * component fills in. bind wraps a view that is already inflated. Subclasses supply setViewModel,
 * and getViewModel reads back the field that setter writes.
 */
package com.shop.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;
import com.shop.module_base.common.CommonViewModel;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebContainer;

  @Bindable
  public CommonViewModel mViewModel;

  public ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebContainer = flWebContainer;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is attached nowhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that the data binding
    // runtime builds for it. The cast target is fixed by the type argument.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_common_web layout id on the given view. The cast
    // assumes the view was inflated from that layout.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}

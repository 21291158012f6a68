/*
 * Gives typed access to the single RecyclerView of the activity_category_child layout, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every
 * overload ends in a ViewDataBinding helper with R.layout.activity_category_child, and falls back
 * to DataBindingUtil's default component when none is passed.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

/**
 * Binding for the activity_category_child layout: the sub-category list.
 */
public abstract class ActivityCategoryChildBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers may keep the reference for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView cateListView;

  /**
   * The parameter order must match the casts in ActivityCategoryChildBindingImpl.
   */
  public ActivityCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cateListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateListView = cateListView;
  }

  @NonNull
  public static ActivityCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new views to root only when attachToRoot is true, and returns
    // the binding created for them.
    return ViewDataBinding.<ActivityCategoryChildBinding>inflateInternal(inflater, R.layout.activity_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryChildBinding>inflateInternal(inflater, R.layout.activity_category_child, null, false, component);
  }

  public static ActivityCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime creates for the view, and the result is cast
    // to this type.
    return (ActivityCategoryChildBinding)bind(component, view, R.layout.activity_category_child);
  }
}

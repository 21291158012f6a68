/*
 * Gives typed access to the RecyclerView and RadioGroup of the activity_category layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every overload ends in a ViewDataBinding helper with R.layout.activity_category, using
 * DataBindingUtil's default component when no component is passed. The runtime builds the concrete
 * subclass, which supplies both views once through the constructor.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

/**
 * Binding for the activity_category layout: the type radio group and the category list.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the reference stays the same for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView cateListView;

  @NonNull
  public final RadioGroup cateTypeGroup;

  /**
   * The parameter order must match the casts in ActivityCategoryBindingImpl.
   */
  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cateListView, RadioGroup cateTypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateListView = cateListView;
    this.cateTypeGroup = cateTypeGroup;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the views detached, and the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view; the result is then
    // cast to this type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}

/*
 * Abstract binding for item_provice_list holding one final TextView, proviceName, taken in the
 * constructor. Its inflate overloads pass DataBindingUtil's default component when the caller
 * gives none and end in ViewDataBinding.inflateInternal with R.layout.item_provice_list. bind goes
 * through the library's bind with the same layout id and casts the result.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

public abstract class ItemProviceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView proviceName;

  /**
   * The subclass hands in the view already resolved from its bindings array.
   */
  public ItemProviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView proviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proviceName = proviceName;
  }

  @NonNull
  public static ItemProviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the view is inflated without a parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviceListBinding>inflateInternal(inflater, R.layout.item_provice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent: the returned root is detached and gets no layout
    // params from one.
    return ViewDataBinding.<ItemProviceListBinding>inflateInternal(inflater, R.layout.item_provice_list, null, false, component);
  }

  public static ItemProviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from item_provice_list; the cast assumes the library
    // maps that layout id to this type.
    return (ItemProviceListBinding)bind(component, view, R.layout.item_provice_list);
  }
}

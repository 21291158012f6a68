/*
 * Offers the inflate and bind factories for the item_history_list layout, and exposes no view
 * fields, so callers work through getRoot(). Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those call
 * inflateInternal or the layout-id based bind with R.layout.item_history_list.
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
 * Binding for the item_history_list layout: a search history tag; the code reads none of its views.
 */
public abstract class ItemHistoryListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass supplies 0 local fields.
   */
  public ItemHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout parameters without
   * adding it; true adds it at once.
   */
  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryListBinding>inflateInternal(inflater, R.layout.item_history_list, null, false, component);
  }

  public static ItemHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the layout-id based bind, so the view must come from item_history_list.
   */
  @Deprecated
  public static ItemHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryListBinding)bind(component, view, R.layout.item_history_list);
  }
}

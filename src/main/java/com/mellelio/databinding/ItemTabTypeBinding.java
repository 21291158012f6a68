/*
 * Gives typed access to the CheckBox and TextView of the item_tab_type layout, plus static ways to
 * inflate it or bind an existing view. The one-, two- and three-argument overloads fill in
 * DataBindingUtil.getDefaultComponent(). All inflate paths reach ViewDataBinding.inflateInternal
 * with R.layout.item_tab_type. Both bind paths cast what ViewDataBinding.bind returns for that
 * layout id.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public abstract class ItemTabTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTypeSelect;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The argument order is CheckBox first, then TextView. Subclasses must pass views in this order,
   * whatever their slot numbers are.
   */
  public ItemTabTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTypeSelect, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTypeSelect = cbTypeSelect;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding, whose root is the top view of item_tab_type.
    return ViewDataBinding.<ItemTabTypeBinding>inflateInternal(inflater, R.layout.item_tab_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabTypeBinding>inflateInternal(inflater, R.layout.item_tab_type, null, false, component);
  }

  public static ItemTabTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_tab_type; the cast assumes that layout id resolves to this
    // binding type.
    return (ItemTabTypeBinding)bind(component, view, R.layout.item_tab_type);
  }
}

/*
 * Holds the check box and letter text view of one area-list item and offers static factories for
 * it. Inflation always goes through ViewDataBinding.inflateInternal with R.layout.item_area_list.
 * Binding an existing view goes through bind with the same id. The overloads that are not
 * deprecated differ only in supplying DataBindingUtil's default component.
 */
package com.cynonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

public abstract class ItemAreaListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CheckBox cbAreaRadio;

  @NonNull
  public final TextView tvLetter;

  /**
   * The local field count is passed unchanged to ViewDataBinding. The two views are fixed once
   * assigned.
   */
  public ItemAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAreaRadio, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAreaRadio = cbAreaRadio;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemAreaListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout parameters from the XML are not applied
    // until a container adds it.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot true adds the root to it, while false only uses the parent to
    // build layout parameters.
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaListBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemAreaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAreaListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach, matching inflateLayout.
    return (ItemAreaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_list, null, false, bindingComponent);
  }

  public static ItemAreaListBinding bindView(@NonNull View view) {
    // Binds a view that was already inflated instead of creating a new tree.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A ClassCastException results if the binding found for this layout id is of another class.
    return (ItemAreaListBinding)bind(bindingComponent, view, R.layout.item_area_list);
  }
}

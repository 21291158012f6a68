/*
 * Holds typed references to the three TextViews of the item_shipping_list layout. Its static
 * methods either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_shipping_list. Overloads
 * called without a component fill it in with DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor and never reassigned.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public abstract class ItemShippingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftLine;

  @NonNull
  public final TextView tvNodeInfo;

  @NonNull
  public final TextView tvShippingTag;

  /**
   * A subclass passes views it has already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public ItemShippingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftLine, TextView tvNodeInfo, TextView tvShippingTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLine = leftLine;
    this.tvNodeInfo = tvNodeInfo;
    this.tvShippingTag = tvShippingTag;
  }

  @NonNull
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the new root, and attachToRoot true also adds the root
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingListBinding>inflateInternal(inflater, R.layout.item_shipping_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingListBinding>inflateInternal(inflater, R.layout.item_shipping_list, null, false, component);
  }

  public static ItemShippingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_shipping_list. The cast relies on that
    // layout id resolving to this type.
    return (ItemShippingListBinding)bind(component, view, R.layout.item_shipping_list);
  }
}

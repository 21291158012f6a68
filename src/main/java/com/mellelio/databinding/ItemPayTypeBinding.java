/*
 * Abstract binding for item_pay_type that exposes its payTypeSelect ImageView as a final field,
 * set once by the constructor from the slot the subclass maps. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then pass
 * R.layout.item_pay_type to ViewDataBinding's inflateInternal or bind, and the result is cast to
 * this type.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

/**
 * Binding for the item_pay_type layout: the pay type row and its selection mark.
 */
public abstract class ItemPayTypeBinding extends ViewDataBinding {
  /**
   * ItemPayTypeBindingImpl fills this from slot 1 of its mapped views.
   */
  @NonNull
  public final ImageView payTypeSelect;

  /**
   * The parameter order must match the casts in ItemPayTypeBindingImpl.
   */
  public ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView payTypeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeSelect = payTypeSelect;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; either way the binding
    // wraps the layout's own root view.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_pay_type; the cast relies on the mapper returning this
    // layout's binding.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}

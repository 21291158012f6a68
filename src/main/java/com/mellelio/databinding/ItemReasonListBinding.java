/*
 * Abstract binding for item_reason_list that exposes its reasonSelect ImageView as a final field,
 * set once in the constructor. The static inflate overloads pass R.layout.item_reason_list to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. In both cases
 * DataBindingUtil's default component is used when none is supplied, and the mapper's result is
 * cast to this type.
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
 * Binding for the item_reason_list layout: the reason row and its selection mark.
 */
public abstract class ItemReasonListBinding extends ViewDataBinding {
  /**
   * ItemReasonListBindingImpl fills this from slot 1 of its mapped views.
   */
  @NonNull
  public final ImageView reasonSelect;

  /**
   * The parameter order must match the casts in ItemReasonListBindingImpl.
   */
  public ItemReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView reasonSelect) {
    // The local field count passed on is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonSelect = reasonSelect;
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ItemReasonListBinding>inflateInternal(inflater, R.layout.item_reason_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root view comes back detached.
    return ViewDataBinding.<ItemReasonListBinding>inflateInternal(inflater, R.layout.item_reason_list, null, false, component);
  }

  public static ItemReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_reason_list, without inflating a new one.
    return (ItemReasonListBinding)bind(component, view, R.layout.item_reason_list);
  }
}

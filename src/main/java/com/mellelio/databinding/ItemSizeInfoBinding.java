/*
 * Exposes the single CheckBox of the item_size_info layout through a binding object. Its static
 * methods inflate that layout or wrap an existing view. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.item_size_info. The bind overloads go through ViewDataBinding.bind with the same layout
 * id.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public abstract class ItemSizeInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * The CheckBox arrives from the subclass after that class has located the view; it is stored
   * once and never replaced.
   */
  public ItemSizeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeInfoBinding>inflateInternal(inflater, R.layout.item_size_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemSizeInfoBinding>inflateInternal(inflater, R.layout.item_size_info, null, false, component);
  }

  public static ItemSizeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from item_size_info. The cast relies on that
    // layout id resolving to this type.
    return (ItemSizeInfoBinding)bind(component, view, R.layout.item_size_info);
  }
}

/*
 * Abstract binding for popup_oreder_delete holding a final deleteIcon ImageView and a final
 * deleteText TextView, set once in the constructor. Every inflate and bind call ends in the data
 * binding library with R.layout.popup_oreder_delete. DataBindingUtil.getDefaultComponent() is used
 * when the caller gives no component.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

public abstract class PopupOrederDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteText;

  /**
   * The subclass passes the two views already resolved and cast, icon first.
   */
  public PopupOrederDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
  }

  @NonNull
  public static PopupOrederDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupOrederDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and the attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrederDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the binding wraps the layout added to root
    // rather than root.
    return ViewDataBinding.<PopupOrederDeleteBinding>inflateInternal(inflater, R.layout.popup_oreder_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupOrederDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent supplies layout params.
    return ViewDataBinding.<PopupOrederDeleteBinding>inflateInternal(inflater, R.layout.popup_oreder_delete, null, false, component);
  }

  public static PopupOrederDeleteBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrederDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_oreder_delete; the cast assumes the library
    // returns this type for that id.
    return (PopupOrederDeleteBinding)bind(component, view, R.layout.popup_oreder_delete);
  }
}

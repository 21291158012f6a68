/*
 * Abstract binding for popup_change_sex that exposes three final TextViews, cancelText, femaleText
 * and maleText, fixed at construction. Callers get an instance from inflate, which inflates
 * R.layout.popup_change_sex through ViewDataBinding.inflateInternal, or from bind on an existing
 * root. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

public abstract class PopupChangeSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  /**
   * The parameter order here, cancel then female then male, is what the subclass must follow when
   * passing array slots.
   */
  public PopupChangeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView femaleText, TextView maleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.femaleText = femaleText;
    this.maleText = maleText;
  }

  @NonNull
  public static PopupChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent given, the view is added to root, and the binding wraps
    // the newly inflated layout, not root.
    return ViewDataBinding.<PopupChangeSexBinding>inflateInternal(inflater, R.layout.popup_change_sex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<PopupChangeSexBinding>inflateInternal(inflater, R.layout.popup_change_sex, null, false, component);
  }

  public static PopupChangeSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeSexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from popup_change_sex; the cast rests on the library returning this type for
    // that id.
    return (PopupChangeSexBinding)bind(component, view, R.layout.popup_change_sex);
  }
}

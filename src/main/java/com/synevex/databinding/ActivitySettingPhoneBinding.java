/*
 * Abstract binding for the change-phone layout, holding a single final TextView set by the
 * constructor. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_setting_phone and bind overloads to ViewDataBinding.bind with the same id;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.activity_setting_phone: the change-phone button.
 */
public abstract class ActivitySettingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneView;

  /**
   * The view arrives already located and cast by the concrete subclass.
   */
  public ActivitySettingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneView = phoneView;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent, the root gets layout params built from it; attachToRoot true also
    // adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no parent layout params and no attachment.
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, null, false, component);
  }

  public static ActivitySettingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the data binding mapper selects the concrete class for
    // the id and the cast narrows it.
    return (ActivitySettingPhoneBinding)bind(component, view, R.layout.activity_setting_phone);
  }
}

/*
 * Abstract binding for the submit-phone layout, holding one final TextView, confirmView, set by
 * the constructor. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_submit_phone and bind overloads to ViewDataBinding.bind with the same id;
 * those without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_submit_phone: the confirm button under the new-phone inputs.
 */
public abstract class ActivitySubmitPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  /**
   * The subclass finds and casts the view before passing it in.
   */
  public ActivitySubmitPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
  }

  @NonNull
  public static ActivitySubmitPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent gives the root layout params built from that parent; attachToRoot true
    // also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitPhoneBinding>inflateInternal(inflater, R.layout.activity_submit_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: no parent layout params, no attachment.
    return ViewDataBinding.<ActivitySubmitPhoneBinding>inflateInternal(inflater, R.layout.activity_submit_phone, null, false, component);
  }

  public static ActivitySubmitPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this layout; the data binding mapper picks the concrete class for the
    // id, and the cast narrows it.
    return (ActivitySubmitPhoneBinding)bind(component, view, R.layout.activity_submit_phone);
  }
}

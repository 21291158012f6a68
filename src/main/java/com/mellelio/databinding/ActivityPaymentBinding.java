/*
 * Gives typed access to the two id'd views of the activity_payment layout: a RecyclerView and a
 * confirm TextView. Static factories either inflate that layout or wrap a view that is already
 * inflated. Every path ends in the data binding library with R.layout.activity_payment, which
 * builds the concrete subclass and passes it the views. The shorter overloads fill in the
 * library's default component and then delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * rvPayTypes
   */
  @NonNull
  public final RecyclerView rvPayTypes;

  /**
   * tv_confirm
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Fields are final and set only here, so the caller must resolve the views before construction;
   * the count is passed straight to the base class as its number of observed fields.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayTypes, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayTypes = rvPayTypes;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached tree, which the caller must add or
    // set as content itself.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to viewGroup, but the returned
    // binding still refers to the layout's own root.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, viewGroup, attachToParent, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build around the given, already
    // inflated view.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}

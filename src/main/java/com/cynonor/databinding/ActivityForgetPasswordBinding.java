/*
 * Typed holder for the forget-password layout. It holds two text views with ids and a bindable
 * LoginViewModel variable. Static inflate and bind methods load or wrap
 * R.layout.activity_forget_password and rely on the module's mapper to build
 * ActivityForgetPasswordBindingImpl. setViewModel is left to that subclass, which also accepts the
 * variable by id through setVariable.
 */
package com.cynonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;
import com.cynonor.viewmodel.LoginViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  public LoginViewModel viewModel;

  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAreaCode, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaCode = tvAreaCode;
    this.tvSendCode = tvSendCode;
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Throws IllegalArgumentException in the mapper if the view's root tag is not
    // "layout/activity_forget_password_0".
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, nothing is
    // attached.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params from a parent are
    // ignored.
    return (ActivityForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented in ActivityForgetPasswordBindingImpl, where the BR.viewModel id from setVariable
   * is also routed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

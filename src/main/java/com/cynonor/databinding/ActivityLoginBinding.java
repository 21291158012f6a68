/*
 * Typed holder for the login layout. It exposes twelve views with ids as final fields: two
 * EditTexts, three ImageViews, a LinearLayout, a plain View and five TextViews. It also holds a
 * bindable LoginViewModel. Static methods either inflate R.layout.activity_login or wrap an
 * inflated view, each using the default component from DataBindingUtil when none is given. The
 * cast to this type relies on the mapper returning ActivityLoginBindingImpl for the tag
 * "layout/activity_login_0", and setting the model is left to that subclass.
 */
package com.cynonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;
import com.cynonor.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPasswordType;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final View passwordLine;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvPrivacySelect;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  public LoginViewModel viewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The subclass takes each
   * from its own slot; for example, etInputPassword comes from slot 6 and etInputPhone from slot
   * 3.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPassword, EditText etInputPhone, ImageView ivClear, ImageView ivClose,
      ImageView ivPasswordType, LinearLayout llPassword, View passwordLine,
      TextView tvAreaCode, TextView tvForget, TextView tvLoginType, TextView tvPrivacySelect,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivPasswordType = ivPasswordType;
    this.llPassword = llPassword;
    this.passwordLine = passwordLine;
    this.tvAreaCode = tvAreaCode;
    this.tvForget = tvForget;
    this.tvLoginType = tvLoginType;
    this.tvPrivacySelect = tvPrivacySelect;
    this.tvSendCode = tvSendCode;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // A view whose root tag is not "layout/activity_login_0" throws IllegalArgumentException in
    // the mapper before this cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, nothing is
    // attached.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and root layout params are ignored.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented in ActivityLoginBindingImpl, which also routes BR.viewModel from setVariable here.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

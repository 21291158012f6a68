/*
 * Typed holder for the set-password layout. It exposes two EditTexts, two ImageViews, a
 * LinearLayout container and a title TextView, plus a bindable LoginViewModel. Static inflate and
 * bind methods load or wrap R.layout.activity_setting_password, using the default component from
 * DataBindingUtil when none is given. The concrete object comes from the mapper's
 * LAYOUT_ACTIVITYSETTINGPASSWORD case, which builds ActivitySettingPasswordBindingImpl. Setting
 * the model is declared abstract and left to that subclass.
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

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirstInput;

  @NonNull
  public final EditText etSecondInput;

  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public LoginViewModel viewModel;

  /**
   * Views arrive in alphabetical order of field name and are stored as final, so they stay fixed
   * for the life of the binding.
   */
  public ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFirstInput, EditText etSecondInput, ImageView ivFirstIcon,
      ImageView ivSecondIcon, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstInput = etFirstInput;
    this.etSecondInput = etSecondInput;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning ActivitySettingPasswordBindingImpl. A view whose
    // root tag is not "layout/activity_setting_password_0" throws IllegalArgumentException
    // instead.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, nothing is
    // attached.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingPasswordBinding)inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params from a parent are
    // ignored.
    return (ActivitySettingPasswordBinding)inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass supplies the storage and any rebind behaviour for the model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

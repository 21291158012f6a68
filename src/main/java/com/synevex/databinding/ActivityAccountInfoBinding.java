/*
 * Typed holder for the activity_account_info layout that exposes three TextViews found by id. The
 * constructor sets the fields once from views the library has already located. The inflate and
 * bind overloads all route through the deprecated variants with the layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSettingPassword;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and the concrete subclass
   * reorders its array slots to match.
   */
  public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSettingPassword, TextView tvUpdatePassword, TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingPassword = tvSettingPassword;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding the library registers for activity_account_info, typed as this
    // base class.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_account_info tree, because the library picks the
    // binding class from that layout id.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}

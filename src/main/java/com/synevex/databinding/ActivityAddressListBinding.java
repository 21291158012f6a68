/*
 * Typed holder for the activity_address_list layout that exposes a RecyclerView and a TextView
 * found by id. The constructor stores views the library has already located. The inflate overloads
 * create a new tree and the bind overloads wrap an existing one; all of them reach the deprecated
 * variants, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Named tvCreate although its layout id is tv_create; the subclass maps that id to this field.
   */
  @NonNull
  public final TextView tvCreate;

  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddressList, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddressList = rvAddressList;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the root view comes back unattached
    // and without parent layout parameters.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by layout id, so view should be the root of an
    // activity_address_list tree.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}

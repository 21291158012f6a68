/*
 * Typed holder for the activity_add_address layout that exposes one EditText, one ImageView and
 * three TextViews found by id. The constructor stores views the library has already located. The
 * inflate and bind overloads all route through the deprecated variants with the layout id, taking
 * DataBindingUtil's default component when none is passed.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  /**
   * Exposed as ivClear although the layout id is iv_clear; the subclass links the two through its
   * id map.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCitySelect;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass its array slots in that
   * order, not in layout order.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone, ImageView ivClear, TextView tvAreaCode, TextView tvCitySelect,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.ivClear = ivClear;
    this.tvAreaCode = tvAreaCode;
    this.tvCitySelect = tvCitySelect;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters, and the caller adds
    // the returned root view.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the activity_add_address id, so view should be
    // that layout's root.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}

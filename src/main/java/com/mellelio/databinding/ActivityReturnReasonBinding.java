/*
 * Holds the two views of the activity_return_reason layout, a RecyclerView and a TextView, and
 * offers static factories to inflate that layout or bind to an existing view. Every path passes
 * R.layout.activity_return_reason to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityReturnReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReasonList;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the two views exactly as handed in; _localFieldCount only goes to ViewDataBinding.
   */
  public ActivityReturnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReasonList, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReasonList = rvReasonList;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnReasonBinding>inflateInternal(inflater, R.layout.activity_return_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityReturnReasonBinding>inflateInternal(inflater, R.layout.activity_return_reason, null, false, component);
  }

  public static ActivityReturnReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_return_reason.
    return (ActivityReturnReasonBinding)bind(component, view, R.layout.activity_return_reason);
  }
}

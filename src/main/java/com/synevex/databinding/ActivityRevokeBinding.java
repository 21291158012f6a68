/*
 * Base binding for the revoke screen: it holds the layout's two text views, contentView and
 * submitView. Its inflate and bind entry points all end in inflateInternal or the three-argument
 * bind for R.layout.activity_revoke.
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
 * Binding for R.layout.activity_revoke: the cancellation terms and the button that goes on to the form.
 */
public abstract class ActivityRevokeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView submitView;

  /**
   * The two views are stored as passed; their order in the argument list is fixed by this
   * signature, not by where they sit in the layout.
   */
  public ActivityRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.submitView = submitView;
  }

  @NonNull
  public static ActivityRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevokeBinding>inflateInternal(inflater, R.layout.activity_revoke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRevokeBinding>inflateInternal(inflater, R.layout.activity_revoke, null, false, component);
  }

  public static ActivityRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts the view only if its tag is layout/activity_revoke_0, so a root from
    // activity_revoke_form is refused even though the names share a prefix.
    return (ActivityRevokeBinding)bind(component, view, R.layout.activity_revoke);
  }
}

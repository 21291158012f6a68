/*
 * Exposes the revoke confirmation popup's cancel and confirm text views and its close image as
 * typed fields, and creates or attaches bindings for R.layout.popup_revoke_confirm. The
 * convenience inflate and bind overloads add the default binding component and forward to the
 * deprecated overloads. Those pass the layout id to the base class's inflateInternal or bind. A
 * concrete subclass supplies the three views to the constructor.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

/**
 * Binding for R.layout.popup_revoke_confirm: close, cancel and confirm.
 */
public abstract class PopupRevokeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * The view arguments come in name order (cancel, close, confirm), not in the order the views
   * have in the layout; the concrete binding reorders its slots to match.
   */
  public PopupRevokeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, ImageView closeButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static PopupRevokeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRevokeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to the four-argument overload. With attachToRoot
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRevokeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRevokeConfirmBinding>inflateInternal(inflater, R.layout.popup_revoke_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRevokeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRevokeConfirmBinding>inflateInternal(inflater, R.layout.popup_revoke_confirm, null, false, component);
  }

  public static PopupRevokeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRevokeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRevokeConfirmBinding)bind(component, view, R.layout.popup_revoke_confirm);
  }
}

/*
 * Holds typed references to the popup's three text views and offers two entry points, both using
 * the default component. inflate builds the layout and its binding in one step, while bind
 * attaches a binding to a view that is already inflated.
 */
package com.syneren.exe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneren.exe.R;

/**
 * Binding for popup_privacy_police: the consent text and the agree and exit buttons.
 */
public abstract class PopupPrivacyPoliceBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView privacyDescText;

  public PopupPrivacyPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView exitText, TextView privacyDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.exitText = exitText;
    this.privacyDescText = privacyDescText;
  }

  @NonNull
  public static PopupPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does with LayoutInflater: when it is true, the inflated layout is
    // added to root at once.
    return ViewDataBinding.<PopupPrivacyPoliceBinding>inflateInternal(inflater, R.layout.popup_privacy_police, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupPrivacyPoliceBinding bind(@NonNull View view) {
    // The view's root tag must read layout/popup_privacy_police_0, which the app's mapper checks;
    // any other tag throws IllegalArgumentException, and a view with no tag throws
    // RuntimeException.
    return (PopupPrivacyPoliceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_privacy_police);
  }
}

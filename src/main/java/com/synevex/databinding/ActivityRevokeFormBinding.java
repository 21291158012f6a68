/*
 * Abstract binding for the revoke form layout: it holds final references to two EditTexts and two
 * TextViews, set once by the constructor, and offers static factories to create it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_revoke_form, and each
 * bind overload ends in ViewDataBinding.bind with the same id; the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

/**
 * Binding for R.layout.activity_revoke_form: phone, SMS code with its send button, and confirm.
 */
public abstract class ActivityRevokeFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Receives views already found and cast by the concrete subclass, in the order of the field
   * names rather than their order in the layout.
   */
  public ActivityRevokeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeInput, TextView confirmView, EditText phoneInput, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.confirmView = confirmView;
    this.phoneInput = phoneInput;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityRevokeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRevokeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent, LayoutInflater applies the root's layout attributes as that parent's
    // layout params; attachToRoot true also adds the new view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevokeFormBinding>inflateInternal(inflater, R.layout.activity_revoke_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached nowhere.
    return ViewDataBinding.<ActivityRevokeFormBinding>inflateInternal(inflater, R.layout.activity_revoke_form, null, false, component);
  }

  public static ActivityRevokeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevokeFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the data binding mapper picks the concrete
    // class for the layout id and the cast narrows the result.
    return (ActivityRevokeFormBinding)bind(component, view, R.layout.activity_revoke_form);
  }
}

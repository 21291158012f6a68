/*
 * Holds the name popup's input, clear icon, close and save views as typed fields, and provides the
 * static factories for R.layout.popup_user_name. The inflate and bind overloads that take no
 * component use DataBindingUtil's default one. They forward to the component overloads, which
 * inflate or bind that layout id through ViewDataBinding. The concrete subclass passes the four
 * views to the constructor, which stores them as given.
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

/**
 * Binding for R.layout.popup_user_name: the name input with its clear icon, close and save.
 */
public abstract class PopupUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText etNameInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView saveButton;

  /**
   * The views arrive already cast by the caller. Each final field is assigned once here and never
   * changes afterwards.
   */
  public PopupUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, EditText etNameInput, ImageView ivClear, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.etNameInput = etNameInput;
    this.ivClear = ivClear;
    this.saveButton = saveButton;
  }

  @NonNull
  public static PopupUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUserNameBinding>inflateInternal(inflater, R.layout.popup_user_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<PopupUserNameBinding>inflateInternal(inflater, R.layout.popup_user_name, null, false, component);
  }

  public static PopupUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to PopupUserNameBinding relies on the binding returned for this layout id being of
    // this type.
    return (PopupUserNameBinding)bind(component, view, R.layout.popup_user_name);
  }
}

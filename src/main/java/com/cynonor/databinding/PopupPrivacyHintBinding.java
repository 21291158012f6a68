/*
 * Declares the close icon, confirm text and privacy text of the privacy-hint popup, along with the
 * static ways to inflate or bind it. Every inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.popup_privacy_hint, and both bind paths end in bind with the same layout id. The
 * shorter overloads only add DataBindingUtil's default component, and inflateLayout also adds a
 * null parent with no attach.
 */
package com.cynonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

public abstract class PopupPrivacyHintBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrivacyInfo;

  /**
   * The three views arrive already located and are kept in final fields.
   */
  public PopupPrivacyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvConfirm, TextView tvPrivacyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvPrivacyInfo = tvPrivacyInfo;
  }

  @NonNull
  public static PopupPrivacyHintBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The popup root is inflated without a parent, so it is returned detached.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPrivacyHintBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent, while false only borrows the parent to
    // build layout parameters.
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyHintBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the library returns a binding of another class for
    // this id.
    return (PopupPrivacyHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_privacy_hint, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyHintBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopupPrivacyHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_privacy_hint, null, false, bindingComponent);
  }

  public static PopupPrivacyHintBinding bindView(@NonNull View view) {
    // Binds a popup view that was already inflated instead of creating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrivacyHintBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind uses this layout id to find the binding, which is then cast to this type.
    return (PopupPrivacyHintBinding)bind(bindingComponent, view, R.layout.popup_privacy_hint);
  }
}

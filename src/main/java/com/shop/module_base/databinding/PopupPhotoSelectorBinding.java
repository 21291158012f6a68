/*
 * Abstract binding for the photo selector popup layout, exposing its album, cancel and take-photo
 * text views as fields. The static bind and inflate methods all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.popup_photo_selector. The variants without a component fill in
 * DataBindingUtil's default component. Each result is cast back to this type, so the view must
 * come from that layout.
 */
package com.shop.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;

public abstract class PopupPhotoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView takePhotoText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl in this module
   * passes 0.
   */
  public PopupPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumText, TextView cancelText, TextView takePhotoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumText = albumText;
    this.cancelText = cancelText;
    this.takePhotoText = takePhotoText;
  }

  /**
   * Binds to a view already inflated from popup_photo_selector instead of inflating a new one.
   */
  public static PopupPhotoSelectorBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoSelectorBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is popup_photo_selector; the layout id is passed
    // so the library can check it.
    return (PopupPhotoSelectorBinding)bind(component, view, R.layout.popup_photo_selector);
  }

  @NonNull
  public static PopupPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPhotoSelectorBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent still supplies
    // layout params to the inflated root.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPhotoSelectorBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (PopupPhotoSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_photo_selector, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupPhotoSelectorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent, and the
    // caller must add it to a container.
    return (PopupPhotoSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_photo_selector, null, false, component);
  }
}

/*
 * Holds the six TextViews of the popup_attr_detail layout: five info fields and a confirm view.
 * The static methods inflate that layout or wrap an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and finish in ViewDataBinding.inflateInternal with
 * R.layout.popup_attr_detail. Both bind overloads cast the result of ViewDataBinding.bind for the
 * same layout id. The fields are fixed once the constructor runs.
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

import com.mellelio.R;

public abstract class PopupAttrDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColorInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMaterialInfo;

  @NonNull
  public final TextView tvSeasonInfo;

  @NonNull
  public final TextView tvSizeInfo;

  @NonNull
  public final TextView tvStyleInfo;

  /**
   * The parameters are alphabetical by field name, which differs from the order the views are
   * numbered in the subclass's id table.
   */
  public PopupAttrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvColorInfo, TextView tvConfirm, TextView tvMaterialInfo, TextView tvSeasonInfo,
      TextView tvSizeInfo, TextView tvStyleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColorInfo = tvColorInfo;
    this.tvConfirm = tvConfirm;
    this.tvMaterialInfo = tvMaterialInfo;
    this.tvSeasonInfo = tvSeasonInfo;
    this.tvSizeInfo = tvSizeInfo;
    this.tvStyleInfo = tvStyleInfo;
  }

  @NonNull
  public static PopupAttrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAttrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the popup's root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAttrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the top view of popup_attr_detail.
    return ViewDataBinding.<PopupAttrDetailBinding>inflateInternal(inflater, R.layout.popup_attr_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAttrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAttrDetailBinding>inflateInternal(inflater, R.layout.popup_attr_detail, null, false, component);
  }

  public static PopupAttrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAttrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from popup_attr_detail; the cast assumes that layout id resolves to this
    // type.
    return (PopupAttrDetailBinding)bind(component, view, R.layout.popup_attr_detail);
  }
}

/*
 * Holds typed references to the thirteen views of the popup_chose_attr layout: three image views,
 * a container, two lists, a divider and six text views. Its static methods inflate that layout or
 * wrap an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.popup_chose_attr. The bind overloads cast the binding that ViewDataBinding.bind returns
 * for the same layout id. Each field is set once in the constructor and cannot be reassigned.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;

public abstract class PopupChoseAttrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ShapeableImageView, so shape and corner settings from the Material library can be
   * applied without a cast.
   */
  @NonNull
  public final ShapeableImageView shapeImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Both lists are plain RecyclerViews; any adapter and layout manager must be set by the caller
   * before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Typed only as View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * A subclass must pass all thirteen views in exactly this order. Views of the same type are not
   * told apart by the compiler, so a swapped pair, such as titleText and priceText, would go
   * unnoticed until shown.
   */
  public PopupChoseAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShapeableImageView shapeImageView, ImageView iconImageView,
      LinearLayout containerLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      View dividerView, TextView titleText, TextView priceText, TextView stockText,
      TextView selectedText, TextView labelText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shapeImageView = shapeImageView;
    this.iconImageView = iconImageView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.selectedText = selectedText;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  @NonNull
  public static PopupChoseAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChoseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the popup's root view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChoseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated popup_chose_attr tree.
    return ViewDataBinding.<PopupChoseAttrBinding>inflateInternal(inflater, R.layout.popup_chose_attr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupChoseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params; the caller must size or attach it.
    return ViewDataBinding.<PopupChoseAttrBinding>inflateInternal(inflater, R.layout.popup_chose_attr, null, false, component);
  }

  public static PopupChoseAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChoseAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_chose_attr; the cast assumes that layout id resolves to
    // this binding type.
    return (PopupChoseAttrBinding)bind(component, view, R.layout.popup_chose_attr);
  }
}

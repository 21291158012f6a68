/*
 * Typed handle for item_product_list that exposes a ShapeableImageView and three TextViews, all
 * fixed at construction. The inflate overloads converge on inflateInternal with
 * R.layout.item_product_list, defaulting the component through DataBindingUtil. bind wraps a view
 * already built from that layout. Calling inflate with a parent and attachToRoot false gives the
 * row layout params from the parent without adding it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.shop.module_base.R;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView goodsTitle;

  /**
   * Filled from the view with id tvPriceInfo.
   */
  @NonNull
  public final TextView priceInfo;

  /**
   * Filled from the view with id tvSaleInfo.
   */
  @NonNull
  public final TextView saleInfo;

  public ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView productImage, TextView goodsTitle, TextView priceInfo,
      TextView saleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.goodsTitle = goodsTitle;
    this.priceInfo = priceInfo;
    this.saleInfo = saleInfo;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for item_product_list on the view and casts it to this type.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}

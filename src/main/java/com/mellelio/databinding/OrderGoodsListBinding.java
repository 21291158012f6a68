/*
 * Holds the image, root layout and three text views of the order_goods_list layout. Unlike the
 * other layouts here, the RelativeLayout root is a field of this abstract class. Inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.order_goods_list. The bind overloads return the
 * binding already tied to such a view.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;

public abstract class OrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoodsImage;

  /**
   * The root of the layout, exposed here so callers can reach it without getRoot() and a cast.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Arguments follow field order, with the root second. A subclass must map its slots to this
   * order, not to its own slot numbers.
   */
  public OrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoodsImage, RelativeLayout rootLayout, TextView tvGoodsTitle,
      TextView tvOrderCount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.rootLayout = rootLayout;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderCount = tvOrderCount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to that parent as well as
    // sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the RelativeLayout of order_goods_list.
    return ViewDataBinding.<OrderGoodsListBinding>inflateInternal(inflater, R.layout.order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<OrderGoodsListBinding>inflateInternal(inflater, R.layout.order_goods_list, null, false, component);
  }

  public static OrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_goods_list.
    return (OrderGoodsListBinding)bind(component, view, R.layout.order_goods_list);
  }
}

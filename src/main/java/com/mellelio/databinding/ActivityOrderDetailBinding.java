/*
 * Gives typed access to the 23 views of R.layout.activity_order_detail. These include a top frame,
 * address, shipping and order sections, price rows, and two buttons. Views come from either a
 * fresh inflation through ViewDataBinding.inflateInternal or an existing tree through
 * ViewDataBinding.bind. Each path creates the concrete subclass, which passes every found view
 * into the constructor, where it is stored in a public final field. The default-component
 * factories look up DataBindingUtil.getDefaultComponent() and delegate to the variants that take a
 * component.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;

/**
 * Abstract so that only a subclass that knows each view's slot in the inflated tree can be built;
 * the library selects it by layout id.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopInfo;

  @NonNull
  public final ShapeableImageView ivGoodsImage;

  @NonNull
  public final View lineTax;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final RelativeLayout rlShippingInfo;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryTag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvFeeTag;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameters follow the alphabetical field order, not the on-screen order. A subclass must
   * match them exactly, since two swapped TextView or RelativeLayout arguments still compile but
   * assign the wrong widget.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopInfo, ShapeableImageView ivGoodsImage, View lineTax,
      LinearLayout llAddressInfo, RelativeLayout rlOrderInfo, RelativeLayout rlShippingInfo,
      TextView tvAddressInfo, TextView tvAmount, TextView tvAmountTag, TextView tvDelivery,
      TextView tvDeliveryTag, TextView tvDiscount, TextView tvDiscountTag, TextView tvFeeTag,
      TextView tvGoodsTitle, TextView tvLeftButton, TextView tvOrderCount, TextView tvOrderNo,
      TextView tvRightButton, TextView tvTimeTag, TextView tvTotalAmount, TextView tvTotalFee,
      TextView tvTotalPrice) {
    // Initialises ViewDataBinding with the component, root and local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopInfo = flTopInfo;
    this.ivGoodsImage = ivGoodsImage;
    this.lineTax = lineTax;
    this.llAddressInfo = llAddressInfo;
    this.rlOrderInfo = rlOrderInfo;
    this.rlShippingInfo = rlShippingInfo;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTag = tvDiscountTag;
    this.tvFeeTag = tvFeeTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLeftButton = tvLeftButton;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNo = tvOrderNo;
    this.tvRightButton = tvRightButton;
    this.tvTimeTag = tvTimeTag;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Binds a tree that was already inflated, using the default component; the view should be the
   * root of the order-detail layout.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library creates this layout's binding for the view, then casts
    // the result to the abstract type.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; in either case root provides the layout
    // parameters for the top view.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The variants that take a parent end here, where inflateInternal both inflates the layout and
    // creates the binding.
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the returned tree is detached and has no
    // parent-derived layout parameters.
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }
}

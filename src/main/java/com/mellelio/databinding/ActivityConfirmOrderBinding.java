/*
 * Gives typed access to the views of R.layout.activity_confirm_order, either by inflating that
 * layout or by binding a view tree that was already inflated from it. The inflate and bind
 * factories all end in one of two library calls, ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Each call creates the concrete subclass, which finds every view and passes
 * it into the constructor, where it is stored in a public final field. The variants differ only in
 * the parent, the attach flag and the binding component they pass. Callers read the fields
 * directly after creation, and nothing here holds data or schedules updates.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract so that only a subclass that can find each view in the inflated tree can be built; the
 * library picks that subclass from the layout id passed by the factories below.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoodsImage;

  @NonNull
  public final View lineTax;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final RelativeLayout rlOrderInfo;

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
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes the views in the same alphabetical order as the fields. A subclass must pass them in
   * exactly this order, because swapping two TextView arguments still compiles but wires the wrong
   * widget to the field.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoodsImage, View lineTax, LinearLayout llAddressInfo,
      RelativeLayout rlOrderInfo, TextView tvAddressInfo, TextView tvAmount, TextView tvAmountTag,
      TextView tvDelivery, TextView tvDeliveryTag, TextView tvDiscount, TextView tvDiscountTag,
      TextView tvFeeTag, TextView tvGoodsTitle, TextView tvOrderCount, TextView tvOrderNo,
      TextView tvPayOrder, TextView tvTimeTag, TextView tvTotalAmount, TextView tvTotalFee,
      TextView tvTotalPrice) {
    // Hands the component, the root and the local field count to ViewDataBinding before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.lineTax = lineTax;
    this.llAddressInfo = llAddressInfo;
    this.rlOrderInfo = rlOrderInfo;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTag = tvDiscountTag;
    this.tvFeeTag = tvFeeTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNo = tvOrderNo;
    this.tvPayOrder = tvPayOrder;
    this.tvTimeTag = tvTimeTag;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Binds an existing tree using DataBindingUtil's app-wide default component; the view should be
   * the root of a confirm-order layout.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for this view; the result is cast
    // back to this abstract type.
    return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to its own
    // container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies the layout
    // parameters for the tree's top view.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both inflate paths that take a parent end here, where inflateInternal inflates the layout
    // and creates the binding in one call.
    return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as the parent variant with root null and attachToRoot false, so no layout
    // parameters from a parent are applied.
    return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
  }
}

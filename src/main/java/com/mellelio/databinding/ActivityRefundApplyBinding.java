/*
 * Exposes ten id'd views of the activity_refund_apply layout: a ShapeableImageView for the goods
 * image, an order-info RelativeLayout, and eight TextViews for order number, status, goods title,
 * count, total amount and the tvRefound, tvReturn and tvExchange options. Static factories inflate
 * the layout or wrap an existing view through the data binding library with
 * R.layout.activity_refund_apply, which builds the concrete subclass. The overloads without a
 * component pass the library's default component.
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

/**
 * The public final fields let callers reach each view directly from the binding, with no id
 * lookups after construction.
 */
public abstract class ActivityRefundApplyBinding extends ViewDataBinding {
  /**
   * ivGoodsImage
   */
  @NonNull
  public final ShapeableImageView ivGoodsImage;

  /**
   * rlOrderInfo
   */
  @NonNull
  public final RelativeLayout rlOrderInfo;

  /**
   * tvExchange
   */
  @NonNull
  public final TextView tvExchange;

  /**
   * tvGoodsTitle
   */
  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * tvOrderCount
   */
  @NonNull
  public final TextView tvOrderCount;

  /**
   * tvOrderNo
   */
  @NonNull
  public final TextView tvOrderNo;

  /**
   * tvOrderStatus
   */
  @NonNull
  public final TextView tvOrderStatus;

  /**
   * tvRefound
   */
  @NonNull
  public final TextView tvRefound;

  /**
   * tvReturn
   */
  @NonNull
  public final TextView tvReturn;

  /**
   * tvTotalAmount
   */
  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters follow name order: the image, the order-info layout, then eight TextViews. Because
   * those eight share a type, putting arguments in the wrong order still compiles but binds the
   * wrong views.
   */
  public ActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoodsImage, RelativeLayout rlOrderInfo, TextView tvExchange,
      TextView tvGoodsTitle, TextView tvOrderCount, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvRefound, TextView tvReturn, TextView tvTotalAmount) {
    // The base class takes the observed-field count; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.rlOrderInfo = rlOrderInfo;
    this.tvExchange = tvExchange;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    // tvRefound is assigned as spelled, and the subclass fills it from slot 8.
    this.tvRefound = tvRefound;
    this.tvReturn = tvReturn;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree that the caller must place
    // itself.
    return (ActivityRefundApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_apply, null, false, component);
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root joins viewGroup; the cast relies on the library mapping
    // this layout id to this binding's subclass.
    return (ActivityRefundApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_apply, viewGroup, attachToParent, component);
  }

  public static ActivityRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_refund_apply, since the layout id selects which binding the
    // library builds.
    return (ActivityRefundApplyBinding)bind(component, view, R.layout.activity_refund_apply);
  }
}

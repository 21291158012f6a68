/*
 * Holds typed references to the ten views of the activity_refund_info layout and offers static
 * factories that either inflate that layout or attach to an already inflated view tree. The
 * constructor only stores the views it is handed, so each final field points at the same view for
 * the binding's whole life. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_refund_info, and each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.shop.module_base.views.widgets.bga.BGASortableNinePhotoLayout;

public abstract class ActivityRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout bgaSortPhoto;

  @NonNull
  public final ShapeableImageView ivGoodsImage;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as passed. Six of
   * them are TextViews, so callers must keep the argument order or two fields would swap without
   * any compile error.
   */
  public ActivityRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout bgaSortPhoto, ShapeableImageView ivGoodsImage,
      RelativeLayout rlOrderInfo, RelativeLayout rlReason, TextView tvGoodsTitle,
      TextView tvOrderCount, TextView tvOrderNo, TextView tvOrderStatus, TextView tvSubmit,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaSortPhoto = bgaSortPhoto;
    this.ivGoodsImage = ivGoodsImage;
    this.rlOrderInfo = rlOrderInfo;
    this.rlReason = rlReason;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; with
    // true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, null, false, component);
  }

  public static ActivityRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_refund_info, the layout id passed
    // along.
    return (ActivityRefundInfoBinding)bind(component, view, R.layout.activity_refund_info);
  }
}

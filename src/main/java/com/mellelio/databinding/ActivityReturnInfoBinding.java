/*
 * Holds typed references to the twelve views of the activity_return_info layout, among them three
 * dot images, two line views and three info texts. It also offers factories that inflate the
 * layout or bind to an existing view tree. The views are received already resolved and stored once
 * in final fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_return_info, and every bind overload reaches ViewDataBinding.bind with that
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public abstract class ActivityReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProccessInfo;

  @NonNull
  public final ImageView ivFirstDot;

  @NonNull
  public final ImageView ivSecondDot;

  @NonNull
  public final ImageView ivThirdDot;

  @NonNull
  public final TextView lineFirst;

  @NonNull
  public final TextView lineSecond;

  @NonNull
  public final TextView tvFirstInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvSecondInfo;

  @NonNull
  public final TextView tvThirdInfo;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * The views are assigned in parameter order. The eight TextView parameters share one type, so
   * passing them out of order would still compile but fill the wrong fields.
   */
  public ActivityReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProccessInfo, ImageView ivFirstDot, ImageView ivSecondDot,
      ImageView ivThirdDot, TextView lineFirst, TextView lineSecond, TextView tvFirstInfo,
      TextView tvOrderStatus, TextView tvRevoke, TextView tvSecondInfo, TextView tvThirdInfo,
      TextView tvTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProccessInfo = clProccessInfo;
    this.ivFirstDot = ivFirstDot;
    this.ivSecondDot = ivSecondDot;
    this.ivThirdDot = ivThirdDot;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.tvFirstInfo = tvFirstInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRevoke = tvRevoke;
    this.tvSecondInfo = tvSecondInfo;
    this.tvThirdInfo = tvThirdInfo;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @NonNull
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged; a null root with attachToRoot false yields a
    // detached tree.
    return ViewDataBinding.<ActivityReturnInfoBinding>inflateInternal(inflater, R.layout.activity_return_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnInfoBinding>inflateInternal(inflater, R.layout.activity_return_info, null, false, component);
  }

  public static ActivityReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_return_info.
    return (ActivityReturnInfoBinding)bind(component, view, R.layout.activity_return_info);
  }
}

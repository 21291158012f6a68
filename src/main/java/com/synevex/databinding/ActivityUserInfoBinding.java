/*
 * Abstract binding for the user-info layout: it keeps final references to the avatar ImageView and
 * three LinearLayout rows, all set once by the constructor. Inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_user_info, and bind overloads to
 * ViewDataBinding.bind with the same id; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

/**
 * Binding for R.layout.activity_user_info: the avatar, name and sex rows.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout avatarInfoLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  /**
   * Views come in alphabetical field order, and three of them share the LinearLayout type, so a
   * subclass that swaps two rows would still compile and only show the fault at run time.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, LinearLayout avatarInfoLayout, LinearLayout sexLayout, LinearLayout userNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarInfoLayout = avatarInfoLayout;
    this.sexLayout = sexLayout;
    this.userNameLayout = userNameLayout;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent gives the root layout params built from it; attachToRoot true also adds
    // the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout; the data binding mapper picks the concrete class
    // for the layout id, and the cast narrows the result.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

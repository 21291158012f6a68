/*
 * Typed handle for frame_include_title that exposes two ImageViews, a divider View and three
 * TextViews, all fixed in the constructor. The inflate overloads reach inflateInternal with
 * R.layout.frame_include_title, taking the component from DataBindingUtil when none is given. bind
 * wraps views that already exist. The subclass builds this object from an array of root views, so
 * the fields can sit under more than one top-level view.
 */
package com.shop.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;

public abstract class FrameIncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The subclass takes this from slot 3, and subtitleText and actionText from slots 1 and 2.
   * Argument order does not follow slot order.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Arguments of the same type can be swapped without a compile error, which would bind the wrong
   * view. The subclass call must match this order exactly.
   */
  public FrameIncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, View divider, TextView titleText,
      TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @NonNull
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component. That form inflates under root
    // and adds to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameIncludeTitleBinding>inflateInternal(inflater, R.layout.frame_include_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameIncludeTitleBinding>inflateInternal(inflater, R.layout.frame_include_title, null, false, component);
  }

  public static FrameIncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found on the view for frame_include_title, cast to this type.
    return (FrameIncludeTitleBinding)bind(component, view, R.layout.frame_include_title);
  }
}

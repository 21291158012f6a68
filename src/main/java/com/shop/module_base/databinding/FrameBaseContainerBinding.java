/*
 * Typed handle for frame_base_container that holds a LinearLayout root, a TitleBar and a
 * ViewStubProxy around a ViewStub for content inflated later. All three references are set in the
 * constructor and are final. The inflate overloads end in inflateInternal with
 * R.layout.frame_base_container, substituting DataBindingUtil's default component when none is
 * passed. bind wraps an existing view of that layout.
 */
package com.shop.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.shop.module_base.R;
import com.shop.module_base.views.TitleBar;

public abstract class FrameBaseContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy containerStub;

  @NonNull
  public final LinearLayout frameBaseRoot;

  @NonNull
  public final TitleBar titleBar;

  public FrameBaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy containerStub, LinearLayout frameBaseRoot, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStub = containerStub;
    this.frameBaseRoot = frameBaseRoot;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the caller's component and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FrameBaseContainerBinding>inflateInternal(inflater, R.layout.frame_base_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameBaseContainerBinding>inflateInternal(inflater, R.layout.frame_base_container, null, false, component);
  }

  public static FrameBaseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBaseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered on the view for frame_base_container and casts it to this type.
    return (FrameBaseContainerBinding)bind(component, view, R.layout.frame_base_container);
  }
}

/*
 * Typed handle for common_webview_fragment that exposes one FrameLayout, set once in the
 * constructor. The static inflate overloads resolve to inflateInternal with
 * R.layout.common_webview_fragment, using DataBindingUtil's default component when the caller
 * passes none. bind wraps a view that already exists instead of inflating. No variables are
 * declared, so the binding only carries a view reference.
 */
package com.shop.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;

public abstract class CommonWebviewFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes the view it found for the flWebContainer id. Because the field is final,
   * it is fixed once construction finishes.
   */
  @NonNull
  public final FrameLayout flWebContainer;

  public CommonWebviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWebContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebContainer = flWebContainer;
  }

  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root. If false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.common_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, under the component given by the caller.
    return ViewDataBinding.<CommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.common_webview_fragment, null, false, component);
  }

  public static CommonWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found on the view for this layout id, cast to this type.
    return (CommonWebviewFragmentBinding)bind(component, view, R.layout.common_webview_fragment);
  }
}

/*
 * Typed handle for layout_top_search that holds a search ImageView and a MarqueeView from the
 * marqueeview library, both set in the constructor and final. The static inflate overloads pass
 * R.layout.layout_top_search to inflateInternal, using DataBindingUtil's default component unless
 * one is given. bind looks up the binding of an already inflated view. No variables are declared.
 */
package com.shop.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class LayoutTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MarqueeView searchMarquee;

  public LayoutTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, MarqueeView searchMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchMarquee = searchMarquee;
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent plays the same role as attachToRoot in the other bindings. The view is added
    // to root only when it is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopSearchBinding>inflateInternal(inflater, R.layout.layout_top_search, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutTopSearchBinding>inflateInternal(inflater, R.layout.layout_top_search, null, false, component);
  }

  public static LayoutTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found on the view for layout_top_search, cast to this type.
    return (LayoutTopSearchBinding)bind(component, view, R.layout.layout_top_search);
  }
}

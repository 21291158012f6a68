/*
 * Abstract binding for popup_hot_city exposing two RecyclerViews, hotList and proviceList, and a
 * cancelText TextView, all final and set once. The inflate and bind overloads that take no
 * component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads hand R.layout.popup_hot_city to ViewDataBinding.inflateInternal or to bind.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;

public abstract class PopupHotCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView proviceList;

  @NonNull
  public final TextView cancelText;

  /**
   * Takes the views already cast by the subclass; their order here fixes the order of its
   * arguments.
   */
  public PopupHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotList, RecyclerView proviceList, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotList = hotList;
    this.proviceList = proviceList;
    this.cancelText = cancelText;
  }

  @NonNull
  public static PopupHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the layout is added to root and the returned binding
    // wraps the added layout.
    return ViewDataBinding.<PopupHotCityBinding>inflateInternal(inflater, R.layout.popup_hot_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<PopupHotCityBinding>inflateInternal(inflater, R.layout.popup_hot_city, null, false, component);
  }

  public static PopupHotCityBinding bind(@NonNull View view) {
    // Defaults the component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_hot_city; the cast relies on the library
    // returning this type for that id.
    return (PopupHotCityBinding)bind(component, view, R.layout.popup_hot_city);
  }
}

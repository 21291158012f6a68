/*
 * Gives typed access to the product RecyclerView of the fragment_market layout, along with static
 * inflate and bind factories for that layout. The component-free overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which resolve the layout
 * through R.layout.fragment_market. The subclass's casts supply the value this constructor stores.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

/**
 * Binding for the fragment_market layout: the goods grid.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the list mapped at construction for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvProductList;

  /**
   * The parameter order must match the casts in FragmentMarketBindingImpl.
   */
  public FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only shapes its layout
   * parameters.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  /**
   * The cast assumes that the layout id selects this binding type for the given view.
   */
  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}

/*
 * Abstract binding type for the news list layout: it holds one RecyclerView and provides static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_news_list, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;

/**
 * Binding for R.layout.fragment_news_list: the message list.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  /**
   * The generated Impl passes the view found under R.id.newsList, with 0 observed fields.
   */
  public FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; with attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the returned root is detached.
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  public static FragmentNewsListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_news_list layout.
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}

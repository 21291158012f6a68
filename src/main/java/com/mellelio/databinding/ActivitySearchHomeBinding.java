/*
 * Holds the five views of the activity_search_home layout, an EditText, two ImageViews and two
 * RecyclerViews, and offers static factories that inflate that layout or bind to an existing view
 * tree. The constructor only stores the views it receives. Every inflate path reaches
 * ViewDataBinding.inflateInternal and every bind path reaches ViewDataBinding.bind with
 * R.layout.activity_search_home, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * Parameters of the same type, the two ImageViews and the two RecyclerViews, must be passed in
   * this order or the fields swap without a compile error.
   */
  public ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyWord, ImageView ivHistoryClear, ImageView ivLeftBack, RecyclerView rvGoodsList,
      RecyclerView rvHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.ivHistoryClear = ivHistoryClear;
    this.ivLeftBack = ivLeftBack;
    this.rvGoodsList = rvGoodsList;
    this.rvHistoryList = rvHistoryList;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_search_home.
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}

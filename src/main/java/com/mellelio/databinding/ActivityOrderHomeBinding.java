/*
 * Gives typed access to R.layout.activity_order_home, which has two image buttons and two
 * RecyclerViews, one for tabs and one for the order list. The factories inflate the layout or bind
 * an existing tree through ViewDataBinding, which creates the concrete subclass and passes the
 * four views into the constructor. The default-component factories fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that take a component.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

public abstract class ActivityOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Takes the views in alphabetical field order, with rvOrderList before rvTabs. A subclass
   * swapping the two RecyclerViews would compile but give each field the wrong list.
   */
  public ActivityOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBack, ImageView ivService, RecyclerView rvOrderList, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.ivService = ivService;
    this.rvOrderList = rvOrderList;
    this.rvTabs = rvTabs;
  }

  public static ActivityOrderHomeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view; the view should be
    // this layout's root.
    return (ActivityOrderHomeBinding)bind(bindingComponent, view, R.layout.activity_order_home);
  }

  @NonNull
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHomeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree joins root, which also supplies layout
    // parameters for the top view.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderHomeBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityOrderHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot leave the tree unattached and without parent layout
    // parameters.
    return (ActivityOrderHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_home, null, false, bindingComponent);
  }
}

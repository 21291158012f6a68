/*
 * Exposes the fragment_category layout's three mapped views as final public fields, and offers the
 * inflate and bind factories for that layout. Factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated versions, which go through
 * inflateInternal or the layout-id based bind. The subclass then casts the mapped array and feeds
 * the results to this constructor.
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
 * Binding for the fragment_category layout: the category column, the right-hand list and the
 * space beside it.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Held only as a plain View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View rightSpace;

  @NonNull
  public final RecyclerView rvCateChild;

  /**
   * Has the same type as rvCateChild, so swapping the two constructor arguments would not fail; it
   * would silently swap the two lists.
   */
  @NonNull
  public final RecyclerView rvCateList;

  /**
   * The parameter order must match the bindings[3], [2] and [1] casts in the subclass
   * constructor.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rightSpace, RecyclerView rvCateChild, RecyclerView rvCateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightSpace = rightSpace;
    this.rvCateChild = rvCateChild;
    this.rvCateList = rvCateList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * later.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * Binds to a tree inflated elsewhere, such as a fragment's view, using the default component.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}

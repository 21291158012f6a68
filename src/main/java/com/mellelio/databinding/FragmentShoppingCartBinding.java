/*
 * Holds the four views of the fragment_shopping_cart layout that code can reach, a RecyclerView
 * and three TextViews, and provides the static inflate and bind factories for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or the layout-id based bind. A subclass casts the mapped views and
 * hands them to this constructor.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

/**
 * Binding for the fragment_shopping_cart layout: the cart list, the empty hint, the count and the
 * amount.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final TextView tvAmount;

  /**
   * All three text fields share the TextView type, so the compiler cannot catch a mix-up of the
   * constructor arguments that fill them.
   */
  @NonNull
  public final TextView tvCartEmpty;

  @NonNull
  public final TextView tvCount;

  /**
   * The parameter order must match the bindings[1], [4], [2] and [3] casts in the subclass
   * constructor.
   */
  public FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCartList, TextView tvAmount, TextView tvCartEmpty, TextView tvCount) {
    // Parameters run in alphabetical order of the field names, not in slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCartList = rvCartList;
    this.tvAmount = tvAmount;
    this.tvCartEmpty = tvCartEmpty;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  /**
   * Uses the default component to wrap a tree that was inflated elsewhere.
   */
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}

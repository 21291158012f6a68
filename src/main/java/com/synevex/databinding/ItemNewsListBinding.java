/*
 * Abstract binding for the item_news_list layout that keeps final references to its icon and two
 * text views, set once in the constructor. Each public inflate and bind overload ends in one of
 * the deprecated overloads that take a component. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads call the data binding library
 * with R.layout.item_news_list.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

public abstract class ItemNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView updateTime;

  /**
   * The three views arrive already looked up and cast by the subclass; _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  public ItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeIcon, TextView newsTitle, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
    this.newsTitle = newsTitle;
    this.updateTime = updateTime;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the caller's parent and attach choice pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true the layout is added to root, and the binding
    // wraps the added layout rather than root.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's root element with no parent to build layout params from.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, null, false, component);
  }

  public static ItemNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view inflated from item_news_list; the cast relies on the
    // library returning this type for that layout id.
    return (ItemNewsListBinding)bind(component, view, R.layout.item_news_list);
  }
}

/*
 * Exposes the single letter TextView of a letter-list item and the static factories for this
 * layout. All inflation ends in ViewDataBinding.inflateInternal with R.layout.item_letter_list,
 * and both bind methods end in bind with that same id. The overloads that are not deprecated fill
 * in DataBindingUtil's default component, and inflateLayout also passes a null parent with no
 * attach.
 */
package com.cynonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

public abstract class ItemLetterListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView tvLetter;

  /**
   * The text view is passed in by the subclass and stays fixed after construction.
   */
  public ItemLetterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemLetterListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root joins the given parent depends on attachToRoot. A null parent leaves it
    // detached either way.
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterListBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemLetterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_letter_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLetterListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the returned binding is not of this class.
    return (ItemLetterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_letter_list, null, false, bindingComponent);
  }

  public static ItemLetterListBinding bindView(@NonNull View view) {
    // Reuses an item view that was already inflated instead of inflating another.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLetterListBinding)bind(bindingComponent, view, R.layout.item_letter_list);
  }
}

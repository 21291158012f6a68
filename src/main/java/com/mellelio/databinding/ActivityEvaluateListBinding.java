/*
 * Gives typed access to the single RecyclerView of R.layout.activity_evaluate_list. The static
 * factories either inflate the layout or bind an existing tree, in both cases through
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, which passes the list view into
 * the constructor. The default-component variants fetch DataBindingUtil.getDefaultComponent() and
 * then delegate to the variants that take a component.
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

public abstract class ActivityEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluateList;

  /**
   * The subclass supplies the RecyclerView it found at its slot in the inflated tree.
   */
  public ActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEvaluateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluateList = rvEvaluateList;
  }

  public static ActivityEvaluateListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library create the binding that belongs to this layout; the view
    // should be that layout's root.
    return (ActivityEvaluateListBinding)bind(bindingComponent, view, R.layout.activity_evaluate_list);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the list layout is added to root, which also supplies its layout
    // parameters.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add getRoot() to its own container.
    return (ActivityEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_list, null, false, bindingComponent);
  }
}

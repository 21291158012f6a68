/*
 * Declares the view fields for the evaluation list header layout and the static factories that
 * produce them. Each inflate overload either forwards to a sibling with DataBindingUtil's default
 * component or calls inflateInternal with R.layout.header_evaluate_list. The bind overloads take
 * an already inflated view through the same layout id and cast the result to this type.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public abstract class HeaderEvaluateListBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFilterTime;

  /**
   * The two radio buttons are held as final fields, so callers reach them without findViewById.
   * The local field count is passed straight to ViewDataBinding.
   */
  public HeaderEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAll, RadioButton rbFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbFilterTime = rbFilterTime;
  }

  @NonNull
  public static HeaderEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<HeaderEvaluateListBinding>inflateInternal(inflater, R.layout.header_evaluate_list, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderEvaluateListBinding>inflateInternal(inflater, R.layout.header_evaluate_list, root, attachToRoot, bindingComponent);
  }

  public static HeaderEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderEvaluateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for the view was built from header_evaluate_list.
    return (HeaderEvaluateListBinding)bind(bindingComponent, view, R.layout.header_evaluate_list);
  }
}

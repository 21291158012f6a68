/*
 * Gives typed access to four views of the activity_product_evaluation layout: a
 * BGASortableNinePhotoLayout, a form LinearLayout, a ScaleRatingBar and a right-side TextView.
 * Static inflate and bind factories route through the data binding library with that layout id,
 * and the concrete subclass is built there. The overloads without a component supply the library's
 * default component.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;
import com.shop.module_base.views.widgets.bga.BGASortableNinePhotoLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityProductEvaluationBinding extends ViewDataBinding {
  /**
   * bgaSortPhoto
   */
  @NonNull
  public final BGASortableNinePhotoLayout bgaSortPhoto;

  /**
   * llForm
   */
  @NonNull
  public final LinearLayout llForm;

  /**
   * simpleRatingBar
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  /**
   * tvRightButton
   */
  @NonNull
  public final TextView tvRightButton;

  /**
   * Parameters are sorted by name, so bgaSortPhoto comes first even though the subclass reads it
   * from slot 3.
   */
  public ActivityProductEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGASortableNinePhotoLayout bgaSortPhoto, LinearLayout llForm,
      ScaleRatingBar simpleRatingBar, TextView tvRightButton) {
    // The base class receives the observed-field count, which the concrete subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaSortPhoto = bgaSortPhoto;
    this.llForm = llForm;
    this.simpleRatingBar = simpleRatingBar;
    this.tvRightButton = tvRightButton;
  }

  @NonNull
  public static ActivityProductEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached tree that the caller must place
    // itself.
    return (ActivityProductEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_evaluation, null, false, component);
  }

  @NonNull
  public static ActivityProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to viewGroup, and the binding still wraps the
    // inflated layout root.
    return (ActivityProductEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_evaluation, viewGroup, attachToParent, component);
  }

  public static ActivityProductEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must have been inflated from activity_product_evaluation; the layout id tells
    // the library which binding to construct.
    return (ActivityProductEvaluationBinding)bind(component, view, R.layout.activity_product_evaluation);
  }
}

/*
 * Declares the two views of the verify-code layout and the static ways to obtain a binding for it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_verify_code,
 * and both bind paths end in bind with the same layout id. The shorter overloads only add
 * DataBindingUtil's default component, plus a null parent and no attach for inflateLayout.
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
import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final VerificationCodeInputView verifyCodeView;

  /**
   * Subclasses pass in views they have already found. The views are kept in final fields, so they
   * stay the same for the life of the binding.
   */
  public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetCode, VerificationCodeInputView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Same as inflateLayoutWithParent with a null parent and attachToRoot false.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, which takes the component as a plain Object.
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If the library returns a binding of another class for this layout id, the cast throws
    // ClassCastException.
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, null, false, bindingComponent);
  }

  public static ActivityVerifyCodeBinding bindView(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one. The view is expected
    // to come from the activity_verify_code layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks the binding up by this layout id, and the result is cast to this type.
    return (ActivityVerifyCodeBinding)bind(bindingComponent, view, R.layout.activity_verify_code);
  }
}

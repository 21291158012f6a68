/*
 * Concrete binding for activity_common_web whose only bound view is the root FrameLayout, taken
 * from slot 0 of the array that mapBindings fills. Its state is one dirty bit mask guarded by
 * synchronized(this). The constructor and invalidateAll set the mask and schedule a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The viewModel
 * variable reaches setViewModel through setVariable by its BR id.
 */
package com.shop.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.BR;

import com.shop.module_base.common.CommonViewModel;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 (all bits set), so hasPendingBindings is already true before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityCommonWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for a one-slot array. Both sIncludes and sViewsWithIds are null, so only the root view
    // is collected, into slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ActivityCommonWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // Clears the view's tag before setRootTag stores this binding on the root.
    this.flWebContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((CommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonViewModel ViewModel) {
    // Only stores the reference, which getViewModel returns from then on.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole rebind. No view updates follow it.
      mDirtyFlags = 0;
    }
  }
}

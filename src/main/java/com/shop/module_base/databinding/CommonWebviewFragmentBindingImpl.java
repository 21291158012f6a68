/*
 * Concrete binding for common_webview_fragment. mapBindings walks the inflated tree and fills a
 * two-slot array: slot 0 is the root FrameLayout, and slot 1 is the view with id flWebContainer,
 * as sViewsWithIds maps it. A dirty mask guarded by synchronized(this) tracks pending work. The
 * constructor and invalidateAll set the mask and call requestRebind, and executeBindings clears
 * it. There are no observed fields to react to.
 */
package com.shop.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;

public class CommonWebviewFragmentBindingImpl extends CommonWebviewFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the flWebContainer id to slot 1, which the constructor casts and hands to the base
    // class. The number here and the index there must agree.
    sViewsWithIds.put(R.id.flWebContainer, 1);
  }
  @NonNull
  public final FrameLayout rootLayout;

  public long mDirtyFlags = -1L;

  public CommonWebviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public CommonWebviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only bit used. Any non-zero value makes hasPendingBindings return true.
          mDirtyFlags = 0x1L;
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
    // unused
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the mask; no view is updated by this pass.
      mDirtyFlags = 0;
    }
  }
}

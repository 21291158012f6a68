/*
 * Concrete binding for frame_base_container. mapBindings collects three views by the ids in
 * sViewsWithIds: the root LinearLayout at slot 0, the title bar at 1 and the ViewStub at 2. The
 * stub is wrapped in a ViewStubProxy linked back to this binding, so a binding inflated from the
 * stub is driven by this one. Dirty state is a bit mask guarded by synchronized(this).
 * executeBindings clears the mask, then runs pending bindings in the stub's binding, if there is
 * one.
 */
package com.shop.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.shop.module_base.R;
import com.shop.module_base.views.TitleBar;

public class FrameBaseContainerBindingImpl extends FrameBaseContainerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    // The stub's id goes to slot 2 and the title bar's to slot 1. The casts in the constructor
    // depend on these numbers.
    sViewsWithIds.put(R.id.frame_base_container_layout, 2);
  }

  public long mDirtyFlags = -1L;

  public FrameBaseContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FrameBaseContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[2])
        , (LinearLayout) bindings[0]
        , (TitleBar) bindings[1]
        );
    // Links the proxy to this binding. When the stub inflates, the resulting binding is recorded
    // on the proxy and can be reached through getBinding.
    this.containerStub.setContainingBinding(this);
    this.frameBaseRoot.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Marks the single dirty bit, then schedules a rebind.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Before the stub is inflated, or when its layout has no binding, getBinding returns null and
    // only this binding's mask is cleared. Otherwise the child binding is executed as part of the
    // same pass.
    if (containerStub.getBinding() != null) {
      executeBindingsOn(containerStub.getBinding());
    }
  }
}

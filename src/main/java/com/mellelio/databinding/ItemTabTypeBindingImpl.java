/*
 * Concrete binding for item_tab_type. It locates a TextView, a CheckBox and the LinearLayout root
 * through a three-slot array. sViewsWithIds tells mapBindings where each id goes, and the
 * constructor hands the slots to the superclass in its argument order. After that, the class only
 * tracks a single dirty flag, because no data is bound.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ItemTabTypeBindingImpl extends ItemTabTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // tvTypeName takes slot 1 and cbTypeSelect takes slot 2. Slot 0 is the root, so the array size
    // is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTypeName, 1);
    sViewsWithIds.put(R.id.cbTypeSelect, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ItemTabTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemTabTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the CheckBox first, so slot 2 is passed before slot 1. The casts throw
    // ClassCastException if the view types in the layout change.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root so that setRootTag can record this binding there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and requests a rebind, which runs executeBindings and clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every id is accepted and the value is dropped.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound variables; only the dirty flag is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

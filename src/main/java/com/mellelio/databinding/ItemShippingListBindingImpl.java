/*
 * Concrete binding for item_shipping_list. It finds the three text views and the ConstraintLayout
 * root by slot and keeps one dirty flag. The view-id table feeds mapBindings, and the second
 * constructor splits the resulting array into fields. invalidateAll, hasPendingBindings and
 * executeBindings then only set, test and clear mDirtyFlags.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ItemShippingListBindingImpl extends ItemShippingListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvShippingTag, 1);
    sViewsWithIds.put(R.id.tvNodeInfo, 2);
    sViewsWithIds.put(R.id.leftLine, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemShippingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must be one more than the highest slot in sViewsWithIds: here slot 3 plus 1
    // gives 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemShippingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass argument order, not slot order: 3 is leftLine, 2 tvNodeInfo, 1
    // tvShippingTag.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the next rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. requestRebind schedules executeBindings, which resets the
        // flag to 0.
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
    // Nothing is stored, and every variable id is reported as accepted.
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

/*
 * Builds the payment binding from a view tree. A static table maps view ids to array slots,
 * mapBindings fills a three-entry array from the tree, and the constructor casts the slots and
 * hands them to the parent. The layout has no variables or observed fields, so the single dirty
 * bit only records whether a rebind has run since the last invalidation.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the root in slot 0, so id'd views start at slot 1.
    sViewsWithIds.put(R.id.rvPayTypes, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: root slot 0 plus slots 1 and 2; it must equal the highest slot plus
    // one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
  }
  public ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; slot 1 goes to the list and slot 2 to the confirm view, as set in the
    // static table.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding is stored on the root so it can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set here; when the constructor calls this, it replaces the all-ones
        // value from the field initializer.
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
      boolean variableSet = true;
    // No variables exist, so nothing is stored, yet true is returned for any id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a rebind only clears the flag and
        // hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the refund-apply binding from a view tree. A static table maps ten view ids to slots 1 to
 * 10, and mapBindings fills an eleven-entry array with the LinearLayout root at slot 0. The
 * constructor casts each slot and passes them to the parent in its name-sorted parameter order. No
 * variables or observers exist, so the dirty flag only marks whether a rebind is pending.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;

public class ActivityRefundApplyBindingImpl extends ActivityRefundApplyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order from 1 because slot 0 is the root; the three action texts take the
    // last slots, 8 to 10.
    sViewsWithIds.put(R.id.rlOrderInfo, 1);
    sViewsWithIds.put(R.id.tvOrderNo, 2);
    sViewsWithIds.put(R.id.tvOrderStatus, 3);
    sViewsWithIds.put(R.id.ivGoodsImage, 4);
    sViewsWithIds.put(R.id.tvGoodsTitle, 5);
    sViewsWithIds.put(R.id.tvOrderCount, 6);
    sViewsWithIds.put(R.id.tvTotalAmount, 7);
    sViewsWithIds.put(R.id.tvRefound, 8);
    sViewsWithIds.put(R.id.tvReturn, 9);
    sViewsWithIds.put(R.id.tvExchange, 10);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityRefundApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is root slot 0 plus slots 1 to 10; adding an id needs this raised to keep the array large
    // enough.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
  }
  public ActivityRefundApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are mapped to the parent's name order. For example, tvExchange is the third argument
    // but reads slot 10, and tvTotalAmount is last but reads slot 7.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        );
    // The root must be a LinearLayout, the layout's top element.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; when the constructor calls this, it replaces the all-ones
        // initializer.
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
    // No variables exist, so nothing is kept and true is returned for every id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Without expressions to run, a rebind only clears the flag, so hasPendingBindings reports
        // false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

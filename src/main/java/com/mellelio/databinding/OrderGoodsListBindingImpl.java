/*
 * Concrete binding for order_goods_list. It turns a five-slot array from mapBindings into the
 * superclass fields. Slots 1 to 4 come from sViewsWithIds, and slot 0 is the root, which is passed
 * as the rootLayout argument. The rest only sets, tests and clears mDirtyFlags, since no variables
 * or observable fields are bound.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellelio.R;

public class OrderGoodsListBindingImpl extends OrderGoodsListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 follow the order of the ids below, and slot 0 is the root. The highest slot, 4,
    // plus 1 gives the count of 5 used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGoodsImage, 1);
    sViewsWithIds.put(R.id.tvGoodsTitle, 2);
    sViewsWithIds.put(R.id.tvOrderCount, 3);
    sViewsWithIds.put(R.id.tvTotalAmount, 4);
  }

  public OrderGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public OrderGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, ivGoodsImage sits in slot 1 but is the first argument, while slot 0, the root,
    // is the second argument as rootLayout.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // rootLayout is already set by the superclass at this point, so its tag can be cleared before
    // setRootTag records the binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. requestRebind schedules executeBindings, which sets the flag back to
        // 0.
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
    // The value is ignored and true is returned for every id.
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

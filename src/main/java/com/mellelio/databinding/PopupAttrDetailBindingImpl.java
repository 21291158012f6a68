/*
 * Concrete binding for popup_attr_detail. It locates six TextViews and a LinearLayout root through
 * a seven-slot array built by mapBindings from sViewsWithIds. The constructor reorders the slots
 * into the superclass argument order, keeps the root in its own field and registers the binding on
 * it. Afterwards, only mDirtyFlags changes, because no variables or observable fields are bound.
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

import com.mellelio.R;

public class PopupAttrDetailBindingImpl extends PopupAttrDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of the views in the layout, with slot 0 reserved for the root. Unlike
    // the others, the confirm view's id is written with an underscore.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSizeInfo, 1);
    sViewsWithIds.put(R.id.tvColorInfo, 2);
    sViewsWithIds.put(R.id.tvSeasonInfo, 3);
    sViewsWithIds.put(R.id.tvStyleInfo, 4);
    sViewsWithIds.put(R.id.tvMaterialInfo, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public PopupAttrDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 6 is the highest in sViewsWithIds, so the array needs 7 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PopupAttrDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping by argument: tvColorInfo 2, tvConfirm 6, tvMaterialInfo 5, tvSeasonInfo 3, tvSizeInfo 1,
    // tvStyleInfo 4; swapping two slots would show text in the wrong field without any error.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and requestRebind schedules the pass that clears it.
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
    // Every id is accepted, but nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: localFieldCount is 0, so no fields are observed.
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

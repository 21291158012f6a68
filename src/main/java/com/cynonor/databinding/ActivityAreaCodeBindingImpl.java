/*
 * Concrete binding for the area-code layout, which has no bound variables. Construction maps the
 * view tree once into a four-slot array, hands the three views with ids to the parent, and marks
 * the binding dirty. executeBindings then only clears the dirty flags, because there are no
 * expressions to evaluate.
 */
package com.cynonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

public class ActivityAreaCodeBindingImpl extends ActivityAreaCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array. Slot 0 holds the root view, so mapBindings is asked
    // for 4 slots: the root plus these three.
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.rvAreaList, 2);
    sViewsWithIds.put(R.id.rvLetterList, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, tvCancel is found at slot 1 and passed third to the parent constructor, and
    // rvAreaList at slot 2 is passed first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The layout tag was already checked by the mapper, so it is cleared before setRootTag
    // attaches this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings sets the
      // flags back to 0.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are reset; no view is updated, because the layout declares no binding
      // expressions.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Builds the evaluation binding from a view tree. Four view ids map to slots 1 to 4, and
 * mapBindings fills a five-entry array with the RelativeLayout root at slot 0. The constructor
 * casts each slot to the parent's typed fields. The layout has no variables or observers, so the
 * dirty flag only records whether a rebind is pending.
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

import com.mellelio.R;
import com.shop.module_base.views.widgets.bga.BGASortableNinePhotoLayout;
import com.willy.ratingbar.ScaleRatingBar;

public class ActivityProductEvaluationBindingImpl extends ActivityProductEvaluationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow layout order and start at 1, since the root occupies slot 0.
    sViewsWithIds.put(R.id.llForm, 1);
    sViewsWithIds.put(R.id.simpleRatingBar, 2);
    sViewsWithIds.put(R.id.bgaSortPhoto, 3);
    sViewsWithIds.put(R.id.tvRightButton, 4);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public ActivityProductEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is root slot 0 plus four id'd slots; it must equal the highest slot plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
  }
  public ActivityProductEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's name-sorted parameters: the photo layout is slot
    // 3, the form slot 1, the rating bar slot 2 and the button slot 4.
    super(bindingComponent, root, 0
        , (BGASortableNinePhotoLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (ScaleRatingBar) bindings[2]
        , (TextView) bindings[4]
        );
    // The root must be a RelativeLayout, the layout's top element, or this cast fails.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set; after the constructor call it replaces the all-ones initializer.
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
    // No variables exist, so the argument is ignored and true is returned for any id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to evaluate, a rebind only clears the flag so no bindings are pending.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

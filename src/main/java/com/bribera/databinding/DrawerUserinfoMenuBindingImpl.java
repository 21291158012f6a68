/*
 * Fills the drawer menu binding from a view tree. mapBindings walks the root and stores each view
 * with a listed id in its slot of a five-slot array, with slot 0 being the root. The second
 * constructor hands those slots to the parent fields, clears the root's tag and records the
 * binding on the root. With no variables or observed fields, binding work only resets the dirty
 * flag.
 */
package com.bribera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribera.R;

public class DrawerUserinfoMenuBindingImpl extends DrawerUserinfoMenuBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 4; the size of 5 given to mapBindings covers these plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMenuClose, 1);
    sViewsWithIds.put(R.id.tvUnLogin, 2);
    sViewsWithIds.put(R.id.tvMenuHome, 3);
    sViewsWithIds.put(R.id.tvMenuFav, 4);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Starts at -1 so every flag reads as dirty; invalidateAll narrows it to 1 and executeBindings
   * clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public DrawerUserinfoMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DrawerUserinfoMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: favText takes slot 4 (tvMenuFav), while unLoginText
    // takes slot 2 (tvUnLogin).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // The layout declares no variables.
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
  }
}

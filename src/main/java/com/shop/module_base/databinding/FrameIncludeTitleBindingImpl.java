/*
 * Concrete binding for frame_include_title built over an array of root views rather than a single
 * root. mapBindings scans every root and fills six slots, one for each view the constructor casts.
 * roots[0] is handed to the base class, while setRootTag marks all the roots. The dirty mask,
 * guarded by synchronized(this), is set by the constructor and invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package com.shop.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameIncludeTitleBindingImpl extends FrameIncludeTitleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  public FrameIncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Six slots, one per field. With no id map, each collected view fills one slot.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  public FrameIncludeTitleBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] stands as the binding's root view. The slot indices below must match the argument
    // order of the base constructor.
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[0]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // All six captured views have their tags cleared.
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.divider.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.actionText.setTag(null);

    // Tags every root in the array with this binding, so a bind lookup on any of them finds it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only bit this binding uses.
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
      // Resets the mask; there are no expressions to re-evaluate.
      mDirtyFlags = 0;
    }
  }
}

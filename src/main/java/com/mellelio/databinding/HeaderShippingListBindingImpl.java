/*
 * Connects the shipping list header views to their fields. The static table assigns seven view ids
 * to slots 1 to 7, and mapBindings fills an eight-slot array from the root. The constructor casts
 * each slot into the argument the superclass expects and keeps slot 0 for the ConstraintLayout
 * root. There are no variables or observed fields, so the invalidateAll, requestRebind,
 * executeBindings cycle only sets and clears dirtyFlags.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class HeaderShippingListBindingImpl extends HeaderShippingListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the views are listed here, not the field order, which is
        // why the constructor reads them out of sequence.
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.ivGoodsImage, 2);
        sViewsWithIds.put(R.id.tvExpectedDate, 3);
        sViewsWithIds.put(R.id.tvCourierName, 4);
        sViewsWithIds.put(R.id.tvCopy, 5);
        sViewsWithIds.put(R.id.lineImage, 6);
        sViewsWithIds.put(R.id.tvAddressInfo, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public HeaderShippingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HeaderShippingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivGoodsImage is first in the super call but was put at slot 2, so
        // bindings[2] goes there; topLine, at slot 1, is passed third.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the initial -1, then requestRebind schedules
                // executeBindings to clear it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

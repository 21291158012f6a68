/*
 * Concrete binding for activity_refund_info: it resolves the layout's views into an array by id,
 * hands them to the abstract parent, and tracks pending rebinds with a single dirty-flag field.
 * The static sViewsWithIds table assigns each view id a slot from 1 to 10, with slot 0 for the
 * root RelativeLayout, and mapBindings fills an 11-slot array from it. Running the bindings only
 * clears the flag; nothing is written to any view.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ActivityRefundInfoBindingImpl extends ActivityRefundInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must match the indices cast in the three-argument constructor. For example,
        // tvOrderNo is put in slot 2, and bindings[2] is the argument that becomes tvOrderNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlOrderInfo, 1);
        sViewsWithIds.put(R.id.tvOrderNo, 2);
        sViewsWithIds.put(R.id.tvOrderStatus, 3);
        sViewsWithIds.put(R.id.ivGoodsImage, 4);
        sViewsWithIds.put(R.id.tvGoodsTitle, 5);
        sViewsWithIds.put(R.id.tvOrderCount, 6);
        sViewsWithIds.put(R.id.rlReason, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.bgaSortPhoto, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (com.shop.module_base.views.widgets.bga.BGASortableNinePhotoLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, so 1 is enough even though the field starts
            // with all bits set.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

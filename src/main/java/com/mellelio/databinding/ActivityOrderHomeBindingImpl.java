/*
 * Fills the order-home binding's four view fields from an inflated tree whose root is a
 * SmartRefreshLayout. A static table assigns each id a slot in the array that mapBindings fills,
 * and the constructor casts each slot to its field type. No variables or observables exist. The
 * dirty flag therefore only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ActivityOrderHomeBindingImpl extends ActivityOrderHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab list takes slot 3 and the order list takes slot 4; slot 0 is the refresh-layout
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftBack, 1);
        sViewsWithIds.put(R.id.ivService, 2);
        sViewsWithIds.put(R.id.rvTabs, 3);
        sViewsWithIds.put(R.id.rvOrderList, 4);
    }
    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;

    public ActivityOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the four mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order list's slot 4 is passed before the tab list's slot 3 because the constructor
        // takes rvOrderList first. The indices must stay paired with the table, or each list field
        // gets the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; 1 is the only flag used.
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
        // Returns true for every id without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs writing to the views, so resetting the flag to 0 completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

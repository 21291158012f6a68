/*
 * Binding for the top search layout, which has no variables. mapBindings walks the inflated tree
 * into a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are the views
 * registered in sViewsWithIds. The constructor passes those views to the base class. mDirtyFlags
 * is set by invalidateAll and cleared by executeBindings, which writes no view.
 */
package com.shop.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;

public class LayoutTopSearchBindingImpl extends LayoutTopSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftCate, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Every bit starts set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
        boolean variableSet = true;
            // Reports true for any id, yet stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count passed up is 0), so no change is
        // ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

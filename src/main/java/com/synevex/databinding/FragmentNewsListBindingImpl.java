/*
 * Concrete binding for the news list layout: mapBindings puts the root in slot 0 and the
 * RecyclerView in slot 1. The constructor passes slot 1 to the parent, keeps slot 0, tags the root
 * and marks itself dirty. No expressions exist, so a rebind only clears mDirtyFlags.
 */
package com.synevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the root; the ids below fill slots 1 to 1 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsList, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root in slot 0 and newsList in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the newsList view, as set in sViewsWithIds, and is cast to
        // RecyclerView; 0 fields are observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from it later.
        setRootTag(root);
        // Last step, so the requested rebind follows full field assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that hasPendingBindings and executeBindings also take.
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
        // The layout declares no variables, so any id is reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions: binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

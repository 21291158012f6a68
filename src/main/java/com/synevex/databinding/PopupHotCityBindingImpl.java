/*
 * Concrete binding for popup_hot_city that maps its cancel text and two lists to slots 1 to 3
 * through a static id table, with the LinearLayout root at slot 0. It passes those slots to the
 * parent by id. With no variables, it uses mDirtyFlags only to note a requested rebind:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.synevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;

public class PopupHotCityBindingImpl extends PopupHotCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvCancel 1, rvHotList 2, rvProviceList 3; the size 4 given to mapBindings covers these
        // and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.rvHotList, 2);
        sViewsWithIds.put(R.id.rvProviceList, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (rvHotList) becomes hotList, 3 (rvProviceList) proviceList and 1 (tvCancel)
        // cancelText.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's View tag before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flag with 0x1 and schedules a rebind.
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
            // Stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects one area-list item's views to the binding. The static map places tvLetter in slot 1 and
 * cbAreaRadio in slot 2, and slot 0 holds the root LinearLayout. Nothing is observed and no
 * variable is stored, so dirtyFlags alone tracks whether a rebind is pending. invalidateAll sets
 * it and executeBindings clears it under the object's lock.
 */
package com.cynonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

public class ItemAreaListBindingImpl extends ItemAreaListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // tvLetter takes slot 1 and cbAreaRadio takes slot 2, leaving slot 0 for the root.
        viewIdMap.put(R.id.tvLetter, 1);
        viewIdMap.put(R.id.cbAreaRadio, 2);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ItemAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box in slot 2 is passed first because the parent constructor lists it first.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every id as set while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the mark without updating any view.
            this.dirtyFlags = 0;
        }
    }
}

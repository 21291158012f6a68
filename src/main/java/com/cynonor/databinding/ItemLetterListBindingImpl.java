/*
 * Binds the letter-list item, whose root view is the letter TextView itself. With no id map,
 * mapBindings fills a one-slot array, and slot 0, the root, becomes tvLetter. dirtyFlags, guarded
 * by the object's lock, tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.cynonor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLetterListBindingImpl extends ItemLetterListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Null because the only bound view is the root, which mapBindings places in slot 0 without
        // an id lookup.
        viewIdMap = null;
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public ItemLetterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    public ItemLetterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // tvLetter is set by the super call above, so clearing its tag has to come after it. Since
        // the root and tvLetter are the same view, setRootTag then stores this binding on that
        // view.
        tvLetter.setTag(null);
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
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the pending mark and leaves the text untouched.
            this.dirtyFlags = 0;
        }
    }
}

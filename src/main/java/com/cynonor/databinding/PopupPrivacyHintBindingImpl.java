/*
 * Wires the privacy-hint popup's views into the binding. The static map puts the close icon in
 * slot 1, the privacy text in slot 2 and the confirm text in slot 3, and slot 0 holds the root
 * LinearLayout. Nothing is observed and no variable is stored, so dirtyFlags is the only state.
 * invalidateAll sets it and executeBindings clears it under the object's lock.
 */
package com.cynonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

public class PopupPrivacyHintBindingImpl extends PopupPrivacyHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 go to the mapped ids, and slot 0 stays for the root.
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.tvPrivacyInfo, 2);
        viewIdMap.put(R.id.tv_confirm, 3);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PopupPrivacyHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public PopupPrivacyHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order is close, confirm, privacy text, so the slots are passed
        // as 1, 3, 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the first pending rebind sees complete fields.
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
        // Every id is reported as set while nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the pending mark, and no view is written.
            this.dirtyFlags = 0;
        }
    }
}

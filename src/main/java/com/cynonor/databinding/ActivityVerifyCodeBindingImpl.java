/*
 * Wires the verify-code layout's views into the binding. The static map puts the code input view
 * in slot 1 and the get-code text in slot 2, and slot 0 holds the root layout. Nothing is observed
 * and no variable is stored, so dirtyFlags is the only state. invalidateAll sets it and
 * executeBindings clears it, both under the object's lock.
 */
package com.cynonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.verifyCodeView, 1);
        viewIdMap.put(R.id.tvGetCode, 2);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, with the text view first, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.wynsbin.vciv.VerificationCodeInputView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after both view fields and rootLayout are set, marking a first rebind as pending.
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
        // Returns true for every id and value while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the pending mark, so the views keep whatever the layout gave them.
            this.dirtyFlags = 0;
        }
    }
}

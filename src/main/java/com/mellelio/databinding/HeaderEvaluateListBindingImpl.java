/*
 * Wires the evaluation list header. The static table gives the two radio buttons slots 1 and 2,
 * mapBindings fills a three-slot array from the root, and the constructor casts slot 0 to the
 * RadioGroup and the rest into the inherited fields. No variables are bound, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class HeaderEvaluateListBindingImpl extends HeaderEvaluateListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbAll, 1);
        sViewsWithIds.put(R.id.rbFilterTime, 2);
    }
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    public long dirtyFlags = -1L;
    public HeaderEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: one for the RadioGroup root and one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HeaderEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.radioGroup = (android.widget.RadioGroup) bindings[0];
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing under the lock pairs with the locked read in hasPendingBindings, which then
        // reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

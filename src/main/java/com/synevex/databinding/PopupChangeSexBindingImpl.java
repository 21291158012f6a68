/*
 * Concrete binding for popup_change_sex: a static table gives the three text views slots 1 to 3
 * under the LinearLayout root at slot 0. The constructor casts those slots into the parent's
 * fields. With no variables, the dirty flag only tracks whether invalidateAll has run since the
 * last executeBindings.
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

import com.synevex.R;

public class PopupChangeSexBindingImpl extends PopupChangeSexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: tvMale 1, tvFemale 2, tvCancel 3; mapBindings is sized 4 to hold these and the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMale, 1);
        sViewsWithIds.put(R.id.tvFemale, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupChangeSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupChangeSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run reversed against the parent's parameters: bindings[3] (tvCancel) becomes
        // cancelText, 2 femaleText and 1 maleText, so editing the table means editing this list
        // too.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's View tag; setRootTag next records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, replacing the all-ones initial value, and schedules a rebind.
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
            // True while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing to set; every id still returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is never true.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

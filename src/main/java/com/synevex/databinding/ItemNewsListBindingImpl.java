/*
 * Concrete binding for item_news_list that finds its views through a static id table and keeps a
 * one-word dirty flag. The layout has no variables, so invalidateAll only marks the flag and asks
 * for a rebind, and executeBindings just clears it. hasPendingBindings therefore stays true from
 * construction until the first rebind runs.
 */
package com.synevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

public class ItemNewsListBindingImpl extends ItemNewsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // size 4 given to mapBindings covers the root plus these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTypeIcon, 1);
        sViewsWithIds.put(R.id.tvNewsTitle, 2);
        sViewsWithIds.put(R.id.tvUpdateTime, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the typed fields by id: slot 1 (ivTypeIcon) becomes typeIcon, 2 newsTitle
        // and 3 updateTime; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's View tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs before this body, so the flag ends at 0x1 here and a
        // rebind is requested.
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
            // Non-zero from construction and after each invalidateAll until executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true comes back for any id and the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

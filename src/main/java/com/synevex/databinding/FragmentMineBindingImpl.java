/*
 * Concrete binding for the "mine" fragment layout: mapBindings fills a thirteen-slot array with
 * the root in slot 0 and twelve views with ids in slots 1 to 12. The constructor reorders those
 * slots into the parent's alphabetical parameter list and keeps the root. Because the layout has
 * no expressions, the dirty flag is the whole binding state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.synevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the root; the ids below fill slots 1 to 12 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.textFive, 3);
        sViewsWithIds.put(R.id.textSix, 4);
        sViewsWithIds.put(R.id.textSeven, 5);
        sViewsWithIds.put(R.id.textEight, 6);
        sViewsWithIds.put(R.id.textNine, 7);
        sViewsWithIds.put(R.id.textTen, 8);
        // textOne takes slot 9, after textFive to textTen, so the numbers in the names do not
        // match slot order.
        sViewsWithIds.put(R.id.textOne, 9);
        sViewsWithIds.put(R.id.textTwo, 10);
        sViewsWithIds.put(R.id.textThree, 11);
        sViewsWithIds.put(R.id.textFour, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the highest slot, 12, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's parameters, not by slot. For example textOne is the
        // seventh view argument and reads bindings[9], and textFour reads bindings[12]. Adding a
        // view means updating sViewsWithIds, the array size and this list together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Requested only after all twelve view fields and mboundView0 are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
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

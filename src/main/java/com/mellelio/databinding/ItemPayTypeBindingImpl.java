/*
 * Concrete binding for item_pay_type, tracking its LinearLayout root and one ImageView by id. The
 * static block maps that id to slot 1, and mapBindings fills a 2-slot array from the view tree.
 * The constructor then hands slot 1 to the base class and keeps slot 0 as the root. Because there
 * are no variables or observed fields, executeBindings only clears the dirty flag set at
 * construction.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the ids take slots 1 to 1, so the count given to
        // mapBindings is 2.
        sViewsWithIds = new SparseIntArray();
        // R.id.payTypeSelect goes to slot 1, which the constructor casts to ImageView and passes
        // to the base class.
        sViewsWithIds.put(R.id.payTypeSelect, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base constructor's payTypeSelect argument; if that view is not an
        // ImageView, this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding flagged dirty with a rebind requested; the later executeBindings call
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only that the flag is nonzero, since the layout has no data to
            // compare.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

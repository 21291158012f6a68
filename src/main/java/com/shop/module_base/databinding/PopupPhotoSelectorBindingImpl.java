/*
 * Concrete binding for the photo selector popup. mapBindings fills a four-slot array: slot 0 is
 * the root LinearLayout, and slots 1 to 3 are the take-photo, album and cancel text views. The
 * constructor reorders these into the base class's parameters. The binding has no variables, so
 * invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.shop.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.R;

public class PopupPhotoSelectorBindingImpl extends PopupPhotoSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow registration order here, not the order of the base class's
        // constructor parameters.
        sViewsWithIds.put(R.id.tvTakePhoto, 1);
        sViewsWithIds.put(R.id.tvAlbum, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts all ones, so a pending binding is reported before invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PopupPhotoSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupPhotoSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters albumText, cancelText, takePhotoText: slot 2
        // (tvAlbum), slot 3 (tvCancel), slot 1 (tvTakePhoto). Swapping them would bind the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests one rebind so executeBindings runs after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since this layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}

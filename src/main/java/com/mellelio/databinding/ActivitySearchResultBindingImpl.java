/*
 * Concrete binding behind ActivitySearchResultBinding: it locates six views by id, hands them to
 * the base constructor, and has no variables or expressions to evaluate. The constructor runs
 * mapBindings, unpacks the array by slot, records this binding on the root and marks it dirty. The
 * scheduled rebind then calls executeBindings, which only clears mDirtyFlags.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the ids take slots 1 to 6, so the count given to
        // mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        // Slot order fixes the casts below: slot 1 is the EditText, 2 the ImageView, 3 to 5 the
        // three sort RadioButtons and 6 the RecyclerView. Adding an id means raising the count
        // passed to mapBindings and adding a matching cast.
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.ivSearchIcon, 2);
        sViewsWithIds.put(R.id.radioSortDefault, 3);
        sViewsWithIds.put(R.id.radioSortSales, 4);
        sViewsWithIds.put(R.id.radioSortPrice, 5);
        sViewsWithIds.put(R.id.rvSearchResult, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, which here matches slot
        // order 1 to 6; a type mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1 rather than all ones, because hasPendingBindings only tests zero against
            // non-zero.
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

/*
 * Concrete binding for activity_search_home, whose root is a LinearLayout. sViewsWithIds assigns
 * the five view ids slots 1 to 5, mapBindings fills a 6-slot array with the root at slot 0, and
 * the three-argument constructor casts those slots into the parent's fields. A single dirty-flag
 * field records pending rebinds, and executing the bindings only clears it.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ActivitySearchHomeBindingImpl extends ActivitySearchHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftBack, 1);
        sViewsWithIds.put(R.id.etKeyWord, 2);
        sViewsWithIds.put(R.id.ivHistoryClear, 3);
        sViewsWithIds.put(R.id.rvHistoryList, 4);
        // Slot order differs from constructor argument order: ivLeftBack is slot 1 but the third
        // argument, so each cast index must follow this table, not the parameter list.
        sViewsWithIds.put(R.id.rvGoodsList, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Cast to LinearLayout; a layout whose root is another type would fail here with a
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        // requestRebind is called outside the synchronized block, after the flag is already 1.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

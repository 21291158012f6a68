/*
 * Concrete binding for popup_chose_city: a static table assigns thirteen view ids to slots 1 to
 * 13. mapBindings fills a 14-slot array with the LinearLayout root at 0, and the constructor casts
 * each slot into the parent's field. With no variables, the dirty flag only records that a rebind
 * was asked for. executeBindings clears it without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;

public class PopupChoseCityBindingImpl extends PopupChoseCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table's own order, from tvCancel at 1 to rvCityList at 13; the size
        // passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.ivProvinceDot, 2);
        sViewsWithIds.put(R.id.tvChoseProvince, 3);
        sViewsWithIds.put(R.id.lineProvince, 4);
        sViewsWithIds.put(R.id.ivCityDot, 5);
        sViewsWithIds.put(R.id.tvChoseCity, 6);
        sViewsWithIds.put(R.id.lineCity, 7);
        sViewsWithIds.put(R.id.ivDistrictDot, 8);
        sViewsWithIds.put(R.id.tvChoseDistrict, 9);
        sViewsWithIds.put(R.id.lineDistrict, 10);
        sViewsWithIds.put(R.id.ivStreetDot, 11);
        sViewsWithIds.put(R.id.tvChoseStreet, 12);
        sViewsWithIds.put(R.id.rvCityList, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupChoseCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PopupChoseCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pick slots by id, not in slot order: cityDot is bindings[5] (ivCityDot),
        // provinceDot bindings[2], cityList bindings[13] (rvCityList), cancelText bindings[1]
        // (tvCancel), streetText bindings[12] (tvChoseStreet); a mismatch here fails the cast or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's View tag, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 over the initializer's all-ones value and requests a rebind.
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables: the value is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

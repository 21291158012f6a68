/*
 * Fills the confirm-order binding's fields from an inflated tree. A static id table tells
 * mapBindings which views to collect and at which array slot, and the constructor casts each slot
 * to the type of its field. The layout declares no variables and no observables. As a result, the
 * dirty flag only records whether a rebind was requested, and executeBindings has nothing to write
 * to the views.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 20 ids take slots 1 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAddressInfo, 1);
        sViewsWithIds.put(R.id.tvAddressInfo, 2);
        sViewsWithIds.put(R.id.rlOrderInfo, 3);
        sViewsWithIds.put(R.id.tvOrderNo, 4);
        sViewsWithIds.put(R.id.ivGoodsImage, 5);
        sViewsWithIds.put(R.id.tvGoodsTitle, 6);
        sViewsWithIds.put(R.id.tvOrderCount, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.tvAmountTag, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvDeliveryTag, 11);
        sViewsWithIds.put(R.id.tvDelivery, 12);
        sViewsWithIds.put(R.id.tvDiscountTag, 13);
        sViewsWithIds.put(R.id.tvDiscount, 14);
        sViewsWithIds.put(R.id.tvFeeTag, 15);
        sViewsWithIds.put(R.id.tvTotalFee, 16);
        sViewsWithIds.put(R.id.lineTax, 17);
        sViewsWithIds.put(R.id.tvTimeTag, 18);
        sViewsWithIds.put(R.id.tvTotalPrice, 19);
        sViewsWithIds.put(R.id.tvPayOrder, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the 20 mapped slots plus the root. Adding an id to the table means raising
        // this count, or mapBindings has no slot for the new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is watched. Each cast must match
        // the slot set in the table: for example, tvOrderNo is put at 4, so bindings[4] is cast to
        // TextView and passed in the tvOrderNo position.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then stores this binding on the root
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which replaces the all-ones starting
        // value of the flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; 1 is the only flag
                // because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a caller on another thread sees the
            // latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

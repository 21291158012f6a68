/*
 * Fills the order-detail binding's fields from an inflated tree. A static table gives each of 23
 * view ids a slot in the array that mapBindings fills, and the constructor casts each slot to its
 * field type. The layout has no variables or observables. As a result, the dirty flag only marks
 * that a rebind was requested, and executeBindings merely clears it.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 23 go to the listed ids in table order, and slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTopInfo, 1);
        sViewsWithIds.put(R.id.llAddressInfo, 2);
        sViewsWithIds.put(R.id.tvAddressInfo, 3);
        sViewsWithIds.put(R.id.rlShippingInfo, 4);
        sViewsWithIds.put(R.id.rlOrderInfo, 5);
        sViewsWithIds.put(R.id.tvOrderNo, 6);
        sViewsWithIds.put(R.id.ivGoodsImage, 7);
        sViewsWithIds.put(R.id.tvGoodsTitle, 8);
        sViewsWithIds.put(R.id.tvOrderCount, 9);
        sViewsWithIds.put(R.id.tvTotalAmount, 10);
        sViewsWithIds.put(R.id.tvAmountTag, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.tvDeliveryTag, 13);
        sViewsWithIds.put(R.id.tvDelivery, 14);
        sViewsWithIds.put(R.id.tvDiscountTag, 15);
        sViewsWithIds.put(R.id.tvDiscount, 16);
        sViewsWithIds.put(R.id.tvFeeTag, 17);
        sViewsWithIds.put(R.id.tvTotalFee, 18);
        sViewsWithIds.put(R.id.lineTax, 19);
        sViewsWithIds.put(R.id.tvTimeTag, 20);
        sViewsWithIds.put(R.id.tvTotalPrice, 21);
        sViewsWithIds.put(R.id.tvLeftButton, 22);
        sViewsWithIds.put(R.id.tvRightButton, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the 23 mapped slots plus the root; it must grow whenever an id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's alphabetical order, so the slot numbers jump around.
        // For example, rlOrderInfo at slot 5 is passed before rlShippingInfo at slot 4, and
        // tvLeftButton at 22 sits between tvGoodsTitle at 8 and tvOrderCount at 9. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag stores this binding on the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use when they
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work left is clearing the flag; hasPendingBindings is false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

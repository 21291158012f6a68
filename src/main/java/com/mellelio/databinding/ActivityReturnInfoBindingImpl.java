/*
 * Concrete binding for activity_return_info that maps the layout's views into an array by id,
 * passes them to the abstract parent and keeps one dirty-flag field for pending rebinds.
 * sViewsWithIds gives the twelve ids slots 1 to 12 and the root RelativeLayout takes slot 0, so
 * mapBindings builds a 13-slot array. Executing the bindings only clears the flag; no view content
 * is set here.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class ActivityReturnInfoBindingImpl extends ActivityReturnInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must agree with the index cast in the three-argument constructor. For
        // instance, tvRevoke is slot 12, and bindings[12] is the argument stored as tvRevoke.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProccessInfo, 1);
        sViewsWithIds.put(R.id.tvOrderStatus, 2);
        sViewsWithIds.put(R.id.ivFirstDot, 3);
        sViewsWithIds.put(R.id.tvFirstInfo, 4);
        sViewsWithIds.put(R.id.lineFirst, 5);
        sViewsWithIds.put(R.id.ivSecondDot, 6);
        sViewsWithIds.put(R.id.tvSecondInfo, 7);
        sViewsWithIds.put(R.id.lineSecond, 8);
        sViewsWithIds.put(R.id.ivThirdDot, 9);
        sViewsWithIds.put(R.id.tvThirdInfo, 10);
        sViewsWithIds.put(R.id.tvTrackingNumber, 11);
        sViewsWithIds.put(R.id.tvRevoke, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityReturnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the twelve mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityReturnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero and requests a rebind, so a fresh binding reports pending
        // bindings until executeBindings runs.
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
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields; it passed 0 local fields to the
        // parent.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the settings screen: it maps the inflated tree into twelve slots, passes
 * slots 1 to 11 to the parent's fields and keeps the root ScrollView. mDirtyFlags, guarded by the
 * instance lock, is set by invalidateAll during construction, reported by hasPendingBindings and
 * cleared by executeBindings; with no expressions in the layout, a binding pass only clears it.
 */
package com.synevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below fill slots 1 to 11 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountInfoView, 1);
        sViewsWithIds.put(R.id.settingMessageView, 2);
        sViewsWithIds.put(R.id.recommendSettingView, 3);
        sViewsWithIds.put(R.id.privacyView, 4);
        sViewsWithIds.put(R.id.userAgreementView, 5);
        sViewsWithIds.put(R.id.feedBackView, 6);
        sViewsWithIds.put(R.id.cacheInfoLayout, 7);
        sViewsWithIds.put(R.id.tvCacheSize, 8);
        sViewsWithIds.put(R.id.aboutView, 9);
        sViewsWithIds.put(R.id.revokeAccountView, 10);
        sViewsWithIds.put(R.id.logoutView, 11);
    }
    @NonNull
    public final ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one root plus the eleven ids in the table above; the count must match any
        // change to that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slots: aboutView is first but
        // comes from slot 9, accountInfoView from slot 1, and tvCacheSize from slot 8. Slots 2 and
        // 3 are cast to ImageView and slot 7 to LinearLayout, so a type change in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The root is cast to ScrollView, unlike the LinearLayout roots of the other screens.
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's layout tag is cleared and setRootTag puts this binding there, so the binding
        // can be retrieved from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a binding pass only after every field is assigned.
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
        // The layout declares no variables, so any id is reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change report never asks for a rebind.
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

/*
 * Binds the password-setting screen's views to fields. A static map tells the library's
 * mapBindings which array slot each view id goes into. The constructor passes slots 1 to 6 to the
 * parent class and keeps slot 0 as the root layout. A dirtyFlags mark, read and written under the
 * object's lock, records a pending rebind: invalidateAll sets it and executeBindings clears it.
 * The view model setter only stores the object it is given.
 */
package com.cynonor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynonor.R;

import app.config.BR;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // highest slot, 6, sets the array size of 7 passed below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llPassowrd, 1);
        viewIdMap.put(R.id.et_input_password, 2);
        viewIdMap.put(R.id.ivPasswordType, 3);
        viewIdMap.put(R.id.et_again_password, 4);
        viewIdMap.put(R.id.ivAgainType, 5);
        viewIdMap.put(R.id.tv_confirm, 6);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 7 covers root slot 0 plus the six mapped views. A smaller count would
        // leave no room for the highest mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false for every input.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on root
        // so the view can lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind mark is set only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. requestRebind runs outside the lock and
            // schedules executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // LoginViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cynonor.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cynonor.viewmodel.LoginViewModel ViewModel) {
        // Stores the model without touching dirtyFlags or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the pending mark and writes nothing to the views.
            this.dirtyFlags = 0;
        }
    }
}

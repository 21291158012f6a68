/*
 * Finds the five buttons of fragment_home_nav in one mapBindings pass and hands them to the
 * abstract class. Because there are no variables, the binding cycle only sets and clears a dirty
 * flag.
 */
package com.syneren.exe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneren.exe.R;

/**
 * Binding of fragment_home_nav; it has no variables.
 */
public class FragmentHomeNavBindingImpl extends FragmentHomeNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of the layout ids: home 1, category 2, news 3, cart 4 and me
        // 5. Slot 0 is the root, which is why the array has 6 slots.
        sViewsWithIds.put(R.id.nav_item_home, 1);
        sViewsWithIds.put(R.id.nav_category, 2);
        sViewsWithIds.put(R.id.nav_news, 3);
        sViewsWithIds.put(R.id.nav_cart, 4);
        sViewsWithIds.put(R.id.nav_item_me, 5);
    }

    /**
     * Every bit is set at first; invalidateAll lowers the value to 1 and executeBindings to 0, so
     * hasPendingBindings stays true until the first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call reorders the slots into the constructor's alphabetical order: cart is
        // slot 4, category 2, home 1, me 5 and news 3. Swapping two of them here would bind the
        // wrong button.
        super(bindingComponent, root, 0
                , (com.syneren.exe.ui.nav.NavigationButton) bindings[4]
                , (com.syneren.exe.ui.nav.NavigationButton) bindings[2]
                , (com.syneren.exe.ui.nav.NavigationButton) bindings[1]
                , (com.syneren.exe.ui.nav.NavigationButton) bindings[5]
                , (com.syneren.exe.ui.nav.NavigationButton) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binding for a popup layout that exposes thirteen views by id plus its LinearLayout root, with no
 * variables or observed fields. The static block gives each id a slot from 1 to 13, and
 * mapBindings fills a 14-slot array from the view tree. The constructor casts each slot, in
 * position order, into the base constructor's parameters. After construction the binding is
 * flagged dirty, and executeBindings only clears that flag because nothing is bound from data.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelio.R;

public class PopupChoseAttrBindingImpl extends PopupChoseAttrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the ids take slots 1 to 13, so the count given to
        // mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the cast order in the constructor, where slot 1 feeds the
        // first view parameter and slot 13 the last. Renumbering one id without reordering the
        // casts would hand a view to the wrong field or make a cast fail.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.shapeImageView, 2);
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.secondRecyclerView, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.priceText, 9);
        sViewsWithIds.put(R.id.stockText, 10);
        sViewsWithIds.put(R.id.selectedText, 11);
        sViewsWithIds.put(R.id.labelText, 12);
        sViewsWithIds.put(R.id.hintText, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PopupChoseAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root's slot 0 plus the thirteen id slots; with a smaller count,
        // reading bindings[13] below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PopupChoseAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order from 1 to 13; for example, slot 2 must be a
        // ShapeableImageView, while slot 7 may be any View. A slot left null passes through its
        // cast as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root and never one of the id slots; its tag is cleared before setRootTag
        // stores this binding on it.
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
            // Writes 1 whatever the previous value was, since hasPendingBindings only checks zero
            // against nonzero.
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
        // Always false, because with 0 local fields nothing was registered that could change.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

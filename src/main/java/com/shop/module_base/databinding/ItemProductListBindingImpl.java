/*
 * Concrete binding for item_product_list. mapBindings fills five slots by the ids in
 * sViewsWithIds: the ConstraintLayout root at slot 0, and the image, title, price and sale views
 * at slots 1 to 4. The base class receives slots 1 to 4 in order, and the root is kept in
 * rootLayout. A dirty mask guarded by synchronized(this) is set by the constructor and
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.shop.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.shop.module_base.R;

public class ItemProductListBindingImpl extends ItemProductListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view ids differ from the field names. The slot numbers are what tie ivGoodsImage to
    // productImage, tvGoodsTitle to goodsTitle, and so on.
    sViewsWithIds.put(R.id.ivGoodsImage, 1);
    sViewsWithIds.put(R.id.tvGoodsTitle, 2);
    sViewsWithIds.put(R.id.tvPriceInfo, 3);
    sViewsWithIds.put(R.id.tvSaleInfo, 4);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets the one dirty bit, so hasPendingBindings returns true until executeBindings runs.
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
    // unused
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the mask; the four views keep whatever values callers set on them.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Wires the activity_product_detail layout into its abstract binding. A static table maps each of
 * the twenty view ids to a slot, and mapBindings fills a 21-entry array from the view tree. The
 * constructor casts each slot and passes it to the parent in the parent's parameter order, keeping
 * the root ConstraintLayout from slot 0 here. No variables or observers exist, so the dirty flag
 * only tracks whether a rebind has run since the last invalidation.
 */
package com.mellelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;
import com.shop.module_base.views.NewNestedScrollView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run in layout order from 1 because the root takes slot 0; scrollView comes first and
    // the title bar views take the last four slots.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.circleIndicator, 3);
    sViewsWithIds.put(R.id.tvProductTitle, 4);
    sViewsWithIds.put(R.id.tvProductPrice, 5);
    sViewsWithIds.put(R.id.tvSaleNum, 6);
    sViewsWithIds.put(R.id.tvAttrInfo, 7);
    sViewsWithIds.put(R.id.tvCommentCount, 8);
    sViewsWithIds.put(R.id.rvEvaluateList, 9);
    sViewsWithIds.put(R.id.tvDetailTag, 10);
    sViewsWithIds.put(R.id.flWebContainer, 11);
    sViewsWithIds.put(R.id.llBottomButton, 12);
    sViewsWithIds.put(R.id.tvCollect, 13);
    sViewsWithIds.put(R.id.tvService, 14);
    sViewsWithIds.put(R.id.tvAddCart, 15);
    sViewsWithIds.put(R.id.tvBuy, 16);
    sViewsWithIds.put(R.id.rl_title_bar, 17);
    sViewsWithIds.put(R.id.iv_back, 18);
    sViewsWithIds.put(R.id.ivHome, 19);
    sViewsWithIds.put(R.id.ivCart, 20);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is root slot 0 plus slots 1 to 20 from the table; adding an id without raising this
    // number leaves the array too small.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
        );
  }
  public ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to match the parent's name-sorted parameters. For example, ivBack is slot
    // 18, then ivCart slot 20 comes before ivHome slot 19. Swapping two TextView slots would still
    // compile but would bind the wrong views.
    super(bindingComponent, root, 0
        , (Banner) bindings[2]
        , (CircleIndicator) bindings[3]
        , (FrameLayout) bindings[11]
        , (ImageView) bindings[18]
        , (ImageView) bindings[20]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[17]
        , (RecyclerView) bindings[9]
        , (NewNestedScrollView) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[16]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        );
    // The root is read from slot 0 and must be a ConstraintLayout, the layout's top element.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind once all views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; it replaces the all-ones initializer, which has already run by the
        // time the constructor calls this.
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
      // There are no layout variables, so nothing is kept and true is returned for every id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to bind, running the bindings only clears the flag, which makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

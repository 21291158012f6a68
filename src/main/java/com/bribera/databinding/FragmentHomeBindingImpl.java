/*
 * Builds the home fragment binding from a view tree. mapBindings fills a 13-slot array, and the
 * views with listed ids land in slots 2 to 12. The constructor assigns those slots to the parent
 * fields and ties the search bar binding to this one. Invalidation, lifecycle owner and execution
 * are then passed on to the included binding, so the two rebind together.
 */
package com.bribera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribera.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The top search bar is included directly under the root (slot 0) and bound into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_top_search"},
        new int[] {1},
        new int[] {com.shop.module_base.R.layout.layout_top_search});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the constructor; moving an id to another slot
    // would cast the wrong view.
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.circleIndicator, 3);
    sViewsWithIds.put(R.id.rgListType, 4);
    sViewsWithIds.put(R.id.rbAll, 5);
    sViewsWithIds.put(R.id.rbSecond, 6);
    sViewsWithIds.put(R.id.rbThird, 7);
    sViewsWithIds.put(R.id.rbFourth, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.rvProductList, 10);
    sViewsWithIds.put(R.id.rlLoginInfo, 11);
    sViewsWithIds.put(R.id.tvHomeLogin, 12);
  }
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument and slot orders differ. For example, rbFourth is bindings[8] while rbSecond is
    // bindings[6], and rgListType is bindings[4].
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[2]
        , (com.youth.banner.indicator.CircleIndicator) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.shop.module_base.databinding.LayoutTopSearchBinding) bindings[1]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the included binding as a child, so it is rebound along with this one.
    setContainedBinding(this.topSearchBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidation here also marks the search bar dirty, so it does not keep stale
    // bindings.
    topSearchBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included bar counts too.
    return topSearchBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bar sees LiveData changes only if it gets the same owner.
    topSearchBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs any pending work of the search bar after clearing this layout's own flags.
    executeBindingsOn(topSearchBinding);
  }
}

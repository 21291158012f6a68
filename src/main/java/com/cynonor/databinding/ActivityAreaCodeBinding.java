/*
 * Typed view holder for the area-code layout. It exposes three views with ids as final fields,
 * plus static entry points that either inflate R.layout.activity_area_code or wrap a view already
 * inflated. Each entry point passes the default component from DataBindingUtil when none is given.
 * The concrete class returned is chosen by the module's mapper through the layout id and the root
 * tag.
 */
package com.cynonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynonor.R;

public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAreaList;

  @NonNull
  public final RecyclerView rvLetterList;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views arrive already looked up from the subclass's bindings array, so this constructor
   * only stores them in final fields.
   */
  public ActivityAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAreaList, RecyclerView rvLetterList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAreaList = rvAreaList;
    this.rvLetterList = rvLetterList;
    this.tvCancel = tvCancel;
  }

  public static ActivityAreaCodeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaCodeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns ActivityAreaCodeBindingImpl for this layout. A
    // view whose root tag is not "layout/activity_area_code_0" throws in the mapper before the
    // cast.
    return (ActivityAreaCodeBinding)bind(component, view, R.layout.activity_area_code);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, nothing is
    // attached.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaCodeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAreaCodeBinding)inflateInternal(inflater, R.layout.activity_area_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAreaCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params from a parent are not
    // applied. Use the three-argument inflate when a container is known.
    return (ActivityAreaCodeBinding)inflateInternal(inflater, R.layout.activity_area_code, null, false, component);
  }
}

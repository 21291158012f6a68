/*
 * Typed holder for the activity_collect_list layout that exposes a swipe-menu RecyclerView from
 * the imported recyclerview library and a TextView found by id. The constructor stores views the
 * library has already located. The inflate and bind overloads all reach the deprecated variants
 * with the layout id, defaulting the component when none is passed.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityCollectListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView rvCollectList;

  @NonNull
  public final TextView tvErrorEmpty;

  /**
   * Parameters follow alphabetical field order; the subclass passes slot 1 and then slot 2 to
   * match.
   */
  public ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView rvCollectList, TextView tvErrorEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollectList = rvCollectList;
    this.tvErrorEmpty = tvErrorEmpty;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library create the concrete binding registered for activity_collect_list and
    // returns it as this base type.
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
  }

  public static ActivityCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_collect_list tree, since the binding class is chosen
    // by that layout id.
    return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
  }
}

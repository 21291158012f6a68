/*
 * Declares the typed fields of the home fragment layout and the static ways to build them. inflate
 * makes the views and the binding together, while bind wraps views already inflated. Both pass
 * R.layout.fragment_home to ViewDataBinding, so the module mapper returns FragmentHomeBindingImpl,
 * which assigns every field in its constructor. The top search bar is held as its own
 * LayoutTopSearchBinding, not as a view.
 */
package com.bribera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribera.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shop.module_base.databinding.LayoutTopSearchBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding for R.layout.fragment_home: the top search bar (included), the banner with its indicator,
 * the list tabs, the refreshable goods list and the login strip.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFourth;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RadioButton rbThird;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgListType;

  @NonNull
  public final RelativeLayout rlLoginInfo;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * This is the binding of the included layout_top_search, not a view; the bar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutTopSearchBinding topSearchBinding;

  @NonNull
  public final TextView tvHomeLogin;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order; the
   * subclass maps its array slots onto them.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator circleIndicator, RadioButton rbAll, RadioButton rbFourth,
      RadioButton rbSecond, RadioButton rbThird, SmartRefreshLayout refreshLayout,
      RadioGroup rgListType, RelativeLayout rlLoginInfo, RecyclerView rvProductList,
      LayoutTopSearchBinding topSearchBinding, TextView tvHomeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.rbAll = rbAll;
    this.rbFourth = rbFourth;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.refreshLayout = refreshLayout;
    this.rgListType = rgListType;
    this.rlLoginInfo = rlLoginInfo;
    this.rvProductList = rvProductList;
    this.topSearchBinding = topSearchBinding;
    this.tvHomeLogin = tvHomeLogin;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_home layout, or the mapper throws on its tag.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped, and ViewDataBinding.bind resolves the concrete class
   * through the mappers.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

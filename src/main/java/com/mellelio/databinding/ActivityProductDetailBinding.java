/*
 * Exposes the twenty id'd views of the activity_product_detail layout, among them a banner with
 * its circle indicator, a NewNestedScrollView, a web container frame, an evaluation list, title,
 * price and sales texts, a bottom button row, and a title bar with back, home and cart icons.
 * Static factories either inflate the layout or attach to an existing view. All of them end in the
 * data binding library with R.layout.activity_product_detail, which returns the concrete subclass
 * built for that layout. The overloads without a component pass the library's default component
 * before delegating.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;
import com.shop.module_base.views.NewNestedScrollView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * The view fields are public and final, so screens read views straight off the binding rather than
 * looking them up by id, and each reference lasts as long as the binding.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * banner
   */
  @NonNull
  public final Banner banner;

  /**
   * circleIndicator
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * flWebContainer
   */
  @NonNull
  public final FrameLayout flWebContainer;

  /**
   * iv_back
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * ivCart
   */
  @NonNull
  public final ImageView ivCart;

  /**
   * ivHome
   */
  @NonNull
  public final ImageView ivHome;

  /**
   * llBottomButton
   */
  @NonNull
  public final LinearLayout llBottomButton;

  /**
   * rl_title_bar
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * rvEvaluateList
   */
  @NonNull
  public final RecyclerView rvEvaluateList;

  /**
   * scrollView
   */
  @NonNull
  public final NewNestedScrollView scrollView;

  /**
   * tvAddCart
   */
  @NonNull
  public final TextView tvAddCart;

  /**
   * tvAttrInfo
   */
  @NonNull
  public final TextView tvAttrInfo;

  /**
   * tvBuy
   */
  @NonNull
  public final TextView tvBuy;

  /**
   * tvCollect
   */
  @NonNull
  public final TextView tvCollect;

  /**
   * tvCommentCount
   */
  @NonNull
  public final TextView tvCommentCount;

  /**
   * tvDetailTag
   */
  @NonNull
  public final TextView tvDetailTag;

  /**
   * tvProductPrice
   */
  @NonNull
  public final TextView tvProductPrice;

  /**
   * tvProductTitle
   */
  @NonNull
  public final TextView tvProductTitle;

  /**
   * tvSaleNum
   */
  @NonNull
  public final TextView tvSaleNum;

  /**
   * tvService
   */
  @NonNull
  public final TextView tvService;

  /**
   * Callers pass views in this alphabetical order, not in slot order.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CircleIndicator circleIndicator,
      FrameLayout flWebContainer, ImageView ivBack, ImageView ivCart, ImageView ivHome,
      LinearLayout llBottomButton, RelativeLayout rlTitleBar, RecyclerView rvEvaluateList,
      NewNestedScrollView scrollView, TextView tvAddCart, TextView tvAttrInfo, TextView tvBuy,
      TextView tvCollect, TextView tvCommentCount, TextView tvDetailTag, TextView tvProductPrice,
      TextView tvProductTitle, TextView tvSaleNum, TextView tvService) {
    // The base class sizes its field-observer bookkeeping from this count; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter's array slot has to be matched by name. For example, banner comes from slot
    // 2, while ivCart comes from slot 20 and the alphabetically next ivHome from slot 19.
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.flWebContainer = flWebContainer;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivHome = ivHome;
    this.llBottomButton = llBottomButton;
    this.rlTitleBar = rlTitleBar;
    this.rvEvaluateList = rvEvaluateList;
    // scrollView is typed as NewNestedScrollView, so the element at that id must be that class or
    // a subclass, or the cast in the subclass fails during construction.
    this.scrollView = scrollView;
    this.tvAddCart = tvAddCart;
    this.tvAttrInfo = tvAttrInfo;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvCommentCount = tvCommentCount;
    this.tvDetailTag = tvDetailTag;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSaleNum = tvSaleNum;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree, which suits handing the root
    // to an activity as its content.
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Reuses the four-argument form, passing the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this type; that holds only because the library maps this layout id to
    // this binding's subclass.
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, viewGroup, attachToParent, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from an activity_product_detail inflation, because the layout
    // id tells the library which binding to build around it.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}

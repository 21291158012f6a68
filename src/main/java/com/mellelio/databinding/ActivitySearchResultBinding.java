/*
 * Holds the six views of the activity_search_result layout, an EditText, an ImageView, three
 * RadioButtons and a RecyclerView, and offers static factories that inflate that layout or bind to
 * an existing view tree. The constructor stores the views as received in final fields. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with R.layout.activity_search_result. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.mellelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelio.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RadioButton radioSortDefault;

  @NonNull
  public final RadioButton radioSortSales;

  @NonNull
  public final RadioButton radioSortPrice;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * The three RadioButton parameters share one type, so passing them out of order compiles but
   * stores each button in the wrong field.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView ivSearchIcon, RadioButton radioSortDefault,
      RadioButton radioSortSales, RadioButton radioSortPrice, RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.ivSearchIcon = ivSearchIcon;
    this.radioSortDefault = radioSortDefault;
    this.radioSortSales = radioSortSales;
    this.radioSortPrice = radioSortPrice;
    this.rvSearchResult = rvSearchResult;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, along with the layout id.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}

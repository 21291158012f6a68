/*
 * Abstract binding for popup_chose_city holding thirteen final view references. Four are
 * ImageViews for the province, city, district and street dots, three are TextViews named line*,
 * and one is a RecyclerView. The last five are TextViews for cancel and for the city, district,
 * province and street texts. Every inflate and bind path resolves R.layout.popup_chose_city
 * through the data binding library. DataBindingUtil.getDefaultComponent() fills in for a missing
 * component.
 */
package com.synevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevex.R;

public abstract class PopupChoseCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityDot;

  @NonNull
  public final ImageView districtDot;

  @NonNull
  public final ImageView provinceDot;

  @NonNull
  public final ImageView streetDot;

  @NonNull
  public final TextView lineCity;

  @NonNull
  public final TextView lineDistrict;

  @NonNull
  public final TextView lineProvince;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView streetText;

  /**
   * Thirteen views in a fixed order that the subclass's argument list must match one for one;
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  public PopupChoseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityDot, ImageView districtDot, ImageView provinceDot, ImageView streetDot,
      TextView lineCity, TextView lineDistrict, TextView lineProvince, RecyclerView cityList,
      TextView cancelText, TextView cityText, TextView districtText, TextView provinceText,
      TextView streetText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these assignments are the only writes it ever gets.
    this.cityDot = cityDot;
    this.districtDot = districtDot;
    this.provinceDot = provinceDot;
    this.streetDot = streetDot;
    this.lineCity = lineCity;
    this.lineDistrict = lineDistrict;
    this.lineProvince = lineProvince;
    this.cityList = cityList;
    this.cancelText = cancelText;
    this.cityText = cityText;
    this.districtText = districtText;
    this.provinceText = provinceText;
    this.streetText = streetText;
  }

  @NonNull
  public static PopupChoseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload: null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and the attach choice remain the caller's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true the layout is added to root, and the binding
    // wraps the added layout, not root.
    return ViewDataBinding.<PopupChoseCityBinding>inflateInternal(inflater, R.layout.popup_chose_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the root element gets no layout params from a parent.
    return ViewDataBinding.<PopupChoseCityBinding>inflateInternal(inflater, R.layout.popup_chose_city, null, false, component);
  }

  public static PopupChoseCityBinding bind(@NonNull View view) {
    // Defaults the component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChoseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_chose_city; the cast depends on the library
    // mapping that id to this type.
    return (PopupChoseCityBinding)bind(component, view, R.layout.popup_chose_city);
  }
}

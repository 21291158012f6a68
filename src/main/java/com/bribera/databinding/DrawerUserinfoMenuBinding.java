/*
 * Declares the typed view fields of the drawer menu layout and the static ways to get them.
 * inflate creates the views and the binding in one step, while bind attaches to views that already
 * exist. Both go through ViewDataBinding with R.layout.drawer_userinfo_menu, so the module's
 * mapper picks DrawerUserinfoMenuBindingImpl, which fills the fields.
 */
package com.bribera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribera.R;

/**
 * Binding for R.layout.drawer_userinfo_menu: the close icon, the guest label and the menu rows.
 */
public abstract class DrawerUserinfoMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView favText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView unLoginText;

  /**
   * The subclass passes the views already cast. Field names differ from the view ids: for example,
   * favText is the view with id tvMenuFav.
   */
  public DrawerUserinfoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, TextView favText, TextView homeText, TextView unLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.favText = favText;
    this.homeText = homeText;
    this.unLoginText = unLoginText;
  }

  @NonNull
  public static DrawerUserinfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerUserinfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerUserinfoMenuBinding>inflateInternal(inflater, R.layout.drawer_userinfo_menu, root, attachToRoot, component);
  }

  /**
   * Throws when the view's root tag does not name this layout, because the mapper checks it.
   */
  public static DrawerUserinfoMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped, and ViewDataBinding.bind finds the concrete class through
   * the mappers.
   */
  @Deprecated
  public static DrawerUserinfoMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerUserinfoMenuBinding)bind(component, view, R.layout.drawer_userinfo_menu);
  }
}

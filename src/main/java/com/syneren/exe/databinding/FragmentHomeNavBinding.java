/*
 * Holds typed references to the five navigation buttons of fragment_home_nav, all filled once in
 * the constructor and never reassigned.
 */
package com.syneren.exe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syneren.exe.ui.nav.NavigationButton;

/**
 * Binding for fragment_home_nav: the five tab buttons.
 */
public abstract class FragmentHomeNavBinding extends ViewDataBinding {

  @NonNull
  public final NavigationButton navCart;

  @NonNull
  public final NavigationButton navCategory;

  @NonNull
  public final NavigationButton navItemHome;

  @NonNull
  public final NavigationButton navItemMe;

  @NonNull
  public final NavigationButton navNews;

  /**
   * The parameters come in alphabetical field order, not in layout order, so the implementation
   * must pick each button's mapBindings slot by name.
   */
  public FragmentHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationButton navCart, NavigationButton navCategory, NavigationButton navItemHome,
      NavigationButton navItemMe, NavigationButton navNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navCart = navCart;
    this.navCategory = navCategory;
    this.navItemHome = navItemHome;
    this.navItemMe = navItemMe;
    this.navNews = navNews;
  }
}

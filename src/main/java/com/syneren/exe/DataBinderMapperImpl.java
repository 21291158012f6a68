/*
 * Maps the app module's three binding layouts to their binding classes in both directions and
 * names its variable ids, leaving every other layout to the mappers returned by
 * collectDependencies. getDataBinder goes from a layout resource id, through a table of small
 * local numbers, to a tag check and a constructor. getLayoutId goes back from a root tag string to
 * the resource id.
 */
package com.syneren.exe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneren.exe.databinding.ActivityMainBindingImpl;
import com.syneren.exe.databinding.FragmentHomeNavBindingImpl;
import com.syneren.exe.databinding.PopupPrivacyPoliceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: its own layouts, and the mappers of the modules it is built from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOMENAV = 2;

  private static final int LAYOUT_POPUPPRIVACYPOLICE = 3;

  /**
   * Maps each resource id to a local constant from 1 to 3; SparseIntArray.get returns 0 for an id
   * that is not in it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nav, LAYOUT_FRAGMENTHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_privacy_police, LAYOUT_POPUPPRIVACYPOLICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in this module reads as 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null root tag throws at once, before any layout case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly: a view tagged for another layout but passed with
          // R.layout.activity_main throws IllegalArgumentException instead of being bound to the
          // wrong class.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENAV: {
          if ("layout/fragment_home_nav_0".equals(tag)) {
            return new FragmentHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRIVACYPOLICE: {
          if ("layout/popup_privacy_police_0".equals(tag)) {
            return new PopupPrivacyPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy_police is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, because this module binds no arrays of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse lookup: an exact tag string gives its layout id, and a null or unknown
    // tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a BR id into a variable name: 0 is _all, 1 is viewModel and 2 is vm, and any other id
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds six mappers in all, the base adapters plus five module mappers; the initial
    // capacity of 2 only sizes the list, which grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.shop.module_base.DataBinderMapperImpl());
    result.add(new com.cynonor.DataBinderMapperImpl());
    result.add(new com.mellelio.DataBinderMapperImpl());
    result.add(new com.bribera.DataBinderMapperImpl());
    result.add(new com.synevex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_home_nav_0", R.layout.fragment_home_nav);
      sKeys.put("layout/popup_privacy_police_0", R.layout.popup_privacy_police);
    }
  }
}

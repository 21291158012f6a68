/*
 * Resolves the home module's two layouts to their binding classes. DataBindingUtil hands a layout
 * resource id and a root view to getDataBinder. That method turns the id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag and builds the matching binding.
 * getLayoutId works the other way, from tag string back to resource id. collectDependencies names
 * the mappers of the libraries these layouts rely on.
 */
package com.bribera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribera.databinding.DrawerUserinfoMenuBindingImpl;
import com.bribera.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the home module's layout resource ids to binding classes; lookups for layouts not in this
 * module return null or 0 so other mappers can answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, and 0 must mean
   * the layout is not in this module.
   */
  private static final int LAYOUT_DRAWERUSERINFOMENU = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_userinfo_menu, LAYOUT_DRAWERUSERINFOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 2, while a layout of another module gives 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout id is known here but the root cannot be confirmed without its tag, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRAWERUSERINFOMENU: {
          if ("layout/drawer_userinfo_menu_0".equals(tag)) {
            return new DrawerUserinfoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_userinfo_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings that getDataBinder accepts; any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Holds only ids 0 and 1; any other id, such as 2, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base module's mapper lets bindings of its layouts be found as well, such as the top
    // search bar that fragment_home includes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.shop.module_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/drawer_userinfo_menu_0", R.layout.drawer_userinfo_menu);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}

/*
 * Tells data binding which generated binding class to build for each of module_base's seven
 * layouts. A layout resource id is first turned into a local number from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching binding is constructed. getLayoutId goes the other way, from a tag string to
 * a resource id, and collectDependencies adds the library's base adapters mapper.
 */
package com.shop.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shop.module_base.databinding.ActivityCommonWebBindingImpl;
import com.shop.module_base.databinding.CommonWebviewFragmentBindingImpl;
import com.shop.module_base.databinding.FrameBaseContainerBindingImpl;
import com.shop.module_base.databinding.FrameIncludeTitleBindingImpl;
import com.shop.module_base.databinding.ItemProductListBindingImpl;
import com.shop.module_base.databinding.LayoutTopSearchBindingImpl;
import com.shop.module_base.databinding.PopupPhotoSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_base's layout resource ids to binding classes; lookups for layouts not in this
 * module return null or 0 so other mappers can answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 1;

  private static final int LAYOUT_COMMONWEBVIEWFRAGMENT = 2;

  private static final int LAYOUT_FRAMEBASECONTAINER = 3;

  private static final int LAYOUT_FRAMEINCLUDETITLE = 4;

  private static final int LAYOUT_ITEMPRODUCTLIST = 5;

  private static final int LAYOUT_LAYOUTTOPSEARCH = 6;

  private static final int LAYOUT_POPUPPHOTOSELECTOR = 7;

  /**
   * A capacity of 7 matches the seven entries put below; it is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_webview_fragment, LAYOUT_COMMONWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_base_container, LAYOUT_FRAMEBASECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_include_title, LAYOUT_FRAMEINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_search, LAYOUT_LAYOUTTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_photo_selector, LAYOUT_POPUPPHOTOSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_product_list yields 5 and selects the LAYOUT_ITEMPRODUCTLIST
    // case, while an id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag decides below which binding matches; with no tag, the lookup fails with an
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          // Only this exact string is accepted, and any other tag for this layout throws below
          // instead of building a binding over mismatched views.
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBVIEWFRAGMENT: {
          if ("layout/common_webview_fragment_0".equals(tag)) {
            return new CommonWebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_webview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEBASECONTAINER: {
          if ("layout/frame_base_container_0".equals(tag)) {
            return new FrameBaseContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_base_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPSEARCH: {
          if ("layout/layout_top_search_0".equals(tag)) {
            return new LayoutTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_search is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPHOTOSELECTOR: {
          if ("layout/popup_photo_selector_0".equals(tag)) {
            return new PopupPhotoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_photo_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module and for frame_include_title. That layout maps to 4, but
    // this single-view switch has no case for it, so it returns null once the tag check passes.
    return null;
  }

  /**
   * frame_include_title is a merge layout: its six root views are bound together.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other root views are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This is the only case, so any other module layout passed as a view array reaches return
        // null.
        case  LAYOUT_FRAMEINCLUDETITLE: {
          if("layout/frame_include_title_0".equals(tag)) {
            return new FrameIncludeTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for frame_include_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_top_search_0" gives R.layout.layout_top_search, while a tag
    // missing from the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // With the base adapters mapper added, ids and layouts that mapper knows are resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids to their names, with 0 as the "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Must list the same seven tags the getDataBinder cases check, each paired with its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/common_webview_fragment_0", R.layout.common_webview_fragment);
      sKeys.put("layout/frame_base_container_0", R.layout.frame_base_container);
      sKeys.put("layout/frame_include_title_0", R.layout.frame_include_title);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/layout_top_search_0", R.layout.layout_top_search);
      sKeys.put("layout/popup_photo_selector_0", R.layout.popup_photo_selector);
    }
  }
}

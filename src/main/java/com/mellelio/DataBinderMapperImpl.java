package com.mellelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellelio.databinding.ActivityCategoryBindingImpl;
import com.mellelio.databinding.ActivityCategoryChildBindingImpl;
import com.mellelio.databinding.ActivityCategoryListBindingImpl;
import com.mellelio.databinding.FragmentCategoryBindingImpl;
import com.mellelio.databinding.FragmentShoppingCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the product module's layout resource ids to binding classes; lookups for layouts not in this
 * module return null or 0 so other mappers can answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYCATEGORY = 1;

  public static final int LAYOUT_ACTIVITYCATEGORYCHILD = 2;

  public static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  public static final int LAYOUT_FRAGMENTCATEGORY = 4;

  public static final int LAYOUT_FRAGMENTSHOPPINGCART = 5;

  /**
   * Translates R.layout ids into the local constants; SparseIntArray.get returns 0 for an unknown
   * id, which is why no constant is 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(com.mellelio.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    layoutIds.put(com.mellelio.R.layout.activity_category_child, LAYOUT_ACTIVITYCATEGORYCHILD);
    layoutIds.put(com.mellelio.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    layoutIds.put(com.mellelio.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIds.put(com.mellelio.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.shop.module_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          if("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYCHILD: {
          if("layout/activity_category_child_0".equals(tag)) {
            return new ActivityCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * None of these layouts bind several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Local BR ids, the same as app.config.BR: 0 is "_all", 1 is "viewModel" and 2 is "vm".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Keys must stay identical to the tag strings checked in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_category_0", com.mellelio.R.layout.activity_category);
      sKeys.put("layout/activity_category_child_0", com.mellelio.R.layout.activity_category_child);
      sKeys.put("layout/activity_category_list_0", com.mellelio.R.layout.activity_category_list);
      sKeys.put("layout/fragment_category_0", com.mellelio.R.layout.fragment_category);
      sKeys.put("layout/fragment_shopping_cart_0", com.mellelio.R.layout.fragment_shopping_cart);
    }
  }
}

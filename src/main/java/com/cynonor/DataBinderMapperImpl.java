/*
 * Maps this module's layout resources to their binding classes for AndroidX data binding. A layout
 * resource id is turned into a local number from 1 to 8 through layoutIds. The root view's tag is
 * then checked against the expected "layout/<name>_0" string, and the matching BindingImpl is
 * built. getLayoutId does the reverse lookup, from tag to resource id. collectDependencies gives
 * the library three more mappers so layouts from other modules also resolve, and
 * convertBrIdToString names the two variable ids known here. All tables are static and filled once
 * when the class loads.
 */
package com.cynonor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynonor.databinding.ActivityAreaCodeBindingImpl;
import com.cynonor.databinding.ActivityForgetPasswordBindingImpl;
import com.cynonor.databinding.ActivityLoginBindingImpl;
import com.cynonor.databinding.ActivitySettingPasswordBindingImpl;
import com.cynonor.databinding.ActivityVerifyCodeBindingImpl;
import com.cynonor.databinding.ItemAreaListBindingImpl;
import com.cynonor.databinding.ItemLetterListBindingImpl;
import com.cynonor.databinding.PopupPrivacyHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYAREACODE = 1;

  public static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  public static final int LAYOUT_ACTIVITYLOGIN = 3;

  public static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 4;

  public static final int LAYOUT_ACTIVITYVERIFYCODE = 5;

  public static final int LAYOUT_ITEMAREALIST = 6;

  public static final int LAYOUT_ITEMLETTERLIST = 7;

  public static final int LAYOUT_POPUPPRIVACYHINT = 8;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 8
   * matches the eight entries put below. A new layout needs an entry here, a case in getDataBinder
   * and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(com.cynonor.R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    layoutIds.put(com.cynonor.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    layoutIds.put(com.cynonor.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(com.cynonor.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    layoutIds.put(com.cynonor.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    layoutIds.put(com.cynonor.R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    layoutIds.put(com.cynonor.R.layout.item_letter_list, LAYOUT_ITEMLETTERLIST);
    layoutIds.put(com.cynonor.R.layout.popup_privacy_hint, LAYOUT_POPUPPRIVACYHINT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. The library walks these so that layouts
    // owned by the base adapters and by the two other modules are bound through their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.shop.module_base.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, which skips the switch and reaches the final return null. For
    // example, R.layout.activity_login maps to 3 and selects the LAYOUT_ACTIVITYLOGIN case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so it fails here with a
      // RuntimeException instead of binding a class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREACODE: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException rather than returning null.
          if("layout/activity_area_code_0".equals(tag)) {
            return new ActivityAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALIST: {
          if("layout/item_area_list_0".equals(tag)) {
            return new ItemAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTERLIST: {
          if("layout/item_letter_list_0".equals(tag)) {
            return new ItemLetterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRIVACYHINT: {
          if("layout/popup_privacy_hint_0".equals(tag)) {
            return new PopupPrivacyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not found" value that layoutIds.get yields in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout of this module, the first view must carry a tag or this throws. In every other
    // case this overload returns null, because no case here builds a binding from several root
    // views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two put in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps local variable ids to their names: 0 is "_all" and 1 is "viewModel".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the inverse of layoutIds' keys: each tag string maps to the R.layout id that
     * getDataBinder expects for it. Both tables must therefore list the same eight layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_area_code_0", com.cynonor.R.layout.activity_area_code);
      sKeys.put("layout/activity_forget_password_0", com.cynonor.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.cynonor.R.layout.activity_login);
      sKeys.put("layout/activity_setting_password_0", com.cynonor.R.layout.activity_setting_password);
      sKeys.put("layout/activity_verify_code_0", com.cynonor.R.layout.activity_verify_code);
      sKeys.put("layout/item_area_list_0", com.cynonor.R.layout.item_area_list);
      sKeys.put("layout/item_letter_list_0", com.cynonor.R.layout.item_letter_list);
      sKeys.put("layout/popup_privacy_hint_0", com.cynonor.R.layout.popup_privacy_hint);
    }
  }
}

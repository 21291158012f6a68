/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for
 * twenty-nine layouts. It also answers the reverse questions: which layout a root tag string names
 * and which name a variable id has. getDataBinder goes from resource id to a dense local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag string before building the
 * binding. getLayoutId and convertBrIdToString read two lazily built tables, and
 * collectDependencies names the two further mappers consulted alongside this one.
 */
package com.synevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevex.databinding.ActivityAboutBindingImpl;
import com.synevex.databinding.ActivityAccountInfoBindingImpl;
import com.synevex.databinding.ActivityAddAddressBindingImpl;
import com.synevex.databinding.ActivityAddressListBindingImpl;
import com.synevex.databinding.ActivityCollectListBindingImpl;
import com.synevex.databinding.ActivityCouponCenterBindingImpl;
import com.synevex.databinding.ActivityCouponsListBindingImpl;
import com.synevex.databinding.ActivityRevokeBindingImpl;
import com.synevex.databinding.ActivityRevokeFormBindingImpl;
import com.synevex.databinding.ActivitySettingBindingImpl;
import com.synevex.databinding.ActivitySettingPhoneBindingImpl;
import com.synevex.databinding.ActivitySubmitPhoneBindingImpl;
import com.synevex.databinding.ActivityUpdatePasswordBindingImpl;
import com.synevex.databinding.ActivityUserInfoBindingImpl;
import com.synevex.databinding.ActivityVerifyPhoneBindingImpl;
import com.synevex.databinding.FragmentMineBindingImpl;
import com.synevex.databinding.FragmentNewsListBindingImpl;
import com.synevex.databinding.ItemAddressListBindingImpl;
import com.synevex.databinding.ItemCollectListBindingImpl;
import com.synevex.databinding.ItemCouponListBindingImpl;
import com.synevex.databinding.ItemHotCityBindingImpl;
import com.synevex.databinding.ItemNewsListBindingImpl;
import com.synevex.databinding.ItemProviceListBindingImpl;
import com.synevex.databinding.PopupChangeSexBindingImpl;
import com.synevex.databinding.PopupChoseCityBindingImpl;
import com.synevex.databinding.PopupHotCityBindingImpl;
import com.synevex.databinding.PopupOrederDeleteBindingImpl;
import com.synevex.databinding.PopupRevokeConfirmBindingImpl;
import com.synevex.databinding.PopupUserNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the mine module's layout resource ids to binding classes; lookups for layouts not in this
 * module return null or 0 so other mappers can answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 29, and 0 is left free because SparseIntArray.get returns
   * 0 for an id that was never put, which getDataBinder reads as not found.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 5;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 6;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 7;

  private static final int LAYOUT_ACTIVITYREVOKE = 8;

  private static final int LAYOUT_ACTIVITYREVOKEFORM = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSETTINGPHONE = 11;

  private static final int LAYOUT_ACTIVITYSUBMITPHONE = 12;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 17;

  private static final int LAYOUT_ITEMADDRESSLIST = 18;

  private static final int LAYOUT_ITEMCOLLECTLIST = 19;

  private static final int LAYOUT_ITEMCOUPONLIST = 20;

  private static final int LAYOUT_ITEMHOTCITY = 21;

  private static final int LAYOUT_ITEMNEWSLIST = 22;

  private static final int LAYOUT_ITEMPROVICELIST = 23;

  private static final int LAYOUT_POPUPCHANGESEX = 24;

  private static final int LAYOUT_POPUPCHOSECITY = 25;

  private static final int LAYOUT_POPUPHOTCITY = 26;

  private static final int LAYOUT_POPUPOREDERDELETE = 27;

  private static final int LAYOUT_POPUPREVOKECONFIRM = 28;

  private static final int LAYOUT_POPUPUSERNAME = 29;

  /**
   * Sized for exactly the 29 layouts. Adding a layout means a new constant, a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, all four kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Translates each R.layout id into its local constant so the switch below can case on small
    // fixed numbers; a layout missing here is treated as unknown even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revoke, LAYOUT_ACTIVITYREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revoke_form, LAYOUT_ACTIVITYREVOKEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_phone, LAYOUT_ACTIVITYSETTINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_phone, LAYOUT_ACTIVITYSUBMITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_list, LAYOUT_ITEMCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provice_list, LAYOUT_ITEMPROVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_sex, LAYOUT_POPUPCHANGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chose_city, LAYOUT_POPUPCHOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_hot_city, LAYOUT_POPUPHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_oreder_delete, LAYOUT_POPUPOREDERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_revoke_confirm, LAYOUT_POPUPREVOKECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_name, LAYOUT_POPUPUSERNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.activity_about yields 1, while a layout absent from the table yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers, so the 0 for an unknown id skips the tag check
    // entirely, and a foreign view without a tag does not throw here.
    if(localizedLayoutId > 0) {
      // A root with no tag cannot be matched, so it is rejected with a plain RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: each value put in INTERNAL_LAYOUT_ID_LOOKUP, 1 to 29, has a
      // case, and each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal comes first, so a tag that is not a String, or a String with other text,
          // is not equal and reaches the throw; only the exact tag layout/activity_about_0 builds
          // an ActivityAboutBindingImpl.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message shows the tag received, through its toString, so a wrong or foreign tag
          // can be told apart from the expected one.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if ("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            // ActivityCouponCenterBindingImpl takes the root plus titleBar and recyclerView and
            // starts with a rebind pending.
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        // activity_coupons_list and activity_coupon_center are separate cases with separate tags,
        // so a view from one passed with the other's id throws here rather than building the wrong
        // binding.
        case  LAYOUT_ACTIVITYCOUPONSLIST: {
          if ("layout/activity_coupons_list_0".equals(tag)) {
            // ActivityCouponsListBindingImpl maps two slots, the root and rvCouponsList, and
            // clears this tag from the root as it is built.
            return new ActivityCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
        }
        // The two revoke layouts differ only by the _form suffix, and equals compares whole
        // strings, so layout/activity_revoke_form_0 fails this case.
        case  LAYOUT_ACTIVITYREVOKE: {
          if ("layout/activity_revoke_0".equals(tag)) {
            return new ActivityRevokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVOKEFORM: {
          if ("layout/activity_revoke_form_0".equals(tag)) {
            return new ActivityRevokeFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revoke_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPHONE: {
          if ("layout/activity_setting_phone_0".equals(tag)) {
            return new ActivitySettingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITPHONE: {
          if ("layout/activity_submit_phone_0".equals(tag)) {
            return new ActivitySubmitPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        // The same rule holds for the fragment, item and popup layouts below: each case accepts
        // only its own _0 tag.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTLIST: {
          if ("layout/item_collect_list_0".equals(tag)) {
            return new ItemCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLIST: {
          if ("layout/item_news_list_0".equals(tag)) {
            return new ItemNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVICELIST: {
          if ("layout/item_provice_list_0".equals(tag)) {
            return new ItemProviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANGESEX: {
          if ("layout/popup_change_sex_0".equals(tag)) {
            return new PopupChangeSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOSECITY: {
          if ("layout/popup_chose_city_0".equals(tag)) {
            return new PopupChoseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOTCITY: {
          if ("layout/popup_hot_city_0".equals(tag)) {
            return new PopupHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOREDERDELETE: {
          if ("layout/popup_oreder_delete_0".equals(tag)) {
            return new PopupOrederDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_oreder_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREVOKECONFIRM: {
          if ("layout/popup_revoke_confirm_0".equals(tag)) {
            return new PopupRevokeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_revoke_confirm is invalid. Received: " + tag);
        }
        // This is the last case; its number, 29, is also the capacity given to both lookup tables.
        case  LAYOUT_POPUPUSERNAME: {
          if ("layout/popup_user_name_0".equals(tag)) {
            return new PopupUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_user_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because a known layout's case always returns or throws.
    return null;
  }

  /**
   * This form takes several root views at once; it returns null for every id, so none of the 29
   * layouts is bound through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root tag back to its layout id, the reverse of the tag checks in getDataBinder. For
   * example, layout/popup_user_name_0 gives R.layout.popup_user_name, while null, an unknown tag
   * or one without the _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null would throw, so the value
    // is tested before it is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for ids other than 0 and 1, so callers get _all, viewModel or
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A new list is built on each call, with capacity for its two entries: the data binding
   * library's base-adapters mapper and the com.shop.module_base mapper, the package that also
   * supplies TitleBar to the coupon centre binding.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.shop.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so class initialisation builds it on the first
   * convertBrIdToString call, not when the mapper is created.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 stands for all variables at once and 1 for viewModel; ActivityCouponCenterBindingImpl
      // and ActivityCouponsListBindingImpl declare no variables and return true for either id
      // without effect.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This table is also built on first use, from getLayoutId. Its keys must match the tags tested
   * in getDataBinder character for character, or a tag taken through getLayoutId and then
   * getDataBinder no longer finds its case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // For example, a root tagged layout/activity_about_0 maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, the ActivityAboutBindingImpl case.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupons_list_0", R.layout.activity_coupons_list);
      sKeys.put("layout/activity_revoke_0", R.layout.activity_revoke);
      sKeys.put("layout/activity_revoke_form_0", R.layout.activity_revoke_form);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_phone_0", R.layout.activity_setting_phone);
      sKeys.put("layout/activity_submit_phone_0", R.layout.activity_submit_phone);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_collect_list_0", R.layout.item_collect_list);
      sKeys.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_news_list_0", R.layout.item_news_list);
      sKeys.put("layout/item_provice_list_0", R.layout.item_provice_list);
      sKeys.put("layout/popup_change_sex_0", R.layout.popup_change_sex);
      sKeys.put("layout/popup_chose_city_0", R.layout.popup_chose_city);
      sKeys.put("layout/popup_hot_city_0", R.layout.popup_hot_city);
      sKeys.put("layout/popup_oreder_delete_0", R.layout.popup_oreder_delete);
      sKeys.put("layout/popup_revoke_confirm_0", R.layout.popup_revoke_confirm);
      sKeys.put("layout/popup_user_name_0", R.layout.popup_user_name);
    }
  }
}

/*
 * Resolves the product module's 37 layouts to their binding classes. DataBindingUtil passes a
 * layout resource id and a root view to getDataBinder. That method turns the id into a local
 * constant through layoutIds, checks the root's tag against that layout's tag string and builds
 * the matching binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup.
 * collectDependencies names the mappers of the libraries these layouts use, so their bindings can
 * be found too.
 */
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
import com.mellelio.databinding.ActivityConfirmOrderBindingImpl;
import com.mellelio.databinding.ActivityEvaluateListBindingImpl;
import com.mellelio.databinding.ActivityOrderDetailBindingImpl;
import com.mellelio.databinding.ActivityOrderHomeBindingImpl;
import com.mellelio.databinding.ActivityPaymentBindingImpl;
import com.mellelio.databinding.ActivityProductDetailBindingImpl;
import com.mellelio.databinding.ActivityProductEvaluationBindingImpl;
import com.mellelio.databinding.ActivityRefundApplyBindingImpl;
import com.mellelio.databinding.ActivityRefundInfoBindingImpl;
import com.mellelio.databinding.ActivityReturnInfoBindingImpl;
import com.mellelio.databinding.ActivityReturnReasonBindingImpl;
import com.mellelio.databinding.ActivitySearchHomeBindingImpl;
import com.mellelio.databinding.ActivitySearchResultBindingImpl;
import com.mellelio.databinding.ActivityShippingDetailBindingImpl;
import com.mellelio.databinding.ActivityTrackingNumberBindingImpl;
import com.mellelio.databinding.FragmentCategoryBindingImpl;
import com.mellelio.databinding.FragmentMarketBindingImpl;
import com.mellelio.databinding.FragmentShoppingCartBindingImpl;
import com.mellelio.databinding.HeaderEvaluateListBindingImpl;
import com.mellelio.databinding.HeaderShippingListBindingImpl;
import com.mellelio.databinding.ItemColorInfoBindingImpl;
import com.mellelio.databinding.ItemEvaluateListBindingImpl;
import com.mellelio.databinding.ItemGoodsEvaluateBindingImpl;
import com.mellelio.databinding.ItemHistoryListBindingImpl;
import com.mellelio.databinding.ItemNewListBindingImpl;
import com.mellelio.databinding.ItemOrderListBindingImpl;
import com.mellelio.databinding.ItemPayTypeBindingImpl;
import com.mellelio.databinding.ItemReasonListBindingImpl;
import com.mellelio.databinding.ItemShippingListBindingImpl;
import com.mellelio.databinding.ItemSizeInfoBindingImpl;
import com.mellelio.databinding.ItemTabTypeBindingImpl;
import com.mellelio.databinding.OrderGoodsListBindingImpl;
import com.mellelio.databinding.PopupAttrDetailBindingImpl;
import com.mellelio.databinding.PopupChoseAttrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the product module's layout resource ids to binding classes; lookups for layouts not in this
 * module return null or 0 so other mappers can answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 37 follow the alphabetical order of the layout names; they key the switch in
   * getDataBinder and are never resource ids.
   */
  public static final int LAYOUT_ACTIVITYCATEGORY = 1;

  public static final int LAYOUT_ACTIVITYCATEGORYCHILD = 2;

  public static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  public static final int LAYOUT_ACTIVITYCONFIRMORDER = 4;

  public static final int LAYOUT_ACTIVITYEVALUATELIST = 5;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 6;

  public static final int LAYOUT_ACTIVITYORDERHOME = 7;

  public static final int LAYOUT_ACTIVITYPAYMENT = 8;

  public static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 9;

  public static final int LAYOUT_ACTIVITYPRODUCTEVALUATION = 10;

  public static final int LAYOUT_ACTIVITYREFUNDAPPLY = 11;

  public static final int LAYOUT_ACTIVITYREFUNDINFO = 12;

  public static final int LAYOUT_ACTIVITYRETURNINFO = 13;

  public static final int LAYOUT_ACTIVITYRETURNREASON = 14;

  public static final int LAYOUT_ACTIVITYSEARCHHOME = 15;

  public static final int LAYOUT_ACTIVITYSEARCHRESULT = 16;

  public static final int LAYOUT_ACTIVITYSHIPPINGDETAIL = 17;

  /**
   * Activity layouts end at 18; fragment layouts take 19 to 21.
   */
  public static final int LAYOUT_ACTIVITYTRACKINGNUMBER = 18;

  public static final int LAYOUT_FRAGMENTCATEGORY = 19;

  public static final int LAYOUT_FRAGMENTMARKET = 20;

  public static final int LAYOUT_FRAGMENTSHOPPINGCART = 21;

  /**
   * Header layouts take 22 and 23, and list item layouts take 24 to 34.
   */
  public static final int LAYOUT_HEADEREVALUATELIST = 22;

  public static final int LAYOUT_HEADERSHIPPINGLIST = 23;

  public static final int LAYOUT_ITEMCOLORINFO = 24;

  public static final int LAYOUT_ITEMEVALUATELIST = 25;

  public static final int LAYOUT_ITEMGOODSEVALUATE = 26;

  public static final int LAYOUT_ITEMHISTORYLIST = 27;

  public static final int LAYOUT_ITEMNEWLIST = 28;

  public static final int LAYOUT_ITEMORDERLIST = 29;

  public static final int LAYOUT_ITEMPAYTYPE = 30;

  public static final int LAYOUT_ITEMREASONLIST = 31;

  public static final int LAYOUT_ITEMSHIPPINGLIST = 32;

  public static final int LAYOUT_ITEMSIZEINFO = 33;

  public static final int LAYOUT_ITEMTABTYPE = 34;

  /**
   * The last three, 35 to 37, are the order goods list and the two popups.
   */
  public static final int LAYOUT_ORDERGOODSLIST = 35;

  public static final int LAYOUT_POPUPATTRDETAIL = 36;

  public static final int LAYOUT_POPUPCHOSEATTR = 37;

  /**
   * Translates R.layout ids into the local constants; SparseIntArray.get returns 0 for an unknown
   * id, which is why no constant is 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(37);

  static {
    // Each line pairs a resource id with its constant. A layout left out here resolves to 0 and so
    // is never bound by this mapper, even if it has a case below.
    layoutIds.put(com.mellelio.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    layoutIds.put(com.mellelio.R.layout.activity_category_child, LAYOUT_ACTIVITYCATEGORYCHILD);
    layoutIds.put(com.mellelio.R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    layoutIds.put(com.mellelio.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    layoutIds.put(com.mellelio.R.layout.activity_evaluate_list, LAYOUT_ACTIVITYEVALUATELIST);
    layoutIds.put(com.mellelio.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutIds.put(com.mellelio.R.layout.activity_order_home, LAYOUT_ACTIVITYORDERHOME);
    layoutIds.put(com.mellelio.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    layoutIds.put(com.mellelio.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    layoutIds.put(com.mellelio.R.layout.activity_product_evaluation, LAYOUT_ACTIVITYPRODUCTEVALUATION);
    layoutIds.put(com.mellelio.R.layout.activity_refund_apply, LAYOUT_ACTIVITYREFUNDAPPLY);
    layoutIds.put(com.mellelio.R.layout.activity_refund_info, LAYOUT_ACTIVITYREFUNDINFO);
    layoutIds.put(com.mellelio.R.layout.activity_return_info, LAYOUT_ACTIVITYRETURNINFO);
    layoutIds.put(com.mellelio.R.layout.activity_return_reason, LAYOUT_ACTIVITYRETURNREASON);
    layoutIds.put(com.mellelio.R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    layoutIds.put(com.mellelio.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    layoutIds.put(com.mellelio.R.layout.activity_shipping_detail, LAYOUT_ACTIVITYSHIPPINGDETAIL);
    layoutIds.put(com.mellelio.R.layout.activity_tracking_number, LAYOUT_ACTIVITYTRACKINGNUMBER);
    layoutIds.put(com.mellelio.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIds.put(com.mellelio.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    layoutIds.put(com.mellelio.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    layoutIds.put(com.mellelio.R.layout.header_evaluate_list, LAYOUT_HEADEREVALUATELIST);
    layoutIds.put(com.mellelio.R.layout.header_shipping_list, LAYOUT_HEADERSHIPPINGLIST);
    layoutIds.put(com.mellelio.R.layout.item_color_info, LAYOUT_ITEMCOLORINFO);
    layoutIds.put(com.mellelio.R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
    layoutIds.put(com.mellelio.R.layout.item_goods_evaluate, LAYOUT_ITEMGOODSEVALUATE);
    layoutIds.put(com.mellelio.R.layout.item_history_list, LAYOUT_ITEMHISTORYLIST);
    layoutIds.put(com.mellelio.R.layout.item_new_list, LAYOUT_ITEMNEWLIST);
    layoutIds.put(com.mellelio.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    layoutIds.put(com.mellelio.R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    layoutIds.put(com.mellelio.R.layout.item_reason_list, LAYOUT_ITEMREASONLIST);
    layoutIds.put(com.mellelio.R.layout.item_shipping_list, LAYOUT_ITEMSHIPPINGLIST);
    layoutIds.put(com.mellelio.R.layout.item_size_info, LAYOUT_ITEMSIZEINFO);
    layoutIds.put(com.mellelio.R.layout.item_tab_type, LAYOUT_ITEMTABTYPE);
    layoutIds.put(com.mellelio.R.layout.order_goods_list, LAYOUT_ORDERGOODSLIST);
    layoutIds.put(com.mellelio.R.layout.popup_attr_detail, LAYOUT_POPUPATTRDETAIL);
    // Thirty-seven entries, matching the initial capacity of layoutIds.
    layoutIds.put(com.mellelio.R.layout.popup_chose_attr, LAYOUT_POPUPCHOSEATTR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the base module's mapper, so bindings from those
    // libraries resolve in the same merged lookup.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.shop.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a new binding object on every successful call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.activity_payment gives 8 and reaches the payment case, while a
    // resource id from another module gives 0 and skips the switch.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; tags of child views play no part here.
      final Object tag = view.getTag();
      // The layout is known to this mapper but a root without a tag cannot be checked, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value layoutIds can hold, 1 to 37, has a case, so the null after the switch is
      // reached only for ids outside this module.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, including its _0 suffix, and throws otherwise;
        // the message carries the received tag to show which layout the view came from.
        case  LAYOUT_ACTIVITYCATEGORY: {
          if("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          // A view from another layout passed with this layout's id ends here, for example a root
          // tagged for activity_category_child.
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        // Constant 2. Its tag differs from case 1's only by the _child part, and equals() keeps
        // them apart because it never matches on a prefix.
        case  LAYOUT_ACTIVITYCATEGORYCHILD: {
          if("layout/activity_category_child_0".equals(tag)) {
            return new ActivityCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_child is invalid. Received: " + tag);
        }
        // Constant 3, another activity_category name; exact matching again rules out the shorter
        // tags.
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELIST: {
          if("layout/activity_evaluate_list_0".equals(tag)) {
            return new ActivityEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Constants 6 and 7 are the two order screens; their tags differ only in the middle word.
        case  LAYOUT_ACTIVITYORDERHOME: {
          if("layout/activity_order_home_0".equals(tag)) {
            return new ActivityOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_home is invalid. Received: " + tag);
        }
        // Constant 8, the payment screen used in the worked case above.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        // Constants 9 and 10 both start with activity_product_, and exact equals() keeps their
        // tags apart.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTEVALUATION: {
          if("layout/activity_product_evaluation_0".equals(tag)) {
            return new ActivityProductEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_evaluation is invalid. Received: " + tag);
        }
        // Refund and return screens take 11 to 14, each with its own tag and binding class.
        case  LAYOUT_ACTIVITYREFUNDAPPLY: {
          if("layout/activity_refund_apply_0".equals(tag)) {
            return new ActivityRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDINFO: {
          if("layout/activity_refund_info_0".equals(tag)) {
            return new ActivityRefundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNINFO: {
          if("layout/activity_return_info_0".equals(tag)) {
            return new ActivityReturnInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNREASON: {
          if("layout/activity_return_reason_0".equals(tag)) {
            return new ActivityReturnReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_reason is invalid. Received: " + tag);
        }
        // Constants 15 and 16 are the search home and search result screens.
        case  LAYOUT_ACTIVITYSEARCHHOME: {
          if("layout/activity_search_home_0".equals(tag)) {
            return new ActivitySearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        // Constants 17 and 18 are the shipping detail and tracking number screens.
        case  LAYOUT_ACTIVITYSHIPPINGDETAIL: {
          if("layout/activity_shipping_detail_0".equals(tag)) {
            return new ActivityShippingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKINGNUMBER: {
          if("layout/activity_tracking_number_0".equals(tag)) {
            return new ActivityTrackingNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_number is invalid. Received: " + tag);
        }
        // Fragment cases 19 to 21 follow the same tag rule as activities; the tag only names the
        // layout file.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        // Constant 21, the last fragment layout.
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        // Header layouts 22 and 23 bind the same way as full screens.
        case  LAYOUT_HEADEREVALUATELIST: {
          if("layout/header_evaluate_list_0".equals(tag)) {
            return new HeaderEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHIPPINGLIST: {
          if("layout/header_shipping_list_0".equals(tag)) {
            return new HeaderShippingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shipping_list is invalid. Received: " + tag);
        }
        // Item layouts 24 to 34 follow the same rule: the row's root view must carry the matching
        // tag.
        case  LAYOUT_ITEMCOLORINFO: {
          if("layout/item_color_info_0".equals(tag)) {
            return new ItemColorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATELIST: {
          if("layout/item_evaluate_list_0".equals(tag)) {
            return new ItemEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSEVALUATE: {
          if("layout/item_goods_evaluate_0".equals(tag)) {
            return new ItemGoodsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLIST: {
          if("layout/item_history_list_0".equals(tag)) {
            return new ItemHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWLIST: {
          if("layout/item_new_list_0".equals(tag)) {
            return new ItemNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        // Constant 30; like each item case, it builds one binding per call.
        case  LAYOUT_ITEMPAYTYPE: {
          if("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONLIST: {
          if("layout/item_reason_list_0".equals(tag)) {
            return new ItemReasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGLIST: {
          if("layout/item_shipping_list_0".equals(tag)) {
            return new ItemShippingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZEINFO: {
          if("layout/item_size_info_0".equals(tag)) {
            return new ItemSizeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_info is invalid. Received: " + tag);
        }
        // Constant 34 ends the item range.
        case  LAYOUT_ITEMTABTYPE: {
          if("layout/item_tab_type_0".equals(tag)) {
            return new ItemTabTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_type is invalid. Received: " + tag);
        }
        // Constant 35, the order goods list, is the only layout named without an activity,
        // fragment, header, item or popup prefix.
        case  LAYOUT_ORDERGOODSLIST: {
          if("layout/order_goods_list_0".equals(tag)) {
            return new OrderGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_list is invalid. Received: " + tag);
        }
        // Popup layouts 36 and 37 close the switch and are bound like the rest.
        case  LAYOUT_POPUPATTRDETAIL: {
          if("layout/popup_attr_detail_0".equals(tag)) {
            return new PopupAttrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_attr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOSEATTR: {
          if("layout/popup_chose_attr_0".equals(tag)) {
            return new PopupChoseAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chose_attr is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id that layoutIds maps to 0, meaning a layout outside this module.
    return null;
  }

  /**
   * Works in reverse of getDataBinder, from a root tag to the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown one, so callers test only for 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_pay_type_0" gives R.layout.item_pay_type, while the same name
    // without _0 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * None of these layouts bind several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null for every id, including the 37 above.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Local BR ids, the same as app.config.BR: 0 is "_all", 1 is "viewModel" and 2 is "vm".
   */
  public static class InnerBrLookup {
    /**
     * Indices double as BR ids, so adding a variable needs the same index here as in BR.
     */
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
    /**
     * Initial capacity is 37, one per layout; both lookup tables must grow together when a layout
     * is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Values are the same resource ids keyed in layoutIds, so a tag found here also resolves in
      // getDataBinder.
      sKeys.put("layout/activity_category_0", com.mellelio.R.layout.activity_category);
      sKeys.put("layout/activity_category_child_0", com.mellelio.R.layout.activity_category_child);
      sKeys.put("layout/activity_category_list_0", com.mellelio.R.layout.activity_category_list);
      sKeys.put("layout/activity_confirm_order_0", com.mellelio.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_evaluate_list_0", com.mellelio.R.layout.activity_evaluate_list);
      sKeys.put("layout/activity_order_detail_0", com.mellelio.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_home_0", com.mellelio.R.layout.activity_order_home);
      sKeys.put("layout/activity_payment_0", com.mellelio.R.layout.activity_payment);
      sKeys.put("layout/activity_product_detail_0", com.mellelio.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_evaluation_0", com.mellelio.R.layout.activity_product_evaluation);
      sKeys.put("layout/activity_refund_apply_0", com.mellelio.R.layout.activity_refund_apply);
      sKeys.put("layout/activity_refund_info_0", com.mellelio.R.layout.activity_refund_info);
      sKeys.put("layout/activity_return_info_0", com.mellelio.R.layout.activity_return_info);
      sKeys.put("layout/activity_return_reason_0", com.mellelio.R.layout.activity_return_reason);
      sKeys.put("layout/activity_search_home_0", com.mellelio.R.layout.activity_search_home);
      sKeys.put("layout/activity_search_result_0", com.mellelio.R.layout.activity_search_result);
      sKeys.put("layout/activity_shipping_detail_0", com.mellelio.R.layout.activity_shipping_detail);
      sKeys.put("layout/activity_tracking_number_0", com.mellelio.R.layout.activity_tracking_number);
      sKeys.put("layout/fragment_category_0", com.mellelio.R.layout.fragment_category);
      sKeys.put("layout/fragment_market_0", com.mellelio.R.layout.fragment_market);
      sKeys.put("layout/fragment_shopping_cart_0", com.mellelio.R.layout.fragment_shopping_cart);
      sKeys.put("layout/header_evaluate_list_0", com.mellelio.R.layout.header_evaluate_list);
      sKeys.put("layout/header_shipping_list_0", com.mellelio.R.layout.header_shipping_list);
      sKeys.put("layout/item_color_info_0", com.mellelio.R.layout.item_color_info);
      sKeys.put("layout/item_evaluate_list_0", com.mellelio.R.layout.item_evaluate_list);
      sKeys.put("layout/item_goods_evaluate_0", com.mellelio.R.layout.item_goods_evaluate);
      sKeys.put("layout/item_history_list_0", com.mellelio.R.layout.item_history_list);
      sKeys.put("layout/item_new_list_0", com.mellelio.R.layout.item_new_list);
      sKeys.put("layout/item_order_list_0", com.mellelio.R.layout.item_order_list);
      sKeys.put("layout/item_pay_type_0", com.mellelio.R.layout.item_pay_type);
      sKeys.put("layout/item_reason_list_0", com.mellelio.R.layout.item_reason_list);
      sKeys.put("layout/item_shipping_list_0", com.mellelio.R.layout.item_shipping_list);
      sKeys.put("layout/item_size_info_0", com.mellelio.R.layout.item_size_info);
      sKeys.put("layout/item_tab_type_0", com.mellelio.R.layout.item_tab_type);
      sKeys.put("layout/order_goods_list_0", com.mellelio.R.layout.order_goods_list);
      sKeys.put("layout/popup_attr_detail_0", com.mellelio.R.layout.popup_attr_detail);
      sKeys.put("layout/popup_chose_attr_0", com.mellelio.R.layout.popup_chose_attr);
    }
  }
}

/*
 * Lets the data binding runtime create binding objects for this module's 27 layouts and translate
 * between tags, layout resource ids and variable ids. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The switch then checks that the root view
 * carries the matching "layout/<name>_0" tag before constructing that layout's BindingImpl.
 * getLayoutId runs the reverse trip from tag to resource id, and convertBrIdToString turns a BR
 * number into its variable name. The static tables are filled once and must stay in step with each
 * other and with BR.
 */
package com.nornenex.life_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.databinding.MainActivtyIndexBindingImpl;
import com.nornenex.life_main.databinding.MainDialogButtonBindingImpl;
import com.nornenex.life_main.databinding.MainDialogGoodSpecBindingImpl;
import com.nornenex.life_main.databinding.MainDialogMarketGoodeSpecBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentGoodDetailBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentHomeBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentHomeMarketBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentHomeMemberBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentMarketBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentMarketGoodDetailBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentMarketPayOrderBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentMarketSearchBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentPayBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentPayOrderBindingImpl;
import com.nornenex.life_main.databinding.MainFragmentPaySuccessBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemFlowSpecBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemHomeListBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemHomeNavBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemHomeTypeBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemMarketFlowSpecBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemMarketGoodDetailBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemMarketHomeListBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemMarketIndexGoodListBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemMarketIndexTypeBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemMemberHomeListBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemPayOrderDataBindingImpl;
import com.nornenex.life_main.databinding.MainRvItemPayTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layout ids and tags it owns and returns null or 0 for anything else;
 * collectDependencies supplies the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 27; 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as "not a layout of this module".
   */
  private static final int LAYOUT_MAINACTIVTYINDEX = 1;

  private static final int LAYOUT_MAINDIALOGBUTTON = 2;

  private static final int LAYOUT_MAINDIALOGGOODSPEC = 3;

  private static final int LAYOUT_MAINDIALOGMARKETGOODESPEC = 4;

  private static final int LAYOUT_MAINFRAGMENTGOODDETAIL = 5;

  private static final int LAYOUT_MAINFRAGMENTHOME = 6;

  private static final int LAYOUT_MAINFRAGMENTHOMEMARKET = 7;

  private static final int LAYOUT_MAINFRAGMENTHOMEMEMBER = 8;

  private static final int LAYOUT_MAINFRAGMENTMARKET = 9;

  private static final int LAYOUT_MAINFRAGMENTMARKETGOODDETAIL = 10;

  private static final int LAYOUT_MAINFRAGMENTMARKETPAYORDER = 11;

  private static final int LAYOUT_MAINFRAGMENTMARKETSEARCH = 12;

  private static final int LAYOUT_MAINFRAGMENTPAY = 13;

  private static final int LAYOUT_MAINFRAGMENTPAYORDER = 14;

  private static final int LAYOUT_MAINFRAGMENTPAYSUCCESS = 15;

  private static final int LAYOUT_MAINRVITEMFLOWSPEC = 16;

  private static final int LAYOUT_MAINRVITEMHOMELIST = 17;

  private static final int LAYOUT_MAINRVITEMHOMENAV = 18;

  private static final int LAYOUT_MAINRVITEMHOMETYPE = 19;

  private static final int LAYOUT_MAINRVITEMMARKETFLOWSPEC = 20;

  private static final int LAYOUT_MAINRVITEMMARKETGOODDETAIL = 21;

  private static final int LAYOUT_MAINRVITEMMARKETHOMELIST = 22;

  private static final int LAYOUT_MAINRVITEMMARKETINDEXGOODLIST = 23;

  private static final int LAYOUT_MAINRVITEMMARKETINDEXTYPE = 24;

  private static final int LAYOUT_MAINRVITEMMEMBERHOMELIST = 25;

  private static final int LAYOUT_MAINRVITEMPAYORDERDATA = 26;

  /**
   * Last local number; the capacities of 27 below match this count, so adding a layout means
   * adding a constant, a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_MAINRVITEMPAYTYPE = 27;

  /**
   * Maps R.layout resource ids to the local constants above, so getDataBinder can switch on
   * compile-time constants rather than on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is initialised; a layout missing here is never bound by this
    // mapper, even if a case for its constant exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_activty_index, LAYOUT_MAINACTIVTYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_dialog_button, LAYOUT_MAINDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_dialog_good_spec, LAYOUT_MAINDIALOGGOODSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_dialog_market_goode_spec, LAYOUT_MAINDIALOGMARKETGOODESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_good_detail, LAYOUT_MAINFRAGMENTGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_home_market, LAYOUT_MAINFRAGMENTHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_home_member, LAYOUT_MAINFRAGMENTHOMEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_market, LAYOUT_MAINFRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_market_good_detail, LAYOUT_MAINFRAGMENTMARKETGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_market_pay_order, LAYOUT_MAINFRAGMENTMARKETPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_market_search, LAYOUT_MAINFRAGMENTMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_pay, LAYOUT_MAINFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_pay_order, LAYOUT_MAINFRAGMENTPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_fragment_pay_success, LAYOUT_MAINFRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_flow_spec, LAYOUT_MAINRVITEMFLOWSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_home_list, LAYOUT_MAINRVITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_home_nav, LAYOUT_MAINRVITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_home_type, LAYOUT_MAINRVITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_market_flow_spec, LAYOUT_MAINRVITEMMARKETFLOWSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_market_good_detail, LAYOUT_MAINRVITEMMARKETGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_market_home_list, LAYOUT_MAINRVITEMMARKETHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_market_index_good_list, LAYOUT_MAINRVITEMMARKETINDEXGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_market_index_type, LAYOUT_MAINRVITEMMARKETINDEXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_member_home_list, LAYOUT_MAINRVITEMMEMBERHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_pay_order_data, LAYOUT_MAINRVITEMPAYORDERDATA);
    // Final entry; the table now holds 27 pairs, matching the capacity passed to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_main.R.layout.main_rv_item_pay_type, LAYOUT_MAINRVITEMPAYTYPE);
  }

  /**
   * Builds the binding for one inflated root view: resolves layoutId to a local constant, requires
   * a tag on the view, and returns a new BindingImpl only when the tag names that same layout.
   * Unknown layout ids yield null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this table lacks, such as one from another module, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts of this module; everything else falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the inflated view back to a layout name.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, so a missing tag is a hard failure
      // here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name wrapped as "layout/<name>_0";
      // any other tag throws IllegalArgumentException that includes the tag received.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.main_activty_index maps to 1, so the view must be tagged
        // "layout/main_activty_index_0" to get a MainActivtyIndexBindingImpl.
        case  LAYOUT_MAINACTIVTYINDEX: {
          if ("layout/main_activty_index_0".equals(tag)) {
            return new MainActivtyIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activty_index is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGBUTTON: {
          if ("layout/main_dialog_button_0".equals(tag)) {
            return new MainDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGGOODSPEC: {
          if ("layout/main_dialog_good_spec_0".equals(tag)) {
            return new MainDialogGoodSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_good_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGMARKETGOODESPEC: {
          if ("layout/main_dialog_market_goode_spec_0".equals(tag)) {
            return new MainDialogMarketGoodeSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_market_goode_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTGOODDETAIL: {
          if ("layout/main_fragment_good_detail_0".equals(tag)) {
            return new MainFragmentGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_good_detail is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.main_fragment_home maps to 6; a view tagged
        // "layout/main_fragment_home_0" returns MainFragmentHomeBindingImpl, while a view tagged
        // "layout/main_fragment_market_0" throws here instead.
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEMARKET: {
          if ("layout/main_fragment_home_market_0".equals(tag)) {
            return new MainFragmentHomeMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_market is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEMEMBER: {
          if ("layout/main_fragment_home_member_0".equals(tag)) {
            return new MainFragmentHomeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMARKET: {
          if ("layout/main_fragment_market_0".equals(tag)) {
            return new MainFragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMARKETGOODDETAIL: {
          if ("layout/main_fragment_market_good_detail_0".equals(tag)) {
            return new MainFragmentMarketGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_market_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMARKETPAYORDER: {
          if ("layout/main_fragment_market_pay_order_0".equals(tag)) {
            return new MainFragmentMarketPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_market_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMARKETSEARCH: {
          if ("layout/main_fragment_market_search_0".equals(tag)) {
            return new MainFragmentMarketSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_market_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTPAY: {
          if ("layout/main_fragment_pay_0".equals(tag)) {
            return new MainFragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTPAYORDER: {
          if ("layout/main_fragment_pay_order_0".equals(tag)) {
            return new MainFragmentPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTPAYSUCCESS: {
          if ("layout/main_fragment_pay_success_0".equals(tag)) {
            return new MainFragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_pay_success is invalid. Received: " + tag);
        }
        // Item layouts follow the same tag rule as fragment and dialog layouts; each call
        // constructs a new binding, so separate item views get separate binding objects.
        case  LAYOUT_MAINRVITEMFLOWSPEC: {
          if ("layout/main_rv_item_flow_spec_0".equals(tag)) {
            return new MainRvItemFlowSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_flow_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMHOMELIST: {
          if ("layout/main_rv_item_home_list_0".equals(tag)) {
            return new MainRvItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMHOMENAV: {
          if ("layout/main_rv_item_home_nav_0".equals(tag)) {
            return new MainRvItemHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_home_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMHOMETYPE: {
          if ("layout/main_rv_item_home_type_0".equals(tag)) {
            return new MainRvItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMMARKETFLOWSPEC: {
          if ("layout/main_rv_item_market_flow_spec_0".equals(tag)) {
            return new MainRvItemMarketFlowSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_market_flow_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMMARKETGOODDETAIL: {
          if ("layout/main_rv_item_market_good_detail_0".equals(tag)) {
            return new MainRvItemMarketGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_market_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMMARKETHOMELIST: {
          if ("layout/main_rv_item_market_home_list_0".equals(tag)) {
            return new MainRvItemMarketHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_market_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMMARKETINDEXGOODLIST: {
          if ("layout/main_rv_item_market_index_good_list_0".equals(tag)) {
            return new MainRvItemMarketIndexGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_market_index_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMMARKETINDEXTYPE: {
          if ("layout/main_rv_item_market_index_type_0".equals(tag)) {
            return new MainRvItemMarketIndexTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_market_index_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMMEMBERHOMELIST: {
          if ("layout/main_rv_item_member_home_list_0".equals(tag)) {
            return new MainRvItemMemberHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_member_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVITEMPAYORDERDATA: {
          if ("layout/main_rv_item_pay_order_data_0".equals(tag)) {
            return new MainRvItemPayOrderDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_pay_order_data is invalid. Received: " + tag);
        }
        // Last case, local constant 27; there is no default branch, but every positive value the
        // lookup table can return has a case.
        case  LAYOUT_MAINRVITEMPAYTYPE: {
          if ("layout/main_rv_item_pay_type_0".equals(tag)) {
            return new MainRvItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_item_pay_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once, and only the first view's tag
   * is checked. A known layout whose first view is untagged throws; every other input ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 for ids this module does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: turns a tag string into the R.layout id it stands for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/main_fragment_pay_0" gives R.layout.main_fragment_pay; a tag without the _0
    // suffix, or one from another module, gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR variable id, for example 5 gives "viewModel"; ids outside 0 to 5 return null
   * because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for the modules and libraries this module builds on, so their layouts and
   * variables can be resolved alongside these; each call creates a new list and new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.taldavio.baselib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nornenex.enjoylife.life_api.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first use of InnerBrLookup, not when DataBinderMapperImpl
   * loads, because Java initialises a nested class only when it is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Each key must equal the value of the BR field with the same name; renumbering BR without
     * updating this table would make convertBrIdToString return wrong names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // _all keeps id 0 here, as in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup; its keys are the exact tag strings checked in getDataBinder,
   * so a layout's tag there and here must match character for character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout constant; a repeated tag would silently replace the earlier value,
     * since HashMap keeps the last put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Values are R.layout ids, not the local LAYOUT_ constants, so a result from getLayoutId can
      // be passed back to getDataBinder as layoutId.
      sKeys.put("layout/main_activty_index_0", com.nornenex.life_main.R.layout.main_activty_index);
      sKeys.put("layout/main_dialog_button_0", com.nornenex.life_main.R.layout.main_dialog_button);
      sKeys.put("layout/main_dialog_good_spec_0", com.nornenex.life_main.R.layout.main_dialog_good_spec);
      sKeys.put("layout/main_dialog_market_goode_spec_0", com.nornenex.life_main.R.layout.main_dialog_market_goode_spec);
      sKeys.put("layout/main_fragment_good_detail_0", com.nornenex.life_main.R.layout.main_fragment_good_detail);
      sKeys.put("layout/main_fragment_home_0", com.nornenex.life_main.R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_home_market_0", com.nornenex.life_main.R.layout.main_fragment_home_market);
      sKeys.put("layout/main_fragment_home_member_0", com.nornenex.life_main.R.layout.main_fragment_home_member);
      sKeys.put("layout/main_fragment_market_0", com.nornenex.life_main.R.layout.main_fragment_market);
      sKeys.put("layout/main_fragment_market_good_detail_0", com.nornenex.life_main.R.layout.main_fragment_market_good_detail);
      sKeys.put("layout/main_fragment_market_pay_order_0", com.nornenex.life_main.R.layout.main_fragment_market_pay_order);
      sKeys.put("layout/main_fragment_market_search_0", com.nornenex.life_main.R.layout.main_fragment_market_search);
      sKeys.put("layout/main_fragment_pay_0", com.nornenex.life_main.R.layout.main_fragment_pay);
      sKeys.put("layout/main_fragment_pay_order_0", com.nornenex.life_main.R.layout.main_fragment_pay_order);
      sKeys.put("layout/main_fragment_pay_success_0", com.nornenex.life_main.R.layout.main_fragment_pay_success);
      sKeys.put("layout/main_rv_item_flow_spec_0", com.nornenex.life_main.R.layout.main_rv_item_flow_spec);
      sKeys.put("layout/main_rv_item_home_list_0", com.nornenex.life_main.R.layout.main_rv_item_home_list);
      sKeys.put("layout/main_rv_item_home_nav_0", com.nornenex.life_main.R.layout.main_rv_item_home_nav);
      sKeys.put("layout/main_rv_item_home_type_0", com.nornenex.life_main.R.layout.main_rv_item_home_type);
      sKeys.put("layout/main_rv_item_market_flow_spec_0", com.nornenex.life_main.R.layout.main_rv_item_market_flow_spec);
      sKeys.put("layout/main_rv_item_market_good_detail_0", com.nornenex.life_main.R.layout.main_rv_item_market_good_detail);
      sKeys.put("layout/main_rv_item_market_home_list_0", com.nornenex.life_main.R.layout.main_rv_item_market_home_list);
      sKeys.put("layout/main_rv_item_market_index_good_list_0", com.nornenex.life_main.R.layout.main_rv_item_market_index_good_list);
      sKeys.put("layout/main_rv_item_market_index_type_0", com.nornenex.life_main.R.layout.main_rv_item_market_index_type);
      sKeys.put("layout/main_rv_item_member_home_list_0", com.nornenex.life_main.R.layout.main_rv_item_member_home_list);
      sKeys.put("layout/main_rv_item_pay_order_data_0", com.nornenex.life_main.R.layout.main_rv_item_pay_order_data);
      // Last pair; mirrors the final put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/main_rv_item_pay_type_0", com.nornenex.life_main.R.layout.main_rv_item_pay_type);
    }
  }
}

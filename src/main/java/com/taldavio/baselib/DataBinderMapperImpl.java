/*
 * Maps layout resource ids and view tags to binding objects for this package's 22 layouts, and
 * converts between tag strings, layout ids and binding-variable ids. A layout id is first narrowed
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 22. A switch on that number then
 * checks the root view's tag against the one string expected for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string back to a layout id,
 * and convertBrIdToString turns a BR number into its variable name. collectDependencies returns a
 * new list holding the mappers of five other packages.
 */
package com.taldavio.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.databinding.ActivityBaseBindingImpl;
import com.taldavio.baselib.databinding.CommonContainerBindingImpl;
import com.taldavio.baselib.databinding.CommonToolbarBindingImpl;
import com.taldavio.baselib.databinding.DialogBottomCustomBindingImpl;
import com.taldavio.baselib.databinding.DialogButtonDialogBindingImpl;
import com.taldavio.baselib.databinding.DialogCenterCustomBindingImpl;
import com.taldavio.baselib.databinding.DialogCenterCustomButtonBindingImpl;
import com.taldavio.baselib.databinding.DialogCenterSuccessBindingImpl;
import com.taldavio.baselib.databinding.DialogLoginBindingImpl;
import com.taldavio.baselib.databinding.DialogLogouotBindingImpl;
import com.taldavio.baselib.databinding.DialogNotPrivacyBindingImpl;
import com.taldavio.baselib.databinding.DialogPayPwdBindingImpl;
import com.taldavio.baselib.databinding.DialogPrivacyBindingImpl;
import com.taldavio.baselib.databinding.DialogTimerBindingImpl;
import com.taldavio.baselib.databinding.EmptyAddressBindingImpl;
import com.taldavio.baselib.databinding.EmptyDataBindingImpl;
import com.taldavio.baselib.databinding.EmptyLogisticsBindingImpl;
import com.taldavio.baselib.databinding.EmptyNoDataBindingImpl;
import com.taldavio.baselib.databinding.EmptyOrderBindingImpl;
import com.taldavio.baselib.databinding.EmptyStampBindingImpl;
import com.taldavio.baselib.databinding.EmptyWithdrawBindingImpl;
import com.taldavio.baselib.databinding.RvItemDialogBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to its local number 1..22, filled in the static block below. An id never
   * put here reads back as SparseIntArray's default of 0, which is why the local numbers start at
   * 1: 0 can then mean "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  /**
   * Local numbers follow the same order as the static block and the switch cases; a new layout
   * needs a unique number here, an entry in the static block, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_COMMONCONTAINER = 2;

  private static final int LAYOUT_COMMONTOOLBAR = 3;

  private static final int LAYOUT_DIALOGBOTTOMCUSTOM = 4;

  private static final int LAYOUT_DIALOGBUTTONDIALOG = 5;

  private static final int LAYOUT_DIALOGCENTERCUSTOM = 6;

  private static final int LAYOUT_DIALOGCENTERCUSTOMBUTTON = 7;

  private static final int LAYOUT_DIALOGCENTERSUCCESS = 8;

  private static final int LAYOUT_DIALOGLOGIN = 9;

  private static final int LAYOUT_DIALOGLOGOUOT = 10;

  private static final int LAYOUT_DIALOGNOTPRIVACY = 11;

  private static final int LAYOUT_DIALOGPAYPWD = 12;

  private static final int LAYOUT_DIALOGPRIVACY = 13;

  private static final int LAYOUT_DIALOGTIMER = 14;

  private static final int LAYOUT_EMPTYADDRESS = 15;

  private static final int LAYOUT_EMPTYDATA = 16;

  private static final int LAYOUT_EMPTYLOGISTICS = 17;

  private static final int LAYOUT_EMPTYNODATA = 18;

  private static final int LAYOUT_EMPTYORDER = 19;

  private static final int LAYOUT_EMPTYSTAMP = 20;

  private static final int LAYOUT_EMPTYWITHDRAW = 21;

  /**
   * Highest local number; it matches the initial capacity of 22 given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RVITEMDIALOGBOTTOM = 22;

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_custom, LAYOUT_DIALOGBOTTOMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_button_dialog, LAYOUT_DIALOGBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_custom, LAYOUT_DIALOGCENTERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_custom_button, LAYOUT_DIALOGCENTERCUSTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_success, LAYOUT_DIALOGCENTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logouot, LAYOUT_DIALOGLOGOUOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_privacy, LAYOUT_DIALOGNOTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_pwd, LAYOUT_DIALOGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer, LAYOUT_DIALOGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_address, LAYOUT_EMPTYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data, LAYOUT_EMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_logistics, LAYOUT_EMPTYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_no_data, LAYOUT_EMPTYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order, LAYOUT_EMPTYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_stamp, LAYOUT_EMPTYSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_withdraw, LAYOUT_EMPTYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_dialog_bottom, LAYOUT_RVITEMDIALOGBOTTOM);
  }

  /**
   * Builds the binding for a single root view. Ids absent from the table fall through to return
   * null without the view being touched; known ids require a non-null tag, and the tag must equal
   * the exact string for that layout, or an IllegalArgumentException naming the layout and the
   * received tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_login gives 9 and selects the LAYOUT_DIALOGLOGIN case; any id
    // absent from the table gives 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so a view of some other
      // layout may lack a tag without error here.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so nothing falls through to a following case and the
      // return null at the end is never reached for numbers 1 to 22.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // equals is called on the string literal, so a tag of any other type fails the
          // comparison instead of raising a cast error and then reaches the exception below.
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // Example message when a view tagged for another layout is passed with this id: "The tag
          // for activity_base is invalid. Received: layout/common_toolbar_0".
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTAINER: {
          if("layout/common_container_0".equals(tag)) {
            return new CommonContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCUSTOM: {
          if("layout/dialog_bottom_custom_0".equals(tag)) {
            return new DialogBottomCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUTTONDIALOG: {
          if("layout/dialog_button_dialog_0".equals(tag)) {
            return new DialogButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERCUSTOM: {
          if("layout/dialog_center_custom_0".equals(tag)) {
            return new DialogCenterCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERCUSTOMBUTTON: {
          if("layout/dialog_center_custom_button_0".equals(tag)) {
            return new DialogCenterCustomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_custom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERSUCCESS: {
          if("layout/dialog_center_success_0".equals(tag)) {
            return new DialogCenterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUOT: {
          if("layout/dialog_logouot_0".equals(tag)) {
            return new DialogLogouotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logouot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTPRIVACY: {
          if("layout/dialog_not_privacy_0".equals(tag)) {
            return new DialogNotPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPWD: {
          if("layout/dialog_pay_pwd_0".equals(tag)) {
            return new DialogPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMER: {
          if("layout/dialog_timer_0".equals(tag)) {
            return new DialogTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYADDRESS: {
          if("layout/empty_address_0".equals(tag)) {
            return new EmptyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_address is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDATA: {
          if("layout/empty_data_0".equals(tag)) {
            return new EmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLOGISTICS: {
          if("layout/empty_logistics_0".equals(tag)) {
            return new EmptyLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYNODATA: {
          if("layout/empty_no_data_0".equals(tag)) {
            return new EmptyNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDER: {
          if("layout/empty_order_0".equals(tag)) {
            return new EmptyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_order is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTAMP: {
          if("layout/empty_stamp_0".equals(tag)) {
            return new EmptyStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYWITHDRAW: {
          if("layout/empty_withdraw_0".equals(tag)) {
            return new EmptyWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMDIALOGBOTTOM: {
          if("layout/rv_item_dialog_bottom_0".equals(tag)) {
            return new RvItemDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_dialog_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null at once. For a known layout id the first
   * view must carry a tag or a RuntimeException is thrown, and the method then still returns null
   * because no branch here builds a binding from several views; unknown ids return null without
   * any tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a full tag such as "layout/empty_order_0" yields
   * R.layout.empty_order.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup, whose static block fills the map; the Integer is
    // unboxed only after the null check, so a missing key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR number; any id outside 0..5 gives null, SparseArray's
   * default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A fresh list is built on every call; the capacity of 5 matches the five adds that follow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nornenex.enjoylife.life_api.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name for each BR id. Keys and names must stay in step with BR, e.g. 3 maps to "pop" because
   * BR.pop is 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag string to layout id. Each key is the same string the matching switch case in getDataBinder
   * accepts, so both lists must be changed together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // As a static nested class, this block runs only on first use of sKeys, which is the first
      // getLayoutId call with a non-null tag.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/common_container_0", R.layout.common_container);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/dialog_bottom_custom_0", R.layout.dialog_bottom_custom);
      sKeys.put("layout/dialog_button_dialog_0", R.layout.dialog_button_dialog);
      sKeys.put("layout/dialog_center_custom_0", R.layout.dialog_center_custom);
      sKeys.put("layout/dialog_center_custom_button_0", R.layout.dialog_center_custom_button);
      sKeys.put("layout/dialog_center_success_0", R.layout.dialog_center_success);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_logouot_0", R.layout.dialog_logouot);
      sKeys.put("layout/dialog_not_privacy_0", R.layout.dialog_not_privacy);
      sKeys.put("layout/dialog_pay_pwd_0", R.layout.dialog_pay_pwd);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_timer_0", R.layout.dialog_timer);
      sKeys.put("layout/empty_address_0", R.layout.empty_address);
      sKeys.put("layout/empty_data_0", R.layout.empty_data);
      sKeys.put("layout/empty_logistics_0", R.layout.empty_logistics);
      sKeys.put("layout/empty_no_data_0", R.layout.empty_no_data);
      sKeys.put("layout/empty_order_0", R.layout.empty_order);
      sKeys.put("layout/empty_stamp_0", R.layout.empty_stamp);
      sKeys.put("layout/empty_withdraw_0", R.layout.empty_withdraw);
      sKeys.put("layout/rv_item_dialog_bottom_0", R.layout.rv_item_dialog_bottom);
    }
  }
}

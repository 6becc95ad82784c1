/*
 * Maps this module's layout resources to their binding classes and back. getDataBinder first turns
 * a layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag against the one string that layout expects and builds the
 * matching binding object. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a numeric binding variable id into its name. collectDependencies
 * returns six other mappers, and the two nested classes hold static tables that are filled once,
 * when each class is first used.
 */
package com.nornenex.life_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.databinding.UserDialogAddressInfoBindingImpl;
import com.nornenex.life_user.databinding.UserDialogEditUserNameBindingImpl;
import com.nornenex.life_user.databinding.UserDialogEditUserSexBindingImpl;
import com.nornenex.life_user.databinding.UserDialogGiveRedUserBindingImpl;
import com.nornenex.life_user.databinding.UserDialogPayCollectBindingImpl;
import com.nornenex.life_user.databinding.UserDialogShareBindingImpl;
import com.nornenex.life_user.databinding.UserDialogWithDrawBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentAboutBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentAccountManagerBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentAddBankFragmentBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentAddressListBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentAlipayAccountBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentBankListBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentDirectPushBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentEditAddressBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentEditPayPwdBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentEditPhoneBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentExchangeStockBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentGiveRedBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentGiveRedInfoBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentIndirectPushBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentLogisticsBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentMyCodeBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentOrderDetailBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentOrderListBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentPayPwdSetting2BindingImpl;
import com.nornenex.life_user.databinding.UserFragmentPayPwdSettingBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentRecordBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentRedRecordBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentRedWithDrawBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentSettingBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentSquareListBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentStockBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentStockListBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentTeamBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentUserBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentUserOrderBindingImpl;
import com.nornenex.life_user.databinding.UserFragmentWeChatAccountBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemAccountListBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemAccountLogBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemAddressListBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemBottomRecyclerviewBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemIndirectPushBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemLogisticsBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemMenuListBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemOrderListBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemSquareListBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemStockListBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemUserAdapterBindingImpl;
import com.nornenex.life_user.databinding.UserRvItemWithDrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every table is static and filled in a static initializer, so any number
 * of instances can be created and all of them read the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers for the 50 layouts run from 1 to 50 with no gaps or repeats. None is 0
   * because SparseIntArray.get answers 0 for a missing key, and getDataBinder treats 0 as meaning
   * the layout is not one of this module's. Numbers 1 to 7 cover the user_dialog_* layouts.
   */
  private static final int LAYOUT_USERDIALOGADDRESSINFO = 1;

  private static final int LAYOUT_USERDIALOGEDITUSERNAME = 2;

  private static final int LAYOUT_USERDIALOGEDITUSERSEX = 3;

  private static final int LAYOUT_USERDIALOGGIVEREDUSER = 4;

  private static final int LAYOUT_USERDIALOGPAYCOLLECT = 5;

  private static final int LAYOUT_USERDIALOGSHARE = 6;

  private static final int LAYOUT_USERDIALOGWITHDRAW = 7;

  /**
   * Numbers 8 to 38 cover the user_fragment_* layouts. A new layout needs its own unused number, a
   * put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in InnerLayoutIdLookup;
   * missing any one of these breaks either binding or the tag round trip.
   */
  private static final int LAYOUT_USERFRAGMENTABOUT = 8;

  private static final int LAYOUT_USERFRAGMENTACCOUNTMANAGER = 9;

  private static final int LAYOUT_USERFRAGMENTADDBANKFRAGMENT = 10;

  private static final int LAYOUT_USERFRAGMENTADDRESSLIST = 11;

  private static final int LAYOUT_USERFRAGMENTALIPAYACCOUNT = 12;

  private static final int LAYOUT_USERFRAGMENTBANKLIST = 13;

  private static final int LAYOUT_USERFRAGMENTDIRECTPUSH = 14;

  private static final int LAYOUT_USERFRAGMENTEDITADDRESS = 15;

  private static final int LAYOUT_USERFRAGMENTEDITPAYPWD = 16;

  private static final int LAYOUT_USERFRAGMENTEDITPHONE = 17;

  private static final int LAYOUT_USERFRAGMENTEXCHANGESTOCK = 18;

  private static final int LAYOUT_USERFRAGMENTGIVERED = 19;

  private static final int LAYOUT_USERFRAGMENTGIVEREDINFO = 20;

  private static final int LAYOUT_USERFRAGMENTINDIRECTPUSH = 21;

  private static final int LAYOUT_USERFRAGMENTLOGISTICS = 22;

  private static final int LAYOUT_USERFRAGMENTMYCODE = 23;

  private static final int LAYOUT_USERFRAGMENTORDERDETAIL = 24;

  private static final int LAYOUT_USERFRAGMENTORDERLIST = 25;

  private static final int LAYOUT_USERFRAGMENTPAYPWDSETTING = 26;

  /**
   * Kept separate from LAYOUT_USERFRAGMENTPAYPWDSETTING (26), even though the names differ only by
   * the trailing 2, because each layout file gets its own number and its own case.
   */
  private static final int LAYOUT_USERFRAGMENTPAYPWDSETTING2 = 27;

  private static final int LAYOUT_USERFRAGMENTRECORD = 28;

  private static final int LAYOUT_USERFRAGMENTREDRECORD = 29;

  private static final int LAYOUT_USERFRAGMENTREDWITHDRAW = 30;

  private static final int LAYOUT_USERFRAGMENTSETTING = 31;

  private static final int LAYOUT_USERFRAGMENTSQUARELIST = 32;

  private static final int LAYOUT_USERFRAGMENTSTOCK = 33;

  private static final int LAYOUT_USERFRAGMENTSTOCKLIST = 34;

  private static final int LAYOUT_USERFRAGMENTTEAM = 35;

  private static final int LAYOUT_USERFRAGMENTUSER = 36;

  private static final int LAYOUT_USERFRAGMENTUSERORDER = 37;

  private static final int LAYOUT_USERFRAGMENTWECHATACCOUNT = 38;

  /**
   * Numbers 39 to 50 cover the user_rv_item_* layouts. 50 is the highest number and matches the
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_USERRVITEMACCOUNTLIST = 39;

  private static final int LAYOUT_USERRVITEMACCOUNTLOG = 40;

  private static final int LAYOUT_USERRVITEMADDRESSLIST = 41;

  private static final int LAYOUT_USERRVITEMBOTTOMRECYCLERVIEW = 42;

  private static final int LAYOUT_USERRVITEMINDIRECTPUSH = 43;

  private static final int LAYOUT_USERRVITEMLOGISTICS = 44;

  private static final int LAYOUT_USERRVITEMMENULIST = 45;

  private static final int LAYOUT_USERRVITEMORDERLIST = 46;

  private static final int LAYOUT_USERRVITEMSQUARELIST = 47;

  private static final int LAYOUT_USERRVITEMSTOCKLIST = 48;

  private static final int LAYOUT_USERRVITEMUSERADAPTER = 49;

  private static final int LAYOUT_USERRVITEMWITHDRAW = 50;

  /**
   * Maps an R.layout resource id to one of the internal numbers above. The 50 is only the starting
   * capacity; the array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. For
    // example, R.layout.user_fragment_team is stored against 35, so a later get on that id yields
    // 35 and selects the LAYOUT_USERFRAGMENTTEAM case. A layout left out of this block is never
    // bound here, because get then yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_address_info, LAYOUT_USERDIALOGADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_edit_user_name, LAYOUT_USERDIALOGEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_edit_user_sex, LAYOUT_USERDIALOGEDITUSERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_give_red_user, LAYOUT_USERDIALOGGIVEREDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_pay_collect, LAYOUT_USERDIALOGPAYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_share, LAYOUT_USERDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_with_draw, LAYOUT_USERDIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_about, LAYOUT_USERFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_account_manager, LAYOUT_USERFRAGMENTACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_add_bank_fragment, LAYOUT_USERFRAGMENTADDBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_address_list, LAYOUT_USERFRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_alipay_account, LAYOUT_USERFRAGMENTALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_bank_list, LAYOUT_USERFRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_direct_push, LAYOUT_USERFRAGMENTDIRECTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_edit_address, LAYOUT_USERFRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_edit_pay_pwd, LAYOUT_USERFRAGMENTEDITPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_edit_phone, LAYOUT_USERFRAGMENTEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_exchange_stock, LAYOUT_USERFRAGMENTEXCHANGESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_give_red, LAYOUT_USERFRAGMENTGIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_give_red_info, LAYOUT_USERFRAGMENTGIVEREDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_indirect_push, LAYOUT_USERFRAGMENTINDIRECTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_logistics, LAYOUT_USERFRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_code, LAYOUT_USERFRAGMENTMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_order_detail, LAYOUT_USERFRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_order_list, LAYOUT_USERFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_pay_pwd_setting, LAYOUT_USERFRAGMENTPAYPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_pay_pwd_setting2, LAYOUT_USERFRAGMENTPAYPWDSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_record, LAYOUT_USERFRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_red_record, LAYOUT_USERFRAGMENTREDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_red_with_draw, LAYOUT_USERFRAGMENTREDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_setting, LAYOUT_USERFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_square_list, LAYOUT_USERFRAGMENTSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_stock, LAYOUT_USERFRAGMENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_stock_list, LAYOUT_USERFRAGMENTSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_team, LAYOUT_USERFRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user, LAYOUT_USERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user_order, LAYOUT_USERFRAGMENTUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_we_chat_account, LAYOUT_USERFRAGMENTWECHATACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_account_list, LAYOUT_USERRVITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_account_log, LAYOUT_USERRVITEMACCOUNTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_address_list, LAYOUT_USERRVITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_bottom_recyclerview, LAYOUT_USERRVITEMBOTTOMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_indirect_push, LAYOUT_USERRVITEMINDIRECTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_logistics, LAYOUT_USERRVITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_menu_list, LAYOUT_USERRVITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_order_list, LAYOUT_USERRVITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_square_list, LAYOUT_USERRVITEMSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_stock_list, LAYOUT_USERRVITEMSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_user_adapter, LAYOUT_USERRVITEMUSERADAPTER);
    // Last of exactly 50 puts, one for each LAYOUT_ constant, so every internal number from 1 to
    // 50 can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_item_with_draw, LAYOUT_USERRVITEMWITHDRAW);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to the internal number
   * and returns null if that gives 0. Otherwise the view's tag must be present and must equal the
   * exact string for that layout, or an exception is thrown. For example,
   * R.layout.user_rv_item_logistics gives 44, and a tag of "layout/user_rv_item_logistics_0" then
   * yields a new UserRvItemLogisticsBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, and that 0 is how foreign or
    // unknown layout ids are recognized.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. Skipping this block leads to the final return null,
    // so the caller gets no binding rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is compared with equals, so it
      // must be a String with identical text; a tag of any other type fails every comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before the switch, so no case has to handle it. This is a plain
        // RuntimeException, unlike the IllegalArgumentException thrown for a tag that is present
        // but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact match on the expected tag returns a new binding,
      // and anything else reaches a throw that names the layout and echoes the received tag. No
      // case falls through to the next, because each one ends in either return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_USERDIALOGADDRESSINFO: {
          // The literal sits on the left of equals and is matched in full, so the tag must carry
          // the layout/ prefix and the _0 suffix exactly as written here.
          if ("layout/user_dialog_address_info_0".equals(tag)) {
            return new UserDialogAddressInfoBindingImpl(component, view);
          }
          // Reached when the layout id belongs to this module but the view's tag names something
          // else, for example a view inflated from a different layout. String concatenation puts
          // the tag's toString into the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for user_dialog_address_info is invalid. Received: " + tag);
        }
        // The dialog cases for numbers 1 to 7 come first, in the same order as the constants. Case
        // order in a switch has no effect on which case is picked.
        case  LAYOUT_USERDIALOGEDITUSERNAME: {
          if ("layout/user_dialog_edit_user_name_0".equals(tag)) {
            return new UserDialogEditUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_edit_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGEDITUSERSEX: {
          if ("layout/user_dialog_edit_user_sex_0".equals(tag)) {
            return new UserDialogEditUserSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_edit_user_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGGIVEREDUSER: {
          if ("layout/user_dialog_give_red_user_0".equals(tag)) {
            return new UserDialogGiveRedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_give_red_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGPAYCOLLECT: {
          if ("layout/user_dialog_pay_collect_0".equals(tag)) {
            return new UserDialogPayCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_pay_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSHARE: {
          if ("layout/user_dialog_share_0".equals(tag)) {
            return new UserDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGWITHDRAW: {
          if ("layout/user_dialog_with_draw_0".equals(tag)) {
            return new UserDialogWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_with_draw is invalid. Received: " + tag);
        }
        // First of the fragment layouts. It follows the same check-then-construct pattern, keyed
        // on its own tag string.
        case  LAYOUT_USERFRAGMENTABOUT: {
          if ("layout/user_fragment_about_0".equals(tag)) {
            return new UserFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTACCOUNTMANAGER: {
          if ("layout/user_fragment_account_manager_0".equals(tag)) {
            return new UserFragmentAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_account_manager is invalid. Received: " + tag);
        }
        // The tag text follows the layout file name, including the repeated word fragment.
        // Renaming the layout means changing this literal, the error message and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_USERFRAGMENTADDBANKFRAGMENT: {
          if ("layout/user_fragment_add_bank_fragment_0".equals(tag)) {
            return new UserFragmentAddBankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_add_bank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTADDRESSLIST: {
          if ("layout/user_fragment_address_list_0".equals(tag)) {
            return new UserFragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTALIPAYACCOUNT: {
          if ("layout/user_fragment_alipay_account_0".equals(tag)) {
            return new UserFragmentAlipayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBANKLIST: {
          if ("layout/user_fragment_bank_list_0".equals(tag)) {
            return new UserFragmentBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTDIRECTPUSH: {
          if ("layout/user_fragment_direct_push_0".equals(tag)) {
            return new UserFragmentDirectPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_direct_push is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTEDITADDRESS: {
          if ("layout/user_fragment_edit_address_0".equals(tag)) {
            return new UserFragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTEDITPAYPWD: {
          if ("layout/user_fragment_edit_pay_pwd_0".equals(tag)) {
            return new UserFragmentEditPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_edit_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTEDITPHONE: {
          if ("layout/user_fragment_edit_phone_0".equals(tag)) {
            return new UserFragmentEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTEXCHANGESTOCK: {
          if ("layout/user_fragment_exchange_stock_0".equals(tag)) {
            return new UserFragmentExchangeStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_exchange_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTGIVERED: {
          if ("layout/user_fragment_give_red_0".equals(tag)) {
            return new UserFragmentGiveRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_give_red is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTGIVEREDINFO: {
          if ("layout/user_fragment_give_red_info_0".equals(tag)) {
            return new UserFragmentGiveRedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_give_red_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINDIRECTPUSH: {
          if ("layout/user_fragment_indirect_push_0".equals(tag)) {
            return new UserFragmentIndirectPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_indirect_push is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGISTICS: {
          if ("layout/user_fragment_logistics_0".equals(tag)) {
            return new UserFragmentLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMYCODE: {
          if ("layout/user_fragment_my_code_0".equals(tag)) {
            return new UserFragmentMyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_my_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTORDERDETAIL: {
          if ("layout/user_fragment_order_detail_0".equals(tag)) {
            return new UserFragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTORDERLIST: {
          if ("layout/user_fragment_order_list_0".equals(tag)) {
            return new UserFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPAYPWDSETTING: {
          if ("layout/user_fragment_pay_pwd_setting_0".equals(tag)) {
            return new UserFragmentPayPwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_pay_pwd_setting is invalid. Received: " + tag);
        }
        // This tag differs from the one in the case just above only by the 2 before _0. Because
        // equals needs the whole string, a setting tag never matches here and a setting2 tag never
        // matches there.
        case  LAYOUT_USERFRAGMENTPAYPWDSETTING2: {
          if ("layout/user_fragment_pay_pwd_setting2_0".equals(tag)) {
            return new UserFragmentPayPwdSetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_pay_pwd_setting2 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTRECORD: {
          if ("layout/user_fragment_record_0".equals(tag)) {
            return new UserFragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTREDRECORD: {
          if ("layout/user_fragment_red_record_0".equals(tag)) {
            return new UserFragmentRedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_red_record is invalid. Received: " + tag);
        }
        // Three layouts end in with_draw (numbers 7, 30 and 50). Each has its own full tag and
        // binding class, so a view built from one of them is rejected by the other two cases.
        case  LAYOUT_USERFRAGMENTREDWITHDRAW: {
          if ("layout/user_fragment_red_with_draw_0".equals(tag)) {
            return new UserFragmentRedWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_red_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSETTING: {
          if ("layout/user_fragment_setting_0".equals(tag)) {
            return new UserFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSQUARELIST: {
          if ("layout/user_fragment_square_list_0".equals(tag)) {
            return new UserFragmentSquareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_square_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSTOCK: {
          if ("layout/user_fragment_stock_0".equals(tag)) {
            return new UserFragmentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSTOCKLIST: {
          if ("layout/user_fragment_stock_list_0".equals(tag)) {
            return new UserFragmentStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTEAM: {
          if ("layout/user_fragment_team_0".equals(tag)) {
            return new UserFragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSER: {
          if ("layout/user_fragment_user_0".equals(tag)) {
            return new UserFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
        }
        // This tag shares the prefix user_fragment_user with the case above. The full-string
        // comparison keeps the two apart, so "layout/user_fragment_user_0" never reaches this
        // constructor.
        case  LAYOUT_USERFRAGMENTUSERORDER: {
          if ("layout/user_fragment_user_order_0".equals(tag)) {
            return new UserFragmentUserOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user_order is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTWECHATACCOUNT: {
          if ("layout/user_fragment_we_chat_account_0".equals(tag)) {
            return new UserFragmentWeChatAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_we_chat_account is invalid. Received: " + tag);
        }
        // First of the list-item layouts. They are checked and built exactly like the dialog and
        // fragment layouts, with no separate handling.
        case  LAYOUT_USERRVITEMACCOUNTLIST: {
          if ("layout/user_rv_item_account_list_0".equals(tag)) {
            return new UserRvItemAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMACCOUNTLOG: {
          if ("layout/user_rv_item_account_log_0".equals(tag)) {
            return new UserRvItemAccountLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_account_log is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMADDRESSLIST: {
          if ("layout/user_rv_item_address_list_0".equals(tag)) {
            return new UserRvItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMBOTTOMRECYCLERVIEW: {
          if ("layout/user_rv_item_bottom_recyclerview_0".equals(tag)) {
            return new UserRvItemBottomRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_bottom_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMINDIRECTPUSH: {
          if ("layout/user_rv_item_indirect_push_0".equals(tag)) {
            return new UserRvItemIndirectPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_indirect_push is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMLOGISTICS: {
          if ("layout/user_rv_item_logistics_0".equals(tag)) {
            return new UserRvItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMMENULIST: {
          if ("layout/user_rv_item_menu_list_0".equals(tag)) {
            return new UserRvItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMORDERLIST: {
          if ("layout/user_rv_item_order_list_0".equals(tag)) {
            return new UserRvItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMSQUARELIST: {
          if ("layout/user_rv_item_square_list_0".equals(tag)) {
            return new UserRvItemSquareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_square_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMSTOCKLIST: {
          if ("layout/user_rv_item_stock_list_0".equals(tag)) {
            return new UserRvItemStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRVITEMUSERADAPTER: {
          if ("layout/user_rv_item_user_adapter_0".equals(tag)) {
            return new UserRvItemUserAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_user_adapter is invalid. Received: " + tag);
        }
        // Last case, for internal number 50. Every number from 1 to 50 has a case, so a positive
        // lookup result always ends in a return or a throw inside the switch.
        case  LAYOUT_USERRVITEMWITHDRAW: {
          if ("layout/user_rv_item_with_draw_0".equals(tag)) {
            return new UserRvItemWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rv_item_with_draw is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It returns null for a null or
   * empty array, looks up the layout and checks only the first view's tag. None of the 50 layouts
   * is bound through this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException and a null array would raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as in the single-view method, so a missing tag fails the
        // same way on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id using the InnerLayoutIdLookup table, and returns 0
   * for a null or unknown tag. For example, "layout/user_fragment_about_0" returns
   * R.layout.user_fragment_about, while "layout/user_fragment_about" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here also means a null tag never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 50-entry table is therefore built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer into int would throw
    // NullPointerException. It returns 0, the same "not found" value used by the layout lookups.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable for its numeric id, taken from InnerBrLookup. For
   * example, 5 returns "viewModel" and 0 returns "_all". Any id outside 0 to 5 returns null,
   * because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // No fallback is applied, so the raw lookup result, null included, is what the caller
    // receives.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module's bindings rely on. Each call builds a new list holding six new
   * mapper instances, so changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of add calls below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Entries are added in a fixed order, and that order is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.taldavio.baselib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nornenex.enjoylife.life_api.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. It is filled when
   * convertBrIdToString first reads it, not when the outer class loads. The six ids run from 0 to
   * 5 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below. The keys are plain ints, so SparseArray stores them
     * without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 carries "_all". Ids 1 to 5 carry the variable names in alphabetical order, from
      // adapter through viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. Being a nested class,
   * it is initialized on that method's first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 50 up to a 64-slot table with a threshold of 48 at the default load factor.
     * The 49th put therefore causes one resize while the block runs; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys are exactly the strings tested in getDataBinder's switch, so a tag that passes there
      // maps back here to the same layout id, and editing a key in only one place breaks that
      // round trip. For example, "layout/user_dialog_address_info_0" maps to
      // R.layout.user_dialog_address_info, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/user_dialog_address_info_0", R.layout.user_dialog_address_info);
      sKeys.put("layout/user_dialog_edit_user_name_0", R.layout.user_dialog_edit_user_name);
      sKeys.put("layout/user_dialog_edit_user_sex_0", R.layout.user_dialog_edit_user_sex);
      sKeys.put("layout/user_dialog_give_red_user_0", R.layout.user_dialog_give_red_user);
      sKeys.put("layout/user_dialog_pay_collect_0", R.layout.user_dialog_pay_collect);
      sKeys.put("layout/user_dialog_share_0", R.layout.user_dialog_share);
      sKeys.put("layout/user_dialog_with_draw_0", R.layout.user_dialog_with_draw);
      sKeys.put("layout/user_fragment_about_0", R.layout.user_fragment_about);
      sKeys.put("layout/user_fragment_account_manager_0", R.layout.user_fragment_account_manager);
      sKeys.put("layout/user_fragment_add_bank_fragment_0", R.layout.user_fragment_add_bank_fragment);
      sKeys.put("layout/user_fragment_address_list_0", R.layout.user_fragment_address_list);
      sKeys.put("layout/user_fragment_alipay_account_0", R.layout.user_fragment_alipay_account);
      sKeys.put("layout/user_fragment_bank_list_0", R.layout.user_fragment_bank_list);
      sKeys.put("layout/user_fragment_direct_push_0", R.layout.user_fragment_direct_push);
      sKeys.put("layout/user_fragment_edit_address_0", R.layout.user_fragment_edit_address);
      sKeys.put("layout/user_fragment_edit_pay_pwd_0", R.layout.user_fragment_edit_pay_pwd);
      sKeys.put("layout/user_fragment_edit_phone_0", R.layout.user_fragment_edit_phone);
      sKeys.put("layout/user_fragment_exchange_stock_0", R.layout.user_fragment_exchange_stock);
      sKeys.put("layout/user_fragment_give_red_0", R.layout.user_fragment_give_red);
      sKeys.put("layout/user_fragment_give_red_info_0", R.layout.user_fragment_give_red_info);
      sKeys.put("layout/user_fragment_indirect_push_0", R.layout.user_fragment_indirect_push);
      sKeys.put("layout/user_fragment_logistics_0", R.layout.user_fragment_logistics);
      sKeys.put("layout/user_fragment_my_code_0", R.layout.user_fragment_my_code);
      sKeys.put("layout/user_fragment_order_detail_0", R.layout.user_fragment_order_detail);
      sKeys.put("layout/user_fragment_order_list_0", R.layout.user_fragment_order_list);
      sKeys.put("layout/user_fragment_pay_pwd_setting_0", R.layout.user_fragment_pay_pwd_setting);
      sKeys.put("layout/user_fragment_pay_pwd_setting2_0", R.layout.user_fragment_pay_pwd_setting2);
      sKeys.put("layout/user_fragment_record_0", R.layout.user_fragment_record);
      sKeys.put("layout/user_fragment_red_record_0", R.layout.user_fragment_red_record);
      sKeys.put("layout/user_fragment_red_with_draw_0", R.layout.user_fragment_red_with_draw);
      sKeys.put("layout/user_fragment_setting_0", R.layout.user_fragment_setting);
      sKeys.put("layout/user_fragment_square_list_0", R.layout.user_fragment_square_list);
      sKeys.put("layout/user_fragment_stock_0", R.layout.user_fragment_stock);
      sKeys.put("layout/user_fragment_stock_list_0", R.layout.user_fragment_stock_list);
      sKeys.put("layout/user_fragment_team_0", R.layout.user_fragment_team);
      sKeys.put("layout/user_fragment_user_0", R.layout.user_fragment_user);
      sKeys.put("layout/user_fragment_user_order_0", R.layout.user_fragment_user_order);
      sKeys.put("layout/user_fragment_we_chat_account_0", R.layout.user_fragment_we_chat_account);
      sKeys.put("layout/user_rv_item_account_list_0", R.layout.user_rv_item_account_list);
      sKeys.put("layout/user_rv_item_account_log_0", R.layout.user_rv_item_account_log);
      sKeys.put("layout/user_rv_item_address_list_0", R.layout.user_rv_item_address_list);
      sKeys.put("layout/user_rv_item_bottom_recyclerview_0", R.layout.user_rv_item_bottom_recyclerview);
      sKeys.put("layout/user_rv_item_indirect_push_0", R.layout.user_rv_item_indirect_push);
      sKeys.put("layout/user_rv_item_logistics_0", R.layout.user_rv_item_logistics);
      sKeys.put("layout/user_rv_item_menu_list_0", R.layout.user_rv_item_menu_list);
      sKeys.put("layout/user_rv_item_order_list_0", R.layout.user_rv_item_order_list);
      sKeys.put("layout/user_rv_item_square_list_0", R.layout.user_rv_item_square_list);
      sKeys.put("layout/user_rv_item_stock_list_0", R.layout.user_rv_item_stock_list);
      sKeys.put("layout/user_rv_item_user_adapter_0", R.layout.user_rv_item_user_adapter);
      // Last of 50 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. No two keys are
      // alike, so no put overwrites an earlier one.
      sKeys.put("layout/user_rv_item_with_draw_0", R.layout.user_rv_item_with_draw);
    }
  }
}

/*
 * Serves the login package's four layouts to the data-binding framework. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4, and the switch picks
 * that case. The root's tag must then equal that layout's key, or the call throws. getLayoutId
 * maps the same keys back to resource ids, convertBrIdToString names variables 0 to 5, and
 * collectDependencies returns the same six library mappers as the web package.
 */
package com.nornenex.life_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_login.databinding.LoginActivityBindWeChatBindingImpl;
import com.nornenex.life_login.databinding.LoginActivityLoginBindingImpl;
import com.nornenex.life_login.databinding.LoginActivityRegisterBindingImpl;
import com.nornenex.life_login.databinding.LoginActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resource ids and tag strings to binding classes, and lists the
 * mappers of the libraries it depends on. The three tables list the same 4 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 4 follow the alphabetical order of the layout names. 0 is kept for not
   * found, which is what SparseIntArray.get returns on a miss.
   */
  private static final int LAYOUT_LOGINACTIVITYBINDWECHAT = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 3;

  private static final int LAYOUT_LOGINACTIVITYSPLASH = 4;

  /**
   * Capacity 4 matches the four puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Unlike the web mapper, these ids come from this package's own R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_login.R.layout.login_activity_bind_we_chat, LAYOUT_LOGINACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_login.R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_login.R.layout.login_activity_splash, LAYOUT_LOGINACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another package gets 0 here and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a mapped layout id with an untagged view never returns
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBINDWECHAT: {
          if ("layout/login_activity_bind_we_chat_0".equals(tag)) {
            return new LoginActivityBindWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_bind_we_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          // Example: login_activity_login with the tag "layout/login_activity_login_0" builds
          // LoginActivityLoginBindingImpl; the tag "layout/login_activity_login_1" fails this
          // equals and throws below.
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASH: {
          if ("layout/login_activity_splash_0".equals(tag)) {
            return new LoginActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no layout here has a case in this form, so the
      // result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_activity_splash_0" gives R.layout.login_activity_splash, while
    // "layout/login_activity_splash" without _0 is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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

  private static class InnerBrLookup {
    /**
     * Numbers match this package's BR constants, e.g. 5 for viewModel.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same strings the getDataBinder switch compares with the root tag, so
     * renaming a layout means changing both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each key ends in _0, the suffix the tag checks in getDataBinder expect.
      sKeys.put("layout/login_activity_bind_we_chat_0", com.nornenex.life_login.R.layout.login_activity_bind_we_chat);
      sKeys.put("layout/login_activity_login_0", com.nornenex.life_login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_register_0", com.nornenex.life_login.R.layout.login_activity_register);
      sKeys.put("layout/login_activity_splash_0", com.nornenex.life_login.R.layout.login_activity_splash);
    }
  }
}

/*
 * getDataBinder maps a layout resource id to a local constant, checks the root view's tag against
 * the one expected string and only then builds the matching binding. An id this module does not
 * own returns null. getLayoutId goes from a tag back to a resource id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies lists the mappers of the libraries this
 * module builds on, which the data binding runtime consults for layouts not found here.
 */
package com.nornenex.life_play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_play.databinding.PlayActivityAdBindingImpl;
import com.nornenex.life_play.databinding.PlayFragmentAdGameBindingImpl;
import com.nornenex.life_play.databinding.PlayFragmentAdNewsBindingImpl;
import com.nornenex.life_play.databinding.PlayFragmentAdNovelBindingImpl;
import com.nornenex.life_play.databinding.PlayFragmentAdVideoBindingImpl;
import com.nornenex.life_play.databinding.PlayFragmentPlayBindingImpl;
import com.nornenex.life_play.databinding.PlayRvItemTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and tag strings to binding classes, and lists the mappers
 * of the libraries it depends on. The resource-id table, the switch in getDataBinder and the tag
 * table list the same layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_PLAYACTIVITYAD = 1;

  private static final int LAYOUT_PLAYFRAGMENTADGAME = 2;

  private static final int LAYOUT_PLAYFRAGMENTADNEWS = 3;

  private static final int LAYOUT_PLAYFRAGMENTADNOVEL = 4;

  private static final int LAYOUT_PLAYFRAGMENTADVIDEO = 5;

  private static final int LAYOUT_PLAYFRAGMENTPLAY = 6;

  private static final int LAYOUT_PLAYRVITEMTYPE = 7;

  /**
   * Capacity 7 matches the seven layouts put below, and the tag table in InnerLayoutIdLookup must
   * list the same layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_play.R.layout.play_activity_ad, LAYOUT_PLAYACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_play.R.layout.play_fragment_ad_game, LAYOUT_PLAYFRAGMENTADGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_play.R.layout.play_fragment_ad_news, LAYOUT_PLAYFRAGMENTADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_play.R.layout.play_fragment_ad_novel, LAYOUT_PLAYFRAGMENTADNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_play.R.layout.play_fragment_ad_video, LAYOUT_PLAYFRAGMENTADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_play.R.layout.play_fragment_play, LAYOUT_PLAYFRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_play.R.layout.play_rv_item_type, LAYOUT_PLAYRVITEMTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id from another module is not in the table, so get returns 0, the block
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, so it is not treated as another module's
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYACTIVITYAD: {
          // Calling equals on the constant string means a tag of another type simply fails the
          // match and reaches the throw below with its value in the message.
          if ("layout/play_activity_ad_0".equals(tag)) {
            return new PlayActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFRAGMENTADGAME: {
          if ("layout/play_fragment_ad_game_0".equals(tag)) {
            return new PlayFragmentAdGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fragment_ad_game is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFRAGMENTADNEWS: {
          if ("layout/play_fragment_ad_news_0".equals(tag)) {
            return new PlayFragmentAdNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fragment_ad_news is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFRAGMENTADNOVEL: {
          if ("layout/play_fragment_ad_novel_0".equals(tag)) {
            return new PlayFragmentAdNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fragment_ad_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFRAGMENTADVIDEO: {
          if ("layout/play_fragment_ad_video_0".equals(tag)) {
            return new PlayFragmentAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fragment_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFRAGMENTPLAY: {
          if ("layout/play_fragment_play_0".equals(tag)) {
            return new PlayFragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYRVITEMTYPE: {
          if ("layout/play_rv_item_type_0".equals(tag)) {
            return new PlayRvItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_rv_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // null gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/play_fragment_play_0" gives the play_fragment_play resource id. A tag
    // missing from the map gives null, which becomes 0 instead of failing to unbox.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null, which is returned as is.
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

  /**
   * As a nested holder class, this table is built the first time convertBrIdToString runs, not
   * when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The numbers match the ids in BR of this module, so a new variable needs an entry in both.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Keys are the tag strings that getDataBinder compares against, so renaming a layout means
   * changing its tag in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/play_activity_ad_0", com.nornenex.life_play.R.layout.play_activity_ad);
      sKeys.put("layout/play_fragment_ad_game_0", com.nornenex.life_play.R.layout.play_fragment_ad_game);
      sKeys.put("layout/play_fragment_ad_news_0", com.nornenex.life_play.R.layout.play_fragment_ad_news);
      sKeys.put("layout/play_fragment_ad_novel_0", com.nornenex.life_play.R.layout.play_fragment_ad_novel);
      sKeys.put("layout/play_fragment_ad_video_0", com.nornenex.life_play.R.layout.play_fragment_ad_video);
      sKeys.put("layout/play_fragment_play_0", com.nornenex.life_play.R.layout.play_fragment_play);
      sKeys.put("layout/play_rv_item_type_0", com.nornenex.life_play.R.layout.play_rv_item_type);
    }
  }
}

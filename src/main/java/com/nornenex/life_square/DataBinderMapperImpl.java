package com.nornenex.life_square;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_square.databinding.SquareDialogButtonBindingImpl;
import com.nornenex.life_square.databinding.SquareDialogPublishInfoBindingImpl;
import com.nornenex.life_square.databinding.SquareFragmentSquareBindingImpl;
import com.nornenex.life_square.databinding.SquareFragmentSquareAddBindingImpl;
import com.nornenex.life_square.databinding.SquareFragmentUploadSquareBindingImpl;
import com.nornenex.life_square.databinding.SquareRvItemGoodListBindingImpl;
import com.nornenex.life_square.databinding.SquareRvItemTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and tag strings to binding classes, and lists the mappers
 * of the libraries it depends on. The resource-id table, the switch in getDataBinder and the tag
 * table list the same layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SQUAREDIALOGBUTTON = 1;

  private static final int LAYOUT_SQUAREDIALOGPUBLISHINFO = 2;

  private static final int LAYOUT_SQUAREFRAGMENTSQUARE = 3;

  private static final int LAYOUT_SQUAREFRAGMENTSQUAREADD = 4;

  private static final int LAYOUT_SQUAREFRAGMENTUPLOADSQUARE = 5;

  private static final int LAYOUT_SQUARERVITEMGOODLIST = 6;

  private static final int LAYOUT_SQUARERVITEMTYPE = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_square.R.layout.square_dialog_button, LAYOUT_SQUAREDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_square.R.layout.square_dialog_publish_info, LAYOUT_SQUAREDIALOGPUBLISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_square.R.layout.square_fragment_square, LAYOUT_SQUAREFRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_square.R.layout.square_fragment_square_add, LAYOUT_SQUAREFRAGMENTSQUAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_square.R.layout.square_fragment_upload_square, LAYOUT_SQUAREFRAGMENTUPLOADSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_square.R.layout.square_rv_item_good_list, LAYOUT_SQUARERVITEMGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornenex.life_square.R.layout.square_rv_item_type, LAYOUT_SQUARERVITEMTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SQUAREDIALOGBUTTON: {
          if ("layout/square_dialog_button_0".equals(tag)) {
            return new SquareDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREDIALOGPUBLISHINFO: {
          if ("layout/square_dialog_publish_info_0".equals(tag)) {
            return new SquareDialogPublishInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_dialog_publish_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTSQUARE: {
          if ("layout/square_fragment_square_0".equals(tag)) {
            return new SquareFragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTSQUAREADD: {
          if ("layout/square_fragment_square_add_0".equals(tag)) {
            return new SquareFragmentSquareAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_square_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTUPLOADSQUARE: {
          if ("layout/square_fragment_upload_square_0".equals(tag)) {
            return new SquareFragmentUploadSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_upload_square is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARERVITEMGOODLIST: {
          if ("layout/square_rv_item_good_list_0".equals(tag)) {
            return new SquareRvItemGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_rv_item_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARERVITEMTYPE: {
          if ("layout/square_rv_item_type_0".equals(tag)) {
            return new SquareRvItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_rv_item_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/square_dialog_button_0", com.nornenex.life_square.R.layout.square_dialog_button);
      sKeys.put("layout/square_dialog_publish_info_0", com.nornenex.life_square.R.layout.square_dialog_publish_info);
      sKeys.put("layout/square_fragment_square_0", com.nornenex.life_square.R.layout.square_fragment_square);
      sKeys.put("layout/square_fragment_square_add_0", com.nornenex.life_square.R.layout.square_fragment_square_add);
      sKeys.put("layout/square_fragment_upload_square_0", com.nornenex.life_square.R.layout.square_fragment_upload_square);
      sKeys.put("layout/square_rv_item_good_list_0", com.nornenex.life_square.R.layout.square_rv_item_good_list);
      sKeys.put("layout/square_rv_item_type_0", com.nornenex.life_square.R.layout.square_rv_item_type);
    }
  }
}

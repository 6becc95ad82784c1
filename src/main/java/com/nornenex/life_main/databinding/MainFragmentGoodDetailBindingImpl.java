/*
 * Binds the goods detail layout to a GoodDetailViewModel and a GoodDetailBean.Data. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Price and name
 * come from data.goods, four texts come from ObservableField<String> members of the view model,
 * and three click commands plus one refresh command are attached to views. Each ObservableField is
 * registered under a local field id from 0 to 3, and onFieldChange maps that id back to its own
 * dirty bit. A later set on one field therefore updates only its own text view.
 */
package com.nornenex.life_main.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavio.baselib.binding.viewadapter.view.ViewAdapter;
import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainFragmentGoodDetailBindingImpl extends MainFragmentGoodDetailBinding {

  /**
   * There are no included layouts, so null is handed to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions take slots 10 to 12 of the bindings array,
    // after the expression-bound views in slots 0 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bannerView, 10);
    sViewsWithIds.put(R.id.ll_exchange, 11);
    sViewsWithIds.put(R.id.webview, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public MainFragmentGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, slots 0 to 12, and must cover every index read in the
    // private constructor and in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MainFragmentGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching local field ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (com.zhpan.bannerview.BannerViewPager) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.tencent.smtt.sdk.WebView) bindings[12]
        );
    // Clearing the tags removes the binding markers the layout placed on these views once they
    // have been located.
    this.llSpec.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.smart.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so invalidateAll replaces the all-ones starting value
    // with 0x40. The first executeBindings then updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every check mask in executeBindings (0x50, 0x60, 0x61, 0x62, 0x64,
        // 0x68), so this bit alone forces every group of views to refresh. Assigning it instead of
        // OR-ing drops the other pending bits, which it already covers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bits are checked, since the layout has no included child
        // bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.nornenex.enjoylife.life_api.model.GoodDetailBean.Data) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.GoodDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only marks bit 0x10. The price and name views change on the next executeBindings, not here.
   */
  public void setData(@Nullable com.nornenex.enjoylife.life_api.model.GoodDetailBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Bit 0x20 is in every view model mask. Replacing the view model therefore re-reads all four
   * fields and all four commands and moves the listeners to the new fields.
   */
  public void setViewModel(@Nullable com.nornenex.life_main.viewmodel.GoodDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBottomString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSpecString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBottomString(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomString, int fieldId) {
    // ObservableField.set reports its change with BR._all. Only that id marks bit 0x1; any other
    // id leaves the binding clean. The three handlers below follow the same rule with bits 0x2,
    // 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText2(androidx.databinding.ObservableField<java.lang.String> ViewModelText2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpecString(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock. A change that arrives while views are being
      // updated sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so every view in this pass sees the same data and
    // view model.
    com.nornenex.enjoylife.life_api.model.GoodDetailBean.Data data = mData;
    androidx.databinding.ObservableField<java.lang.String> viewModelBottomString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelSpecBindingCommand = null;
    com.nornenex.life_main.viewmodel.GoodDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSpecString = null;
    java.lang.String viewModelText2GetValue = null;
    java.lang.String viewModelText1GetValue = null;
    boolean dataGoodsGoodsNameIsEmpty = false;
    java.lang.String viewModelSpecStringGetValue = null;
    java.lang.String viewModelBottomStringGetValue = null;
    java.lang.String dataGoodsGoodsName = null;
    java.lang.String dataGoodsShopPrice = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelServiceBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelOnConfirmBindingCommand = null;
    com.nornenex.enjoylife.life_api.model.GoodDetailBean.Data.Goods dataGoods = null;

    // 0x50 is data or invalidateAll. Example: setData alone leaves 0x10, which passes this test
    // but fails 0x60, so the commands are not rebound.
    if ((dirtyFlags & 0x50L) != 0) {



            // A null data or null goods leaves price and name null instead of throwing.
            if (data != null) {
                // read data.goods
                dataGoods = data.getGoods();
            }


            if (dataGoods != null) {
                // read data.goods.shopPrice
                dataGoodsShopPrice = dataGoods.getShopPrice();
                // read data.goods.goodsName
                dataGoodsGoodsName = dataGoods.getGoodsName();
            }


            // read TextUtils.isEmpty(data.goods.goodsName)
            dataGoodsGoodsNameIsEmpty = TextUtils.isEmpty(dataGoodsGoodsName);
            if((dirtyFlags & 0x50L) != 0) {
                if(dataGoodsGoodsNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
    }
    // 0x6f covers the four field bits, the view model bit and invalidateAll. A change to data
    // alone (0x10) skips this whole section.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specBindingCommand
                    viewModelSpecBindingCommand = viewModel.getSpecBindingCommand();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onConfirmBindingCommand
                    viewModelOnConfirmBindingCommand = viewModel.getOnConfirmBindingCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.serviceBindingCommand
                    viewModelServiceBindingCommand = viewModel.getServiceBindingCommand();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomString
                    viewModelBottomString = viewModel.getBottomString();
                }

            // Also called when the field is null, so a listener left on a previous view model's
            // field is removed. With a field present, a later set on it arrives in
            // onChangeViewModelBottomString.
            updateRegistration(0, viewModelBottomString);


            if (viewModelBottomString != null) {
                // read viewModel.bottomString.get()
                viewModelBottomStringGetValue = viewModelBottomString.get();
            }
        }
        // Example: a set on text2 leaves flags 0x2. Only this block and the mboundView4 update
        // pass their masks, and the other fields are not re-read.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text2
                    viewModelText2 = viewModel.getText2();
                }

            updateRegistration(1, viewModelText2);


            if (viewModelText2 != null) {
                // read viewModel.text2.get()
                viewModelText2GetValue = viewModelText2.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text1
                    viewModelText1 = viewModel.getText1();
                }

            updateRegistration(2, viewModelText1);


            if (viewModelText1 != null) {
                // read viewModel.text1.get()
                viewModelText1GetValue = viewModelText1.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specString
                    viewModelSpecString = viewModel.getSpecString();
                }

            updateRegistration(3, viewModelSpecString);


            if (viewModelSpecString != null) {
                // read viewModel.specString.get()
                viewModelSpecStringGetValue = viewModelSpecString.get();
            }
        }
    }

        // an empty goods name is shown as ""
        if((dirtyFlags & 0x50L) != 0) {
            // TextUtils.isEmpty treats null as empty, so a missing goods or name also ends up as
            // "".
            if(dataGoodsGoodsNameIsEmpty) {
                dataGoodsGoodsName = "";
            }
        }


    // Commands are read from the view model itself, not from an observable. They are rebound only
    // when the view model changes or on invalidateAll.
    if ((dirtyFlags & 0x60L) != 0) {

        ViewAdapter.onClickCommand(this.llSpec, viewModelSpecBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
        ViewAdapter.onClickCommand(this.mboundView8, viewModelServiceBindingCommand, false);
        // mboundView9 gets both the confirm command here and the bottomString text further down.
        ViewAdapter.onClickCommand(this.mboundView9, viewModelOnConfirmBindingCommand, false);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // With data null, the price gets null and the name gets "" from the step above.
        TextViewBindingAdapter.setText(this.mboundView2, dataGoodsShopPrice);
        TextViewBindingAdapter.setText(this.mboundView5, dataGoodsGoodsName);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelText1GetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelText2GetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView7, viewModelSpecStringGetValue);
    }
    // Runs for a bottomString set (0x1), a new view model (0x20) or invalidateAll (0x40).
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView9, viewModelBottomStringGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bottomString
      flag 1 (0x2L): viewModel.text2
      flag 2 (0x4L): viewModel.text1
      flag 3 (0x8L): viewModel.specString
      flag 4 (0x10L): data
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): data.goods.goodsName is not empty
      flag 8 (0x100L): data.goods.goodsName is empty
    flag mapping end*/
}

/*
 * Connects the good detail layout to a detail data object and a view model. Price and title text
 * come from the data, while spec and address text come from two observable fields of the view
 * model. The refresh action and the clicks on the spec row and the confirm text come from the view
 * model's commands. Setters and field-change callbacks each set one bit in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock and rereads only what the set bits
 * reach. The two observable fields hold local slots 0 and 1 and are re-registered whenever they
 * are read, so later changes come back through onFieldChange.
 */
package com.nornenex.life_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavio.baselib.binding.viewadapter.view.ViewAdapter;
import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainFragmentMarketGoodDetailBindingImpl extends MainFragmentMarketGoodDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views take slots 8 to 10, after the eight bound views in slots 0 to 7 of the 11-slot
    // array.
    sViewsWithIds.put(R.id.bannerView, 8);
    sViewsWithIds.put(R.id.rvDetail, 9);
    sViewsWithIds.put(R.id.webview, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public MainFragmentMarketGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 11 slots, and the private constructor picks views from them by index, so
    // these indices must agree with the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MainFragmentMarketGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves registration slots 0 for specString and 1 for address,
    // used by updateRegistration below. llSpec sits in slot 4 and smart in slot 1, both bound
    // views.
    super(bindingComponent, root, 2
        , (com.zhpan.bannerview.BannerViewPager) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.tencent.smtt.sdk.WebView) bindings[10]
        );
    // llSpec is a bound view because it carries a click command, so its tag is cleared along with
    // the private views.
    this.llSpec.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.smart.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x10, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1b), so this
        // bit alone rebinds all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean.Data) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.MarketGoodDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x4 lies in mask 0x14 and in no view model mask, so new data rewrites only price and
        // title.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.nornenex.life_main.viewmodel.MarketGoodDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies in 0x18, 0x19, 0x1a and 0x1b, so a new view model rereads its commands and
        // both observable fields and moves their registrations.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These case numbers must match the slots passed to updateRegistration. Any other slot returns
    // false, which triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSpecString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSpecString(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecString, int fieldId) {
    // Only notifications carrying BR._all set bit 0x1 and return true, which lets the base class
    // schedule a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
    // Same rule for the address field; its bit 0x2 reaches only mask 0x1a among the inner masks.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step keeps bits set during this pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean.Data data = mData;
    java.lang.String dataMarketPrice = null;
    java.lang.String dataTitle = null;
    com.nornenex.life_main.viewmodel.MarketGoodDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSpecString = null;
    java.lang.String viewModelSpecStringGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
    java.lang.String viewModelAddressGetValue = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelSpecBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelOnConfirmBindingCommand = null;

    // Example: setData alone gives dirtyFlags 0x4. Since 0x4 & 0x14 is 0x4, price and title are
    // read; since 0x4 & 0x1b is 0, the whole view model block is skipped.
    if ((dirtyFlags & 0x14L) != 0) {



            if (data != null) {
                // read data.marketPrice
                dataMarketPrice = data.getMarketPrice();
                // read data.title
                dataTitle = data.getTitle();
            }
    }
    // Outer gate for all view model work; 0x1b is the union of the inner masks 0x18, 0x19 and
    // 0x1a.
    if ((dirtyFlags & 0x1bL) != 0) {


        // Commands are reread only when the view model itself changed or everything was
        // invalidated; a change in one observable field never reaches them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.specBindingCommand
                    viewModelSpecBindingCommand = viewModel.getSpecBindingCommand();
                    // read viewModel.onConfirmBindingCommand
                    viewModelOnConfirmBindingCommand = viewModel.getOnConfirmBindingCommand();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specString
                    viewModelSpecString = viewModel.getSpecString();
                }
            // This runs even when the view model is null. Registering null in slot 0 drops the
            // listener on any earlier field, so an old view model's specString stops triggering
            // rebinds.
            updateRegistration(0, viewModelSpecString);


            if (viewModelSpecString != null) {
                // read viewModel.specString.get()
                viewModelSpecStringGetValue = viewModelSpecString.get();
            }
        }
        // Example: when the address field changes, onChangeViewModelAddress sets 0x2. 0x2 & 0x1b
        // is nonzero, 0x2 & 0x18 and 0x2 & 0x19 are zero, and 0x2 & 0x1a is 0x2, so only the
        // address is read and mboundView6 is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            // As with slot 0, passing null here drops the listener on a previous address field.
            updateRegistration(1, viewModelAddress);


            if (viewModelAddress != null) {
                // read viewModel.address.get()
                viewModelAddressGetValue = viewModelAddress.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

        com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
        // With a null view model, the spec row and the confirm text both receive null commands.
        ViewAdapter.onClickCommand(this.llSpec, viewModelSpecBindingCommand, false);
        ViewAdapter.onClickCommand(this.mboundView7, viewModelOnConfirmBindingCommand, false);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, dataMarketPrice);
        TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
    }
    // The spec text is set to null when either the view model or its specString field is null.
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, viewModelSpecStringGetValue);
    }
    // Reached only through bits 0x2, 0x8 or 0x10, so a specString change alone leaves the address
    // text untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.specString
      flag 1 (0x2L): viewModel.address
      flag 2 (0x4L): data
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects the home market layout to a user-info object and a view model. The avatar image,
 * nickname and account balance come from the user info, and the refresh layout's refresh action
 * comes from the view model. Each setter stores its object, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock and rewrites only
 * the views whose bit group is set. invalidateAll sets a bit that every group includes, and no
 * observable fields are tracked, so only the setters or invalidateAll start work.
 */
package com.nornenex.life_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainFragmentHomeMarketBindingImpl extends MainFragmentHomeMarketBinding {

  /**
   * No included layouts are used, so this stays null.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no bound expression take the slots after the bound ones: rvType is
    // slot 5 and rvGood slot 6 of the 7-slot array built in the constructor.
    sViewsWithIds.put(R.id.rvType, 5);
    sViewsWithIds.put(R.id.rvGood, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public MainFragmentHomeMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a 7-entry array, and the private constructor picks
    // views out of it by index, so these slot numbers must match the id table and the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainFragmentHomeMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each bound view's tag is cleared once the view has been taken from the mapped array, so the
    // layout's binding tag does not stay on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.smart.setTag(null);
    setRootTag(root);
    // The field initializer set mDirtyFlags to all ones; this call replaces that with 0x4, so the
    // first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 on its own falls inside both masks 0x5 and 0x6 used in
        // executeBindings, so it already covers data and viewModel.
        mDirtyFlags = 0x4L;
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
    // Unknown ids fall through and return false, and a value of the wrong type for a known id
    // throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.HomeMarketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x1 falls only in mask 0x5, so a data change refreshes the image and both texts but
        // not the refresh command.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.nornenex.life_main.viewmodel.HomeMarketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 falls only in mask 0x6, so a new view model rebinds just the refresh command.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the super constructor, so nothing is registered that could
    // report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it in one locked step means a setter that runs during this
    // pass sets fresh bits for the next pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo data = mData;
    com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo.Account dataAccount = null;
    java.lang.String dataHeadimgurl = null;
    java.lang.String dataNickName = null;
    java.lang.String dataAccountBalanceMoney = null;
    com.nornenex.life_main.viewmodel.HomeMarketViewModel viewModel = mViewModel;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

    // Example: after setData alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the user fields
    // are read; since 0x1 & 0x6 is zero, the view model is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null user info leaves all three strings null, and a null account leaves only the
            // balance null; those nulls are still handed to the views below.
            if (data != null) {
                // read data.headimgurl
                dataHeadimgurl = data.getHeadimgurl();
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.account
                dataAccount = data.getAccount();
            }


            if (dataAccount != null) {
                // read data.account.balanceMoney
                dataAccountBalanceMoney = dataAccount.getBalanceMoney();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataHeadimgurl);
      TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
      TextViewBindingAdapter.setText(this.mboundView3, dataAccountBalanceMoney);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}

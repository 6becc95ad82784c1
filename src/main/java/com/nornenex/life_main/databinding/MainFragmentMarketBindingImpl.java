/*
 * Attaches the market view model's refreshCommand to the refresh layout; the banner and both lists
 * are only handed out as fields. setViewModel stores the model, raises bit 0x1 and requests a
 * rebind. invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under the
 * lock, then rereads and reattaches the command when either bit is set. With no observable fields,
 * nothing else triggers a pass.
 */
package com.nornenex.life_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainFragmentMarketBindingImpl extends MainFragmentMarketBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // smart carries the only expression (slot 1); the id-only views follow in layout order.
    sViewsWithIds.put(R.id.bannerView, 2);
    sViewsWithIds.put(R.id.rvType, 3);
    sViewsWithIds.put(R.id.rvGood, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public MainFragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root layout, 1 the refresh layout, and 2 to 4 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainFragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent as banner 2, rvGood 4, rvType 3 and smart 1, in the order of its
    // parameters.
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the refresh layout are the bound views, so their tags are the ones cleared.
    this.smart.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value with 0x2, so the first pass binds the command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is covered by mask 0x3, the only mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Other ids return false; a value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.MarketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornenex.life_main.viewmodel.MarketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were declared (count 0), so this is never given a field to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing together means bits set during this pass survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornenex.life_main.viewmodel.MarketViewModel viewModel = mViewModel;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null view model leaves the command null, and null is then passed to the adapter.
            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}

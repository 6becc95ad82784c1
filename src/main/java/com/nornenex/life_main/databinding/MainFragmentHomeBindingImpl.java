/*
 * Binds the home fragment layout. It finds twenty views and passes the nineteen besides the root
 * to the base class as fields. Only two of them are driven from HomeViewModel: the refresh command
 * on smart and a click command on tvComplete. With no observed fields, a rebind comes only from
 * invalidateAll or setViewModel, and whichever bit is set, executeBindings re-reads and rebinds
 * both commands.
 */
package com.nornenex.life_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavio.baselib.binding.viewadapter.view.ViewAdapter;
import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that need a field but no expression are found by id and put at the index given here.
    // The constructor casts by these indices, so each index and the cast at it must agree.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 and 2 are the views with expressions (smart, tvComplete); the id-only views follow
    // in layout order.
    sViewsWithIds.put(R.id.clRoot, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.toolbarContentTitle, 5);
    sViewsWithIds.put(R.id.toolbarRightText, 6);
    sViewsWithIds.put(R.id.toolbarRightImg, 7);
    sViewsWithIds.put(R.id.toolbarShadow, 8);
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.nsv, 10);
    sViewsWithIds.put(R.id.ivBgTop, 11);
    sViewsWithIds.put(R.id.bannerView, 12);
    sViewsWithIds.put(R.id.tvBanner, 13);
    sViewsWithIds.put(R.id.rvNav, 14);
    sViewsWithIds.put(R.id.llTask, 15);
    sViewsWithIds.put(R.id.tvTask, 16);
    sViewsWithIds.put(R.id.stripeProgressBar, 17);
    sViewsWithIds.put(R.id.rvType, 18);
    sViewsWithIds.put(R.id.rvGood, 19);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0, the two views with expressions at 1 and 2, and the seventeen
    // id-only views at 3 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: no expression here reads an observable, so onFieldChange is never
    // routed anything.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (com.zhpan.bannerview.BannerViewPager) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.nornenex.life_main.widget.StripeProgressBar) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[8]
        , (com.nornenex.life_main.widget.XMarqueeView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        );
    // Only the root, smart and tvComplete lose their tags; the views found by id were not tagged
    // for binding.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.smart.setTag(null);
    this.tvComplete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the initial bit and lies in the 0x3 mask, so the first pass binds both commands
        // even without a view model.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.nornenex.life_main.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornenex.life_main.viewmodel.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x1 also lies in 0x3, so a new view model, or null, re-reads and rebinds both commands.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no fields are registered, so no field change can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taken and cleared under one lock, so a setViewModel during this pass leaves its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelAdBindingCommand = null;
    com.nornenex.life_main.viewmodel.HomeViewModel viewModel = mViewModel;
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

    // 0x3 covers both flags. Example: setViewModel(null) sets 0x1, nothing is read, and both
    // adapters below receive null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.adBindingCommand
                viewModelAdBindingCommand = viewModel.getAdBindingCommand();
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
      ViewAdapter.onClickCommand(this.tvComplete, viewModelAdBindingCommand, false);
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

/*
 * Binds the bind layout by wiring one TextView's click to the view model's bind command.
 * setViewModel and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock; if either bit is set, it re-reads the
 * command and installs it as the click handler. No observable fields are tracked, so onFieldChange
 * never marks anything dirty.
 */
package com.nornenex.life_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_login.BR;
import com.nornenex.life_login.viewmodel.BindWeChatViewModel;

public class LoginActivityBindWeChatBindingImpl extends LoginActivityBindWeChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LoginActivityBindWeChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout maps two views: index 0 is the root LinearLayoutCompat and index 1 the TextView,
    // with no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoginActivityBindWeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing on the model is observed, so only setViewModel or
    // invalidateAll trigger work.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The tag is cleared once the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Marking everything dirty here makes the first executeBindings install the click handler even
    // before a model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with the full-invalidate bit 0x2,
        // which still falls inside the 0x3 mask.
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
      setViewModel((BindWeChatViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindWeChatViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told the viewModel property changed, and then executeBindings
    // is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared in one locked step, so a setViewModel during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelBindBindingCommand = null;
    com.nornenex.life_login.viewmodel.BindWeChatViewModel viewModel = mViewModel;

    // The 0x3 mask covers both flags; after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1,
    // so the command is re-read.
    if (((dirtyFlags & 0x3L) != 0)) {



            if (viewModel != null) {
                // read viewModel.bindBindingCommand
                viewModelBindBindingCommand = viewModel.getBindBindingCommand();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the command stays null, and null is passed to the adapter.
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBindBindingCommand, false);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the login layout by mapping ten views, handing five of them to the parent and keeping the
 * rest private. The view model supplies two ObservableField<String> values, code and phone,
 * watched as local fields 0 and 1, plus commands for text changes and clicks. setViewModel,
 * invalidateAll and field changes each set one bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and applies masks, so a change in one field refreshes only
 * that field's text, and commands are re-read only when the model changes or everything is
 * invalidated.
 */
package com.nornenex.life_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_login.BR;
import com.nornenex.life_login.viewmodel.LoginViewModel;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;

  public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout holds ten views; index 0 is the NestedScrollView root, and the other indices are
    // fixed by the layout, for example etPhone is 1 and etCode is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two registrations in executeBindings: slot 0 for code
    // and slot 1 for phone. The casts put bindings 2, 1, 4, 3 and 7 into etCode, etPhone,
    // ivSelect, tvGetCode and tvLogin, in the parent's parameter order.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.etCode.setTag(null);
    this.etPhone.setTag(null);
    this.ivSelect.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvLogin.setTag(null);
    setRootTag(root);
    // Marking all dirty here makes the first pass bind both texts and every click and text
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; it lies inside the 0xc, 0xd and 0xe masks, so every
        // section of executeBindings runs.
        mDirtyFlags = 0x8L;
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
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 also falls inside all three masks, so a new model refreshes both texts and all
      // commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the code field and 1 for the
    // phone field; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> viewModelCode, int fieldId) {
    // Only a whole-object change, BR._all, counts; any other field id returns false and sets no
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 passes only the 0xd mask, so just the code text is refreshed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 passes only the 0xe mask, so just the phone text is refreshed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared under the lock, so changes arriving during this pass set new
      // bits for a later pass.
      mDirtyFlags = 0;
    }
    com.nornenex.life_login.viewmodel.LoginViewModel viewModel = mViewModel;
    java.lang.String viewModelPhoneGet = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnPhoneChangeCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelPrivacyRulesBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelReadBindingCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelBtnLoginClick = null;
    java.lang.String viewModelCodeGet = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnWxLoginBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelLoginRulesBindingCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnCodeBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnCodeChangeCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelRegisterBindingCommand = null;

    if (((dirtyFlags & 0xfL) != 0)) {


        // 0xc means model or full invalidate; a code change alone gives 0x1 & 0xc = 0, so commands
        // are neither re-read nor re-attached.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPhoneChangeCommand
                    viewModelOnPhoneChangeCommand = viewModel.getOnPhoneChangeCommand();
                    // read viewModel.privacyRulesBindingCommand
                    viewModelPrivacyRulesBindingCommand = viewModel.getPrivacyRulesBindingCommand();
                    // read viewModel.readBindingCommand
                    viewModelReadBindingCommand = viewModel.getReadBindingCommand();
                    // read viewModel.btnLoginClick
                    viewModelBtnLoginClick = viewModel.getBtnLoginClick();
                    // read viewModel.onWxLoginBindingCommand
                    viewModelOnWxLoginBindingCommand = viewModel.getOnWxLoginBindingCommand();
                    // read viewModel.loginRulesBindingCommand
                    viewModelLoginRulesBindingCommand = viewModel.getLoginRulesBindingCommand();
                    // read viewModel.onCodeBindingCommand
                    viewModelOnCodeBindingCommand = viewModel.getOnCodeBindingCommand();
                    // read viewModel.onCodeChangeCommand
                    viewModelOnCodeChangeCommand = viewModel.getOnCodeChangeCommand();
                    // read viewModel.registerBindingCommand
                    viewModelRegisterBindingCommand = viewModel.getRegisterBindingCommand();
                }
        }

        // 0xd means code, model or full invalidate; a code change gives 0x1 & 0xd = 0x1, so the
        // code field is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Registers the current code field in slot 0 so its changes reach onFieldChange
                // case 0; this runs even when the model is null, with a null field.
                updateRegistration(0, viewModelCode);


                // A null model or field leaves viewModelCodeGet null, and setText then receives
                // that null.
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 1 mirrors slot 0 for the phone field, feeding onChangeViewModelPhone.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
    }
    // Uses the same 0xd test as the read above, so the text is set only when the value was just
    // read.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // All nine commands share the 0xc test, so they are re-applied only when the model is set
        // or everything is invalidated; a null model passes null for each.
        com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelOnCodeChangeCommand);
        com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnPhoneChangeCommand);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelect, viewModelReadBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPrivacyRulesBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLoginRulesBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelRegisterBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnWxLoginBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelOnCodeBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelBtnLoginClick, false);
    }
    // 0xe means phone, model or full invalidate; after a phone change alone, 0x2 & 0xe = 0x2, and
    // only this setText runs.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.code
      flag 1 (0x2L): viewModel.phone
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the register screen's views in step with a RegisterViewModel: the observable strings code,
 * inviteCode and phone fill the three EditTexts, and eight commands become text-change listeners
 * and click handlers. Each change only sets a bit in mDirtyFlags under the lock and requests a
 * rebind: setViewModel sets 0x8, a field change reported through onFieldChange sets 0x1, 0x2 or
 * 0x4, and invalidateAll sets 0x10. executeBindings then takes and clears the bits in one step and
 * redoes only the blocks whose mask meets them. Its updateRegistration calls tie slots 0 to 2 to
 * the current fields, so later set calls on those fields come back through onFieldChange.
 */
package com.nornenex.life_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_login.BR;
import com.nornenex.life_login.viewmodel.RegisterViewModel;

public class LoginActivityRegisterBindingImpl extends LoginActivityRegisterBinding {

  /**
   * Both are null: nothing is included from another layout and no view is bound by id alone, so
   * each of the nine slots holds a view that the layout marks for binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root and the TextViews at slots 6 and 7 have no public field in the base binding, so they
   * are kept here; views 6 and 7 get click commands in executeBindings.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public LoginActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine views are bound, at indices 0 to 8. The casts below depend on each view keeping its
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LoginActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 observes viewModel.code, slot 1 viewModel.inviteCode and slot 2 viewModel.phone,
    // hence 3. The view arguments are bindings 2, 4, 1, 5, 3, 8, in the parameter order etCode,
    // etInvite, etPhone, ivSelect, tvGetCode, tvLogin.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // Clearing the tags that marked these views for mapBindings leaves each view's tag free once
    // the binding has found it.
    this.etCode.setTag(null);
    this.etInvite.setTag(null);
    this.etPhone.setTag(null);
    this.ivSelect.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvLogin.setTag(null);
    // Stores this binding on the root view, which is where binding lookups for a view read it
    // from.
    setRootTag(root);
    // Sets the initial bit and requests the first pass, so the views are filled even if no view
    // model is ever set; with a null view model every text and every command is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask used below, so the first pass binds every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that executeBindings has not consumed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
    // throws if the object is not a RegisterViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    // The field is written before the bit is set, so the pass that the bit triggers reads the new
    // view model.
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is also in all the masks: a new view model re-reads every command and every field.
      mDirtyFlags |= 0x8L;
    }
    // mViewModel is @Bindable in the base class, so listeners on this binding hear of the new
    // value.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers must match the updateRegistration calls in executeBindings: 0 for
        // code, 1 for inviteCode, 2 for phone.
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // An unknown slot returns false, so the base class schedules no rebind.
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> viewModelCode, int fieldId) {
    // Only BR._all counts, the id that ObservableField.set reports; a notification for any other
    // property id sets nothing and returns false. A true result is what makes the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 meets the masks 0x1f and 0x19 but not 0x18, 0x1a or 0x1c: a new code is
          // re-read and set on etCode while the commands and the other texts stay as they are.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under one lock means a change arriving during this pass sets a
    // fresh bit for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every read in this pass uses the same view model even if setViewModel runs
    // meanwhile.
    com.nornenex.life_login.viewmodel.RegisterViewModel viewModel = mViewModel;
    java.lang.String viewModelPhoneGet = null;
    java.lang.String viewModelInviteCodeGet = null;
    java.lang.String viewModelCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnPhoneChangeCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnCodeChangeCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnInviteChangeCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelOnCodeBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelReadBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelLoginRulesBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelPrivacyRulesBindingCommand = null;
    com.taldavio.baselib.binding.command.BindingCommand viewModelBtnLoginClick = null;

    // 0x1f covers all five flags, so any dirty bit enters the read phase.
    if (((dirtyFlags & 0x1fL) != 0)) {


        // 0x18 means viewModel or the initial flag. Commands are re-read only when the view model
        // is replaced, never when a field changes.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPhoneChangeCommand
                    viewModelOnPhoneChangeCommand = viewModel.getOnPhoneChangeCommand();
                    // read viewModel.onCodeChangeCommand
                    viewModelOnCodeChangeCommand = viewModel.getOnCodeChangeCommand();
                    // read viewModel.onInviteChangeCommand
                    viewModelOnInviteChangeCommand = viewModel.getOnInviteChangeCommand();
                    // read viewModel.onCodeBindingCommand
                    viewModelOnCodeBindingCommand = viewModel.getOnCodeBindingCommand();
                    // read viewModel.readBindingCommand
                    viewModelReadBindingCommand = viewModel.getReadBindingCommand();
                    // read viewModel.loginRulesBindingCommand
                    viewModelLoginRulesBindingCommand = viewModel.getLoginRulesBindingCommand();
                    // read viewModel.privacyRulesBindingCommand
                    viewModelPrivacyRulesBindingCommand = viewModel.getPrivacyRulesBindingCommand();
                    // read viewModel.btnLoginClick
                    viewModelBtnLoginClick = viewModel.getBtnLoginClick();
                }
        }
        // Example: only phone changes, so dirtyFlags is 0x4; 0x4 & 0x19 is 0, so code is neither
        // re-read nor re-registered, and only the 0x1c block below runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Called even with null: with no view model, slot 0 drops its listener on the old
                // field; with a new field, the listener moves to it.
                updateRegistration(0, viewModelCode);


                // A null field leaves viewModelCodeGet null, and the setText below then clears
                // etCode.
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                updateRegistration(1, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
    }
    // The writes use the same masks as the reads above, so each view is set only from locals that
    // this pass filled.
    if ((dirtyFlags & 0x19L) != 0) {

        // This adapter skips the call when the new text equals the shown text, so setting the same
        // value again does not reset the EditText's text and cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvite, viewModelInviteCodeGet);
    }
    // All eight commands are bound together, and only on the first pass or when the view model
    // changes; on a first pass with no view model each view receives a null command.
    if ((dirtyFlags & 0x18L) != 0) {

        com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelOnCodeChangeCommand);
        com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInvite, viewModelOnInviteChangeCommand);
        com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnPhoneChangeCommand);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelect, viewModelReadBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLoginRulesBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPrivacyRulesBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelOnCodeBindingCommand, false);
        com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelBtnLoginClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
    }
  }
  /**
   * The all-ones start value is replaced by 0x10 in the constructor's invalidateAll before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.code
      flag 1 (0x2L): viewModel.inviteCode
      flag 2 (0x4L): viewModel.phone
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

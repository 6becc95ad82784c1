/*
 * Keeps the add-bank form in step with an AddBankViewModel. The userName, mobile and account
 * ObservableFields fill the three EditTexts, bottomString labels the save TextView, and four
 * commands are attached for the text changes and the save click. Bits in mDirtyFlags record what
 * changed: 0x1 user name, 0x2 mobile, 0x4 account, 0x8 bottom string, 0x10 a new view model and
 * 0x20 a full invalidate. The four observables are registered under local ids 0 to 3, and
 * onFieldChange turns their notifications into the matching bit. executeBindings then recomputes
 * and pushes to the views only the groups whose mask overlaps the pending bits.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;

public class UserFragmentAddBankFragmentBindingImpl extends UserFragmentAddBankFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public UserFragmentAddBankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: bindings[0] is the root, [1] the user-name field, [2] the
        // account field, [3] the phone field and [4] the save text, as the casts below assign
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserFragmentAddBankFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 4 local fields matches the ids 0 to 3 passed to updateRegistration in executeBindings.
        super(
                bindingComponent, root, 4, (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[4]
        );
        this.etAccount.setTag(null);
        this.etPhone.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34,
            // 0x38), so this single bit forces a complete pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.setting.AddBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.AddBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is likewise in every mask, so a new view model re-reads all four fields and all
            // four commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // localFieldId is the id given to updateRegistration, so case 0 is userName, 1 mobile, 2
        // account and 3 bottomString; the casts rely on that order.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUserName(
                        (ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelMobile(
                        (ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelAccount(
                        (ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelBottomString(
                        (ObservableField<String>) object, fieldId);
            }
            default:
        }
        return false;
    }

    private boolean onChangeViewModelUserName(
            ObservableField<String> ViewModelUserName,
            int fieldId
    ) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) marks the
        // field dirty. Returning true makes the base class schedule a rebind, while false ignores
        // the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(
            ObservableField<String> ViewModelMobile,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 feeds only the mobile group (mask 0x32) and etPhone.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccount(
            ObservableField<String> ViewModelAccount,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 feeds only the account group (mask 0x34) and etAccount.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomString(
            ObservableField<String> ViewModelBottomString,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 feeds only the bottom-string group (mask 0x38) and the save label.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so bits raised while the views are
            // being updated wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.binding.command.BindingCommand<String> viewModelMobileChangeBindingCommand = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelMobileGet = null;
        com.nornenex.life_user.viewmodel.setting.AddBankViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        com.taldavio.baselib.binding.command.BindingCommand<String> viewModelAccountChangeBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<String> viewModelUserNameChangeBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelBottomStringGet = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelConfirmBindingCommand = null;
        java.lang.String viewModelAccountGet = null;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain getters with no observable behind them, so they are re-read
            // only when the view model is new (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileChangeBindingCommand
                    viewModelMobileChangeBindingCommand = viewModel.getMobileChangeBindingCommand();
                    // read viewModel.userNameChangeBindingCommand
                    viewModelUserNameChangeBindingCommand = viewModel.getUserNameChangeBindingCommand();
                    // read viewModel.accountChangeBindingCommand
                    viewModelAccountChangeBindingCommand = viewModel.getAccountChangeBindingCommand();
                    // read viewModel.confirmBindingCommand
                    viewModelConfirmBindingCommand = viewModel.getConfirmBindingCommand();
                }
            }
            // Example: mobile.set(...) raises 0x2. Here 0x2 & 0x31 is 0 while 0x2 & 0x32 is 2, so
            // only the mobile field is read again and only etPhone gets new text.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Runs even when viewModelUserName is null, so the registration under id 0
                    // always follows the field the current view model holds, or is cleared when
                    // there is none.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(2, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bottomString
                        viewModelBottomString = viewModel.getBottomString();
                    }
                    updateRegistration(3, viewModelBottomString);


                    if (viewModelBottomString != null) {
                        // read viewModel.bottomString.get()
                        viewModelBottomStringGet = viewModelBottomString.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText compares the value with the text already shown, so an
            // unchanged value is not written into the EditText again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text-change listeners and the save click handler are attached only when the
            // commands were re-read, that is on bit 0x10 or 0x20.
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelAccountChangeBindingCommand);
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelMobileChangeBindingCommand);
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etUserName, viewModelUserNameChangeBindingCommand);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelConfirmBindingCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The save button's label comes from bottomString rather than from the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelBottomStringGet);
        }
    }
}

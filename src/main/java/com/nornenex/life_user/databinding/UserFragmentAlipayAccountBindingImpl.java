/*
 * Keeps three EditTexts and the save TextView of the Alipay account form in step with four
 * ObservableField<String> values of AlipayAccountViewModel, and attaches the view model's
 * text-change and confirm commands. Each field has its own dirty bit: 0x1 userName, 0x2 mobile,
 * 0x4 account, 0x8 bottomString. Bit 0x10 marks a new view model and 0x20 a full rebind. A field
 * change arrives through onFieldChange, raises only that field's bit and returns true so the
 * library schedules a pass; executeBindings then writes just that field's text. Replacing the view
 * model or invalidating refreshes every text, moves the four listeners to the current fields and
 * reattaches every command.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentAlipayAccountBindingImpl extends UserFragmentAlipayAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four inputs and the save text carry binding tags, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public UserFragmentAlipayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserFragmentAlipayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.etUserName.setTag(null);
        this.etAccount.setTag(null);
        this.etPhone.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root so a lookup by view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
            // A value of another type throws ClassCastException at this cast.
            setViewModel((com.nornenex.life_user.viewmodel.setting.AlipayAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.AlipayAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model refreshes all texts, all listeners
            // and all commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The cases must use the same
        // numbering, or a change would raise the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only whole-value notices count. ObservableField.set reports its change as BR._all; any
        // other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 maps to bit 0x2, matching updateRegistration(1, ...) for mobile.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2 maps to bit 0x4, matching updateRegistration(2, ...) for account.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomString(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3 maps to bit 0x8, matching updateRegistration(3, ...) for
                    // bottomString.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a field change that lands during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.setting.AlipayAccountViewModel viewModel = mViewModel;

        // Example: only userName changed, so the flags are 0x1. 0x1 & 0x31 matches this block,
        // while 0x34, 0x32, 0x38 and 0x30 all miss, so only etUserName is rewritten and no
        // listener or command is touched.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            java.lang.String viewModelUserNameGet = null;
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            // Moves the slot-0 listener onto the current field, or drops it when the view model or
            // field is null, so a replaced view model's field stops triggering this binding.
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameGet = viewModelUserName.get();
            }
            // A null value ends up as empty text. The library adapter skips the write when the
            // text is unchanged, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            java.lang.String viewModelAccountGet = null;
            if (viewModel != null) {
                // read viewModel.account
                viewModelAccount = viewModel.getAccount();
            }
            // Registered in slot 2 even though this block comes second; the slot, not the block
            // order, decides which bit a change raises.
            updateRegistration(2, viewModelAccount);
            if (viewModelAccount != null) {
                viewModelAccountGet = viewModelAccount.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            java.lang.String viewModelMobileGet = null;
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.getMobile();
            }
            // Slot 1, so a mobile change raises 0x2 and reruns only this block.
            updateRegistration(1, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileGet = viewModelMobile.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelBottomString = null;
            java.lang.String viewModelBottomStringGet = null;
            if (viewModel != null) {
                // read viewModel.bottomString
                viewModelBottomString = viewModel.getBottomString();
            }
            // Slot 3 for bottomString, whose value becomes the save view's text.
            updateRegistration(3, viewModelBottomString);
            if (viewModelBottomString != null) {
                viewModelBottomStringGet = viewModelBottomString.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelBottomStringGet);
        }

        // The commands have no observable of their own, so they are read again only on bit 0x10 or
        // 0x20, never on a field change.
        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelUserNameChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.userNameChangeBindingCommand
                viewModelUserNameChangeBindingCommand = viewModel.getUserNameChangeBindingCommand();
            }
            // The edit-text adapter receives the view model's String command, or null when no view
            // model is set.
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etUserName, viewModelUserNameChangeBindingCommand);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelAccountChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.accountChangeBindingCommand
                viewModelAccountChangeBindingCommand = viewModel.getAccountChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelAccountChangeBindingCommand);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelMobileChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.mobileChangeBindingCommand
                viewModelMobileChangeBindingCommand = viewModel.getMobileChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelMobileChangeBindingCommand);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelConfirmBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.confirmBindingCommand
                viewModelConfirmBindingCommand = viewModel.getConfirmBindingCommand();
            }
            // The save view's click goes to the confirm command, while its text comes from
            // bottomString above.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelConfirmBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.bottomString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

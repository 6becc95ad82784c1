/*
 * Connects an account-manager view model to a layout of four LinearLayoutCompat views, making
 * three of them click targets for the view model's WeChat, Alipay and bank-account commands. Dirty
 * bit 0x1 marks a replaced view model and 0x2 a full invalidate. setViewModel and invalidateAll
 * set these bits and request a rebind; executeBindings later takes the bits, reads the three
 * commands and attaches them. No observable fields are tracked, so only those two calls lead to
 * rebinding.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;

public class UserFragmentAccountManagerBindingImpl extends UserFragmentAccountManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public UserFragmentAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by binding index, so bindings[0] is the root and
        // bindings[1] to bindings[3] are the three clickable rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserFragmentAccountManagerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Passes 0 local fields because nothing here is registered as an observable.
        super(
                bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the click handlers are attached even before a view model is
        // set; in that case they receive null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x2 alone hits the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.setting.AccountManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.AccountManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a bit set by another thread during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnBankAccountBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnWeChatAccountBindingCommand = null;
        com.nornenex.life_user.viewmodel.setting.AccountManagerViewModel viewModel = mViewModel;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnAlipayAccountBindingCommand = null;

        // 0x3 covers both a replaced view model (0x1) and a full invalidate (0x2); with a null
        // view model the three commands stay null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnWeChatAccountBindingCommand = viewModel.getOnWeChatAccountBindingCommand();
                viewModelOnAlipayAccountBindingCommand = viewModel.getOnAlipayAccountBindingCommand();
                viewModelOnBankAccountBindingCommand = viewModel.getOnBankAccountBindingCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel sets 0x1, and 0x1 & 0x3 is 1, so rows 1, 2 and 3 all get their
            // handlers re-attached together.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnWeChatAccountBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAlipayAccountBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBankAccountBindingCommand, false);
        }
    }
}

/*
 * Connects an AddressListViewModel to the address-list layout. Its refresh command drives the
 * pull-to-refresh SmartRefreshLayout at the root, and its add command handles clicks on a
 * TextView. Bit 0x1 marks a new view model and 0x2 a full invalidate; either one makes
 * executeBindings re-read the two commands and re-attach them. No observable fields are tracked.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentAddressListBindingImpl extends UserFragmentAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The RecyclerView has an id but no binding expression, so it is located by
        // R.id.recyclerView and placed at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView mboundView1;

    public UserFragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: bindings[0] is the SmartRefreshLayout root, [1] the add TextView and [2] the
        // RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentAddressListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.smart.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2 so the handlers are attached, as null if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.address.AddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.address.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view model is stored before the rebind request, so the next executeBindings reads
        // the new instance.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Always false: with 0 local fields nothing is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelAddBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
        com.nornenex.life_user.viewmodel.address.AddressListViewModel viewModel = mViewModel;

        // 0x3 covers bits 0x1 and 0x2; a null view model leaves both commands null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                viewModelAddBindingCommand = viewModel.getAddBindingCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddBindingCommand, false);
            // Binds the refresh command to the root SmartRefreshLayout through the library's
            // onRefreshCommand adapter.
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
        }
    }
}

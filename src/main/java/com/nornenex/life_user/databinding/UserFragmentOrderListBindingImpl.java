/*
 * Implements the order list binding. It maps the two views from the inflated hierarchy and tracks
 * pending work in a bit field. On each binding pass it hands the view model's refresh and
 * load-more commands to the SmartRefreshLayout adapters. setViewModel sets the view-model bit and
 * requests a rebind, and invalidateAll sets the full-refresh bit. executeBindings takes and clears
 * the bits under the instance lock and reapplies both commands when either bit is set. No
 * observable fields are registered, so onFieldChange never marks anything dirty.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentOrderListBindingImpl extends UserFragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, at index 1. The SmartRefreshLayout fills index
        // 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views

    public UserFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 2 slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no ObservableField, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tag on the root view once it has been mapped.
        this.smart.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit and executeBindings
                // tests 0x3, so this alone reapplies both commands whatever else was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work. The lock pairs with the
            // writers in setViewModel and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.order.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.order.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged then reports
            // viewModel to this binding's listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set while the views are being
            // updated starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks below use the same view model even if setViewModel
        // runs meanwhile.
        com.nornenex.life_user.viewmodel.order.OrderListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
            // With a null view model the command stays null, and null is what the adapter
            // receives.
            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
            // After setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
            // refresh command is rebound. After invalidateAll it is 0x2, which also passes.
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;
            if (viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            }
            // This block uses the same 0x3 test as the refresh block, so the refresh and load-more
            // commands are always applied together.
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smart, viewModelLoadMoreCommand);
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

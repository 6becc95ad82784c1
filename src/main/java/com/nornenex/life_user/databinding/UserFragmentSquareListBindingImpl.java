/*
 * Connects the square list's refresh layout to the view model's refresh and load-more commands.
 * The constructor takes the SmartRefreshLayout root by its tag and the RecyclerView by its id,
 * then queues a full pass. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings reacts to either by handing both commands to the SmartRefreshLayout adapter. No
 * observable fields are tracked, so nothing inside the view model triggers a pass.
 */
package com.nornenex.life_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.square.SquareListViewModel;

public class UserFragmentSquareListBindingImpl extends UserFragmentSquareListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 1, so mapBindings finds it by id although no expression
     * is bound to it; slot 0 is the tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public UserFragmentSquareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root refresh layout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserFragmentSquareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // Only the root's marker tag is cleared here.
        this.smart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 for a new view model, 0x2 for a full pass; the all-ones start value is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Invalidates all binding expressions. This is called when bindings need to be refreshed.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Evaluates all pending bindings, if any. This is only intended to be called by
     * {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock before mViewModel is read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenex.life_user.viewmodel.square.SquareListViewModel viewModel = mViewModel;
        com.taldavio.baselib.binding.command.BindingCommand<Void> loadMoreCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> refreshCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both commands stay null and are still passed on, so the
            // adapter receives null for each.
            if (viewModel != null) {
                // read viewModel.getRefreshCommand()
                refreshCommand = viewModel.getRefreshCommand();
                // read viewModel.getLoadMoreCommand()
                loadMoreCommand = viewModel.getLoadMoreCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, refreshCommand);
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smart, loadMoreCommand);
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.nornenex.life_user.BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.square.SquareListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks 0x1, notifies observers of BR.viewModel and schedules a pass that hands both commands
     * to the refresh layout again.
     */
    @Override
    public void setViewModel(@Nullable SquareListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nornenex.life_user.BR.viewModel);
        super.requestRebind();
    }

}

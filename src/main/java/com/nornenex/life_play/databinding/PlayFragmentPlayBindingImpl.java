/*
 * Turns the play view model's two commands into listeners. setViewModel or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings later takes the bits under the lock, clears
 * them, gives refreshCommand to the refresh layout and attaches videoBindingCommand to the inner
 * LinearLayoutCompat as a click. No observable fields are watched, so changes inside the view
 * model reach the views only after another setViewModel or invalidateAll.
 */
package com.nornenex.life_play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_play.BR;
import com.nornenex.life_play.R;

/**
 * Binds PlayViewModel to the play tab: pull to refresh runs refreshCommand and the video entry
 * runs videoBindingCommand. Dirty bits: 0x1 a replaced view model, 0x2 a full invalidation.
 */
public class PlayFragmentPlayBindingImpl extends PlayFragmentPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 are the views with ids. Slots 0 to 2 are the root, the refresh layout and
        // the inner layout, which carry bound expressions, so there are 5 slots.
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public PlayFragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayFragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is registered as an observable, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // smart is assigned by the super constructor from slot 1, so its tag can only be cleared
        // after that call.
        this.smart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask in executeBindings, so assigning it is enough
                // for a full pass.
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
            setViewModel((com.nornenex.life_play.viewmodel.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornenex.life_play.viewmodel.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls in the 0x3 mask, so any new view model, including null, rewires both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Because the bits are read and cleared under the lock, a setViewModel that arrives
            // during the pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.nornenex.life_play.viewmodel.PlayViewModel viewModel = mViewModel;
        com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<java.lang.Void> viewModelVideoBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.videoBindingCommand
                    viewModelVideoBindingCommand = viewModel.getVideoBindingCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both commands stay null, and those nulls are what the two
            // adapters receive.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelVideoBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the record layout to RecordViewModel. A LinearLayoutCompat runs the time-click command, a
 * TextView shows the tvTimeValue ObservableField, and the SmartRefreshLayout receives the refresh
 * and load-more commands. tvTimeValue is registered in slot 0, so a change sets bit 0x1 and
 * triggers another pass that updates only the text. The bits are viewModel.tvTimeValue 0x1,
 * viewModel 0x2 and full refresh 0x4. executeBindings takes and clears them under the instance
 * lock before testing them.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentRecordBindingImpl extends UserFragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at index 4. The other four slots come from views
        // the layout marks for binding, with the root at 0.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserFragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root, the LinearLayoutCompat, the TextView, the
        // SmartRefreshLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserFragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single slot, which holds tvTimeValue.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // smartRefreshLayout was already set from bindings[3] by the super call, so only its tag
        // is cleared here.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used below, 0x6 and 0x7, so everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewModel returns false. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rebinds the text, the click command and
            // the two refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTimeValue, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new time value sets 0x1 and, by
        // returning true, schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock means a value set during this pass raises 0x1 again and is
            // handled in the next pass.
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.record.RecordViewModel viewModel = mViewModel;

        // 0x6 is 0x2|0x4. A tvTimeValue change alone (0x1) skips this block and the two below that
        // use 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnTimeClickBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onTimeClickBindingCommand
                viewModelOnTimeClickBindingCommand = viewModel.getOnTimeClickBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnTimeClickBindingCommand, false);
        }

        // 0x7 adds 0x1, so this is the only block that runs when just the time text changed. For
        // example, setting tvTimeValue makes dirtyFlags 0x1, and 0x1 & 0x7 is 1 while 0x1 & 0x6 is
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTvTimeValue = null;
            java.lang.String viewModelTvTimeValueGet = null;
            if (viewModel != null) {
                // read viewModel.tvTimeValue
                viewModelTvTimeValue = viewModel.getTvTimeValue();
            }
            // Moves slot 0 onto the current field, or clears it when the view model or field is
            // null.
            updateRegistration(0, viewModelTvTimeValue);
            if (viewModelTvTimeValue != null) {
                viewModelTvTimeValueGet = viewModelTvTimeValue.get();
            }
            // A null view model or field passes null text to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvTimeValueGet);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
            // A null view model hands null commands to both SmartRefreshLayout adapters.
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelRefreshCommand);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;
            if (viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            }
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTimeValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

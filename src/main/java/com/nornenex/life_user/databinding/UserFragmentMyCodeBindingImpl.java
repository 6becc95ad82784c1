/*
 * Drives a code screen from a MyCodeViewModel: the view model's observable code string fills one
 * TextView, and its copy and share commands become click handlers on two others. Dirty bits record
 * what changed: setViewModel sets 0x2, a change reported by the observed code field sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, re-registers on whichever
 * code field the current view model holds, and updates only the views whose mask test matches.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentMyCodeBindingImpl extends UserFragmentMyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner gets an id slot, at index 4 after the four tagged views, so five slots
        // are mapped.
        sViewsWithIds.put(R.id.bannerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserFragmentMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserFragmentMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which updateRegistration later ties to
        // viewModel.code.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view. invalidateAll then forces the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both tests used below (0x7 and 0x6), so the text and both click
                // handlers are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, since viewModel is the only variable this
        // layout declares.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.scan.MyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.scan.MyCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks: 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so a new view model
            // refreshes the text and both click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the code field. Any other slot falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. It sets 0x1 and returns true to report
        // that the binding is now dirty; any other field id returns false.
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
            // Taking and clearing the mask under the lock lets a change during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.scan.MyCodeViewModel viewModel = mViewModel;

        // Example: a code change alone sets 0x1. Since 0x1 & 0x7 is nonzero, this text refreshes;
        // since 0x1 & 0x6 is zero, the click-handler blocks below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            java.lang.String viewModelCodeGet = null;
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }
            // Registering on every pass moves the listener from an earlier view model's code field
            // to the current one, or drops it when the field is null.
            updateRegistration(0, viewModelCode);
            if (viewModelCode != null) {
                // A null view model or a null field leaves the text value null.
                viewModelCodeGet = viewModelCode.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGet);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnCopyClickBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onCopyClickBindingCommand
                viewModelOnCopyClickBindingCommand = viewModel.getOnCopyClickBindingCommand();
            }
            // Receives a null command when the view model is null.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCopyClickBindingCommand, false);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnShareClickBindCommand = null;
            if (viewModel != null) {
                // read viewModel.onShareClickBindCommand
                viewModelOnShareClickBindCommand = viewModel.getOnShareClickBindCommand();
            }
            // Rebinds under the same 0x6 test as the copy handler, so the two handlers are always
            // refreshed in the same pass.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnShareClickBindCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

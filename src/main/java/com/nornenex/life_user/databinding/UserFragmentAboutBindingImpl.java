/*
 * Wires three rows of the about screen, the LinearLayouts in slots 1 to 3, to the user, privacy
 * and version click commands of the AboutViewModel. The version TextView is found by id and left
 * for callers to fill. setViewModel raises bit 0x1 and invalidateAll raises bit 0x2 in
 * mDirtyFlags. The next executeBindings takes and clears both bits under the lock, and reads all
 * three commands again when either is set. The commands are read through plain getters, so
 * swapping a command inside the same view model reaches the rows only after another setViewModel
 * or invalidateAll.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentAboutBindingImpl extends UserFragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 comes from this id. Slots 0 to 3 are the root and the three tagged rows.
        sViewsWithIds.put(R.id.tvVersion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public UserFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three rows, and the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has a real change to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a lookup by view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flags. Any earlier pending bit is still covered,
                // because every block tests 0x3.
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
        // Only viewModel is recognised; a different id returns false without touching any state.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.setting.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model was replaced.
            mDirtyFlags |= 0x1L;
        }
        // viewModel listeners are notified first; the rows change on a later frame.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the setters, so no bit is lost between the read
            // and the reset.
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.setting.AboutViewModel viewModel = mViewModel;

        // Example: setViewModel(null) sets 0x1, the mask matches, and each row's adapter call gets
        // a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelUserBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.userBindingCommand
                viewModelUserBindingCommand = viewModel.getUserBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserBindingCommand, false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelPrivacyBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.privacyBindingCommand
                viewModelPrivacyBindingCommand = viewModel.getPrivacyBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPrivacyBindingCommand, false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelVersionBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.versionBindingCommand
                viewModelVersionBindingCommand = viewModel.getVersionBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelVersionBindingCommand, false);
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

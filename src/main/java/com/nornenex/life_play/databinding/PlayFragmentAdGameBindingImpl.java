/*
 * Concrete binding for play_fragment_ad_game. mapBindings fills nine slots: the root at 0, the
 * three bound views at 1 to 3, and the five id-only views at 4 to 8 from sViewsWithIds.
 * setViewModel and changes in the two observed fields set dirty bits and request a rebind.
 * executeBindings then reads only the parts of the view model that the set bits need and pushes
 * them into the views.
 */
package com.nornenex.life_play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_play.BR;
import com.nornenex.life_play.R;

/**
 * Binds AdGameViewModel to the toolbar. The back icon runs finishBindingCommand, and the right
 * image and right text share ivToolbarIconOnClick. Dirty bits: 0x1 is the right text, 0x2 the icon
 * res, 0x4 a replaced view model, and 0x8 a full invalidation.
 */
public class PlayFragmentAdGameBindingImpl extends PlayFragmentAdGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the bindings array; slots 1 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.home_toolbar, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.toolbar_contentTitle, 6);
        sViewsWithIds.put(R.id.toolbarShadow, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PlayFragmentAdGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayFragmentAdGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches onFieldChange: slot 0 watches toolbarRightText and slot
        // 1 watches ivToolbarIconRes. The casts pick views by slot, so renumbering sViewsWithIds
        // means changing these indexes.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // This removes the marker tags mapBindings used to find the bound views and the root.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRightImg.setTag(null);
        this.toolbarRightText.setTag(null);
        setRootTag(root);
        // This sets 0x8, so the first executeBindings reads every part of the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks in executeBindings, because 0xd, 0xc and 0xe each
                // contain it.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.nornenex.life_play.viewmodel.AdGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornenex.life_play.viewmodel.AdGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also passes every mask, so a new model means re-reading its text, commands and
            // icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIvToolbarIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        // Only a whole-field change (_all) counts; returning true lets the base class queue a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvToolbarIconRes(androidx.databinding.ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
        // Same rule as for the text: only _all sets the icon bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarRightTextGet = null;
        com.nornenex.life_play.viewmodel.AdGameViewModel viewModel = mViewModel;
        int viewModelIvToolbarIconResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;
        com.taldavio.baselib.binding.command.BindingCommand viewModelFinishBindingCommand = null;
        androidx.databinding.ObservableInt viewModelIvToolbarIconRes = null;
        com.taldavio.baselib.binding.command.BindingCommand viewModelIvToolbarIconOnClick = null;

        // 0xf covers every known bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is text 0x1 plus model 0x4 plus all 0x8, so the text is re-read when it changed
            // or its model was replaced.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarRightText
                    viewModelToolbarRightText = viewModel.getToolbarRightText();
                }
                // This watches the current field in slot 0 and drops the one watched before; a
                // null model leaves nothing watched.
                updateRegistration(0, viewModelToolbarRightText);


                if (viewModelToolbarRightText != null) {
                    // read viewModel.toolbarRightText.get()
                    viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                }
            }
            // 0xc is model plus all; the commands are not observable, so a change of 0x1 or 0x2
            // alone leaves the click handlers as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivToolbarIconOnClick
                        viewModelIvToolbarIconOnClick = viewModel.getIvToolbarIconOnClick();
                        // read viewModel.finishBindingCommand
                        viewModelFinishBindingCommand = viewModel.getFinishBindingCommand();
                    }
            }
            // 0xe is icon 0x2 plus model plus all.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ivToolbarIconRes
                        viewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
                    }
                updateRegistration(1, viewModelIvToolbarIconRes);


                // With a null model or field, the res stays 0.
                if (viewModelIvToolbarIconRes != null) {
                    // read viewModel.ivToolbarIconRes.get()
                    viewModelIvToolbarIconResGet = viewModelIvToolbarIconRes.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, null commands are passed to the click adapter.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelFinishBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightImg, viewModelIvToolbarIconOnClick, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightText, viewModelIvToolbarIconOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageRes(this.toolbarRightImg, viewModelIvToolbarIconRes);
        }
        // For example, a changed text sets only 0x1, so only the 0xd mask passes and setText is
        // the only adapter call.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarRightText
        flag 1 (0x2L): viewModel.ivToolbarIconRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

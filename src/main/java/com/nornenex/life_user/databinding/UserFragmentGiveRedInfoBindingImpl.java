/*
 * Binds the give-red info screen. A record supplies an avatar image and two text lines, and the
 * view model supplies a label built from its number field, an editable amount field and two click
 * targets. mDirtyFlags holds five bits: 0x1 for a change in the number field, 0x2 for a change in
 * the numberInput field, 0x4 for a new record, 0x8 for a new view model and 0x10 for a full
 * refresh. Setters and observable callbacks set bits and request a rebind. executeBindings clears
 * the mask under a lock and runs only the blocks whose mask overlaps it, and it registers the two
 * observable fields again in local slots 0 and 1 whenever their blocks run.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentGiveRedInfoBindingImpl extends UserFragmentGiveRedInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts, and all eight views are reached
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserFragmentGiveRedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, one per tagged view, with index 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserFragmentGiveRedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: slot 0 is number and slot 1 is numberInput.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so bind() on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in every mask tested in executeBindings (0x14, 0x19, 0x1a and 0x18),
                // so all eight views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Two variable ids are accepted; any other id leaves the bindings unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.record.GiveRedInfoViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.GiveRedBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.GiveRedInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the number, numberInput and command blocks (masks 0x19, 0x1a and 0x18),
            // but not the three record blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.GiveRedBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 reaches only the three 0x14 blocks: avatar, name and mobile.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls (0 for number, 1 for numberInput);
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // A whole-field change sets 0x1, which under mask 0x19 redraws only the label TextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberInput(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberInput, int fieldId) {
        // 0x2 falls only in mask 0x1a, so just the EditText text is rewritten and the text-change
        // command is not reattached.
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
            // Copying and then clearing under the lock lets a change that arrives during the
            // update set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.record.GiveRedInfoViewModel viewModel = mViewModel;
        com.nornenex.enjoylife.life_api.model.GiveRedBean.Data data = mData;

        // Each record block also runs when the record is null, and then passes null to its view.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String dataAvatar = null;
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
            }
            // setCoverUri receives the avatar string for the rounded image view.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setCoverUri(this.mboundView1, dataAvatar);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String dataName = null;
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String dataMobile = null;
            if (data != null) {
                // read data.mobile
                dataMobile = data.getMobile();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
        }

        // Example: a change to number alone leaves dirtyFlags at 0x1. 0x1 & 0x19 is nonzero, while
        // 0x1 & 0x14, 0x1a and 0x18 are all zero, so only this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            java.lang.String viewModelNumberGet = null;
            if (viewModel != null) {
                // read viewModel.number
                viewModelNumber = viewModel.getNumber();
            }
            // Re-registering slot 0 moves the listener to the current number field, or drops it
            // when there is none.
            updateRegistration(0, viewModelNumber);
            if (viewModelNumber != null) {
                viewModelNumberGet = viewModelNumber.get();
            }
            // The fixed label prefix is joined to the current number text by string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("可转赠红包：") + (viewModelNumberGet));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNumberInput = null;
            java.lang.String viewModelNumberInputGet = null;
            if (viewModel != null) {
                // read viewModel.numberInput
                viewModelNumberInput = viewModel.getNumberInput();
            }
            // Slot 1 follows the current numberInput field in the same way as slot 0.
            updateRegistration(1, viewModelNumberInput);
            if (viewModelNumberInput != null) {
                viewModelNumberInputGet = viewModelNumberInput.get();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own edit back does not rewrite the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberInputGet);
        }

        // The commands depend only on the view model reference, so they use mask 0x18 and ignore
        // the field-level bits.
        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelNumberChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.numberChangeBindingCommand
                viewModelNumberChangeBindingCommand = viewModel.getNumberChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelNumberChangeBindingCommand);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelAllClickBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.allClickBindingCommand
                viewModelAllClickBindingCommand = viewModel.getAllClickBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAllClickBindingCommand, false);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnClickBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onClickBindingCommand
                viewModelOnClickBindingCommand = viewModel.getOnClickBindingCommand();
            }
            // With a null view model, both click targets receive a null command.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.numberInput
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

/*
 * Binds an EditAddressViewModel to the edit-address form. Four ObservableField<String> values
 * (consignee, mobile, area, address) feed three EditTexts and a TextView. Commands feed
 * text-change listeners and three click targets. Observable changes arrive through onFieldChange,
 * which sets one bit per field in mDirtyFlags. setViewModel and invalidateAll set the two high
 * bits. executeBindings then takes and clears the bits under the lock and re-runs only the blocks
 * whose mask matches. Command blocks run only for a new view model or a full invalidate, never for
 * a field change.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentEditAddressBindingImpl extends UserFragmentEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivSelectDefault has no binding expression and sits in slot 8. Slots 0 to 7 are the
        // tagged root and bound children, which is why mapBindings is sized 9.
        sViewsWithIds.put(R.id.ivSelectDefault, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserFragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserFragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observer slots 0 to 3. These are used by updateRegistration for
        // consignee, mobile, area and address, and they match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout lookup tag is cleared once mapBindings has resolved it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask in executeBindings includes 0x20, so this re-runs
                // all blocks and re-registers every observable field.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.nornenex.life_user.viewmodel.address.EditAddressViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.address.EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new view model re-reads all four fields and all
            // commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration, so slot 2 means the area field
        // changed. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsignee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsignee(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignee, int fieldId) {
        // Only the whole-object notification counts, as sent when the field's value is replaced.
        // Returning true makes the base class request a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Same rule as consignee: a whole-object change sets bit 0x2 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        // A whole-object change of the area field sets bit 0x4. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // A whole-object change of the address field sets bit 0x8, which only the address block
        // tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.address.EditAddressViewModel viewModel = mViewModel;

        // Mask 0x31 is consignee, view model or invalidate. Example: setting only the consignee
        // field gives flags 0x1. 0x1 & 0x31 is non-zero, but 0x1 & 0x32, 0x34, 0x38 and 0x30 are
        // all zero, so only this block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelConsignee = null;
            java.lang.String viewModelConsigneeGet = null;
            if (viewModel != null) {
                // read viewModel.consignee
                viewModelConsignee = viewModel.getConsignee();
            }
            // Moves observer slot 0 onto the current field object, or drops the observer when it
            // is null. Later changes to a replaced field are therefore not seen.
            updateRegistration(0, viewModelConsignee);
            if (viewModelConsignee != null) {
                viewModelConsigneeGet = viewModelConsignee.get();
            }
            // A null field or null value is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConsigneeGet);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            java.lang.String viewModelMobileGet = null;
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.getMobile();
            }
            updateRegistration(1, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileGet = viewModelMobile.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }

        // Mask 0x34 reacts to the area bit 0x4 plus the view-model and invalidate bits. Its value
        // goes to the TextView, not an EditText.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
            java.lang.String viewModelAreaGet = null;
            if (viewModel != null) {
                // read viewModel.area
                viewModelArea = viewModel.getArea();
            }
            updateRegistration(2, viewModelArea);
            if (viewModelArea != null) {
                viewModelAreaGet = viewModelArea.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAreaGet);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            java.lang.String viewModelAddressGet = null;
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            // Slot 3 belongs to address, matching case 3 in onFieldChange.
            updateRegistration(3, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressGet = viewModelAddress.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }

        // Mask 0x30 holds only the view-model and invalidate bits. This and every following
        // command block is skipped when just a field value changes.
        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelOnConsigneeChangeInput = null;
            if (viewModel != null) {
                // read viewModel.onConsigneeChangeInput
                viewModelOnConsigneeChangeInput = viewModel.getOnConsigneeChangeInput();
            }
            // Receives null when there is no view model.
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnConsigneeChangeInput);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelOnMobileChangeInput = null;
            if (viewModel != null) {
                // read viewModel.onMobileChangeInput
                viewModelOnMobileChangeInput = viewModel.getOnMobileChangeInput();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnMobileChangeInput);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelOnAddressChangeInput = null;
            if (viewModel != null) {
                // read viewModel.onAddressChangeInput
                viewModelOnAddressChangeInput = viewModel.getOnAddressChangeInput();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnAddressChangeInput);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnSelectAddressClick = null;
            if (viewModel != null) {
                // read viewModel.onSelectAddressClick
                viewModelOnSelectAddressClick = viewModel.getOnSelectAddressClick();
            }
            // The third argument is passed as false for every click binding in this class.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectAddressClick, false);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Integer> viewModelOnSelectDefaultBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onSelectDefaultBindingCommand
                viewModelOnSelectDefaultBindingCommand = viewModel.getOnSelectDefaultBindingCommand();
            }
            // The click on this row goes to a command whose type argument is Integer, unlike the
            // other click commands.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSelectDefaultBindingCommand, false);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelSaveBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.saveBindingCommand
                viewModelSaveBindingCommand = viewModel.getSaveBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSaveBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consignee
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.area
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

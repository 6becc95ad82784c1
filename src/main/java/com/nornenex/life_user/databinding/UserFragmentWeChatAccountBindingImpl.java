/*
 * Concrete binding for the account-image screen. It wires three click commands and the confirm
 * text from a WeChatAccountViewModel. Besides the viewModel bit, it tracks an observable
 * bottomString at local field 0, so a set on that field marks bit 0x1 and triggers a rebind
 * without setting the view model again. executeBindings rereads bottomString on any bit, but
 * rereads the commands only for the viewModel or invalidate bits.
 */
package com.nornenex.life_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.binding.command.BindingCommand;
import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentWeChatAccountBindingImpl extends UserFragmentWeChatAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivImage has an id but no expression, so it gets fixed slot 4.
        sViewsWithIds.put(R.id.ivImage, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public UserFragmentWeChatAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for views with expressions plus slot 4 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFragmentWeChatAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed bottomString. Slot 3 is the confirm
        // text and slot 2 the save text, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 passes both the 0x6 and 0x7 masks, so commands and text are all
                // rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.setting.WeChatAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.WeChatAccountViewModel ViewModel) {
        // Sets bit 0x2, notifies that viewModel changed and schedules a rebind that rereads both
        // the field and the commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottomString registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomString(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomString, int fieldId) {
        // An ObservableField set reports its change with BR._all, which is the only id that marks
        // the text dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass updates the text but skips rereading
                    // the commands.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomString = null;
        BindingCommand<Void> viewModelGetUpLoadBindingCommand = null;
        BindingCommand<Void> viewModelGetSaveBindingCommand = null;
        com.nornenex.life_user.viewmodel.setting.WeChatAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelBottomStringGet = null;
        BindingCommand<Void> viewModelGetConfirmBindingCommand = null;

        // The mask 0x7 covers all three bits, so the field is reread on a text change, a
        // view-model change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomString
                    viewModelBottomString = viewModel.getBottomString();
                }
                // Commands are reread only for bit 0x2 or 0x4. For a text-only change with bits
                // equal to 0x1, this test fails and the command locals stay null, which is
                // harmless because the 0x6 block below is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getUpLoadBindingCommand()
                    viewModelGetUpLoadBindingCommand = viewModel.getUpLoadBindingCommand();
                    // read viewModel.getSaveBindingCommand()
                    viewModelGetSaveBindingCommand = viewModel.getSaveBindingCommand();
                    // read viewModel.getConfirmBindingCommand()
                    viewModelGetConfirmBindingCommand = viewModel.getConfirmBindingCommand();
                }

            // Moves the slot-0 listener to whichever field the current viewModel returns, so a
            // replaced view model's old field stops triggering rebinds.
            updateRegistration(0, viewModelBottomString);


            // A null field leaves the text null, which clears the confirm text below.
            if (viewModelBottomString != null) {
                // read viewModel.bottomString.get()
                viewModelBottomStringGet = viewModelBottomString.get();
            }
        }
        // Click commands go to the upload container, the confirm text and the save text only when
        // they were reread.
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGetUpLoadBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelGetConfirmBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelGetSaveBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvConfirm gets both a click command and its text from bottomString, so bottomString
            // sets the label of the confirm button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelBottomStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

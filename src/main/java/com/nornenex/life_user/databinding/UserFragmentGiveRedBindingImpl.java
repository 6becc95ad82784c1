/*
 * Binds the give-red screen: an EditText shows the view model's phone text and reports edits, and
 * a TextView forwards clicks to the view model's click command. State lives in the mDirtyFlags bit
 * mask, where 0x1 marks a change inside the observed phone field, 0x2 a new view model and 0x4 a
 * full refresh. Setters and field callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask under a lock and updates only the views whose bits are set. The phone
 * field is watched through local field slot 0, which is registered again on each rebind that
 * reaches it.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentGiveRedBindingImpl extends UserFragmentGiveRedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts, and every view kept here is found
        // through its binding tag rather than an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserFragmentGiveRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-slot array, one slot per tagged view,
        // indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentGiveRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; slot 0 is the phone field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only while mapBindings runs, so each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so that bind() on the same view returns it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; every block in executeBindings tests a mask
                // containing 0x4 (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.record.GiveRedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.GiveRedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in every mask in executeBindings, because the phone field, its
            // listener command and the click command all come from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the phone ObservableField registered in executeBindings.
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) counts; bit 0x1 then redraws just the EditText
        // text, not the commands.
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
            // Copying and then clearing under the lock means a change that arrives mid-update sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.record.GiveRedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            java.lang.String viewModelPhoneGet = null;
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            // Re-registering slot 0 moves the listener to the current phone field, or drops it
            // when the view model or the field is null.
            updateRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            // With a null view model or field, the EditText receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }

        // The 0x6 mask skips phone-only changes, so the text-change command is reattached only for
        // a new view model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelPhoneChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.phoneChangeBindingCommand
                viewModelPhoneChangeBindingCommand = viewModel.getPhoneChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelPhoneChangeBindingCommand);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnClickBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onClickBindingCommand
                viewModelOnClickBindingCommand = viewModel.getOnClickBindingCommand();
            }
            // The click command is reattached under the same 0x6 rule as the text-change command;
            // a null view model passes a null command.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

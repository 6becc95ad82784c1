/*
 * Binds a withdraw layout to a RedWithDrawViewModel. Four observable strings (money, maximum,
 * prompt, type) drive three text views and an EditText. Three commands handle a type click, typing
 * in the amount field and the withdraw click. Changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings then copies and clears them and re-reads each group whose mask matches.
 * The prompt and maximum labels are built by concatenating fixed strings with field values, so a
 * missing value shows as the word null.
 */
package com.nornenex.life_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;

/**
 * Implements no click Listener; every click goes through the BindingCommand adapters in
 * executeBindings.
 */
public class UserFragmentRedWithDrawBindingImpl extends UserFragmentRedWithDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no view is looked up by id; every slot 0 to 6 is a view that carries a
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UserFragmentRedWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentRedWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 watched fields, matching updateRegistration ids 0 to 3 for money, maxWithDrawMoney,
        // promptText and type.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and sits in every mask below (e.g. 0x20 & 0x31 =
                // 0x20), so this one bit redoes all texts and commands.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.record.RedWithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.RedWithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside masks 0x30 through 0x38, so a new view model re-reads all four fields
            // and the three commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration calls; each handler sets one bit from 0x1 to 0x8
        // on a BR._all notice and returns false for any other property id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxWithDrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxWithDrawMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxWithDrawMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromptText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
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
            // Copy and clear under the lock so changes during this pass set bits for the next one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        java.lang.String viewModelPromptTextGet = null;
        java.lang.String viewModelMaxWithDrawMoneyGet = null;
        java.lang.String javaLangStringMBoundView4AndroidStringRedRecordMax2877857 = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelWithDrawBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromptText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxWithDrawMoney = null;
        com.taldavio.baselib.binding.command.BindingCommand<java.lang.String> viewModelMoneyChangeBindingCommand = null;
        java.lang.String javaLangStringMBoundView1AndroidStringRedRecordTip1069588422 = null;
        java.lang.String viewModelTypeGet = null;
        com.nornenex.life_user.viewmodel.record.RedWithDrawViewModel viewModel = mViewModel;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelTypeBindingCommand = null;

        // 0x3f is all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 is viewModel plus full refresh; the commands have no watcher, so a field change
            // alone never re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withDrawBindingCommand
                    viewModelWithDrawBindingCommand = viewModel.getWithDrawBindingCommand();
                    // read viewModel.typeBindingCommand
                    viewModelTypeBindingCommand = viewModel.getTypeBindingCommand();
                    // read viewModel.moneyChangeBindingCommand
                    viewModelMoneyChangeBindingCommand = viewModel.getMoneyChangeBindingCommand();
                }
            }
            // 0x31 adds the money bit; a money-only change (0x1) passes here and at the last
            // setText, but no other mask.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
                // Watcher 0 follows the current money field, so its later sets come back as
                // onFieldChange id 0.
                updateRegistration(0, viewModelMoney);

                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
            // 0x32 adds the maximum bit; the label is a fixed prefix, the value and a fixed
            // suffix.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxWithDrawMoney
                    viewModelMaxWithDrawMoney = viewModel.getMaxWithDrawMoney();
                }
                updateRegistration(1, viewModelMaxWithDrawMoney);

                // If the field or its value is null, the concatenation below puts the text null
                // between the prefix and the suffix.
                if (viewModelMaxWithDrawMoney != null) {
                    // read viewModel.maxWithDrawMoney.get()
                    viewModelMaxWithDrawMoneyGet = viewModelMaxWithDrawMoney.get();
                }

                // read ("提现红包积分(最多提现") + (viewModel.maxWithDrawMoney.get())
                javaLangStringMBoundView4AndroidStringRedRecordMax2877857 = (("提现红包积分(最多提现") + (viewModelMaxWithDrawMoneyGet)) + ("红包)");
            }
            // 0x34 adds the prompt bit; the label is a fixed prefix plus the prompt value, again
            // showing null when the value is missing.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promptText
                    viewModelPromptText = viewModel.getPromptText();
                }
                updateRegistration(2, viewModelPromptText);

                if (viewModelPromptText != null) {
                    // read viewModel.promptText.get()
                    viewModelPromptTextGet = viewModelPromptText.get();
                }

                // read ("提示：") + (viewModel.promptText.get())
                javaLangStringMBoundView1AndroidStringRedRecordTip1069588422 = ("提示：") + (viewModelPromptTextGet);
            }
            // 0x38 adds the type bit; the value is shown unchanged in mboundView3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(3, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
            }
        }
        // Same mask as the prompt read above, so the label is only rewritten when it was
        // recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMBoundView1AndroidStringRedRecordTip1069588422);
        }
        // mboundView2 takes the type click, mboundView5 reports typed text to
        // moneyChangeBindingCommand, and mboundView6 takes the withdraw click; with no view model
        // all three get null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelTypeBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelMoneyChangeBindingCommand);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelWithDrawBindingCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMBoundView4AndroidStringRedRecordMax2877857);
        }
        // mboundView5 both reports edits and shows money, so a money change writes back into the
        // same EditText the user types in.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.maxWithDrawMoney
        flag 2 (0x4L): viewModel.promptText
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

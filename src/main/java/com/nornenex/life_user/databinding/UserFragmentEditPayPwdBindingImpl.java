/*
 * Keeps the pay-password screen's five views in step with an EditPayPwdViewModel through a bitmask
 * of dirty flags. Setting the view model, or a change in its mobile, code or pwd ObservableField,
 * sets a bit and leads to a rebind. executeBindings then takes a snapshot of the mask, clears it
 * and refreshes only the views whose mask test matches. The three observables fill three EditText
 * fields, and the view model's commands become text-change listeners and click handlers on
 * tvGetCode and the confirm TextView; mDirtyFlags is the shared state, guarded by
 * synchronized(this).
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentEditPayPwdBindingImpl extends UserFragmentEditPayPwdBinding {

    /**
     * Both tables are null, so mapBindings collects only the tagged views, with no included
     * layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 6 is the size of the bindings array, one slot per bound view index 0 to 5; index 3 is
     * tvGetCode, which the parent class holds.
     */
    public UserFragmentEditPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * 3 matches the observable slots 0 to 2 used by onFieldChange and updateRegistration. Each
     * setTag(null) clears the tag mapBindings used to locate the view. mDirtyFlags holds every bit
     * from its initializer here, and invalidateAll at the end replaces that with 0x10 so the first
     * pass binds everything.
     */
    private UserFragmentEditPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetCode.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10, which every mask in executeBindings includes, so the
     * next pass refreshes all texts and re-attaches all commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.setting.EditPayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the view model itself; masks 0x19, 0x1a, 0x1c and 0x18 all contain it, so
     * every view is rebound, each field re-read and each command re-attached.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.EditPayPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 mobile, 1 code, 2 pwd. Returning
     * true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports value changes under BR._all, so only that id sets bit 0x1 and
     * returns true; any other id leaves the flags alone.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mobile, with bit 0x2 for the code field.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for the pwd field.
     */
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.setting.EditPayPwdViewModel viewModel = mViewModel;

        // 0x19 combines mobile, view model and full rebind. Example: a change to mobile alone
        // gives 0x1, which passes this test but fails 0x1a, 0x1c and 0x18, so only mboundView1's
        // text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            java.lang.String viewModelMobileGet = null;
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.getMobile();
            }
            // Points slot 0 at whatever field the view model holds now, dropping any earlier
            // registration; with a null view model nothing is observed and the EditText receives
            // null text.
            updateRegistration(0, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileGet = viewModelMobile.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
        }

        // 0x1a combines code, view model and full rebind; slot 1 follows the code field.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            java.lang.String viewModelCodeGet = null;
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }
            updateRegistration(1, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }

        // 0x1c combines pwd, view model and full rebind; slot 2 follows the pwd field.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            java.lang.String viewModelPwdGet = null;
            if (viewModel != null) {
                // read viewModel.pwd
                viewModelPwd = viewModel.getPwd();
            }
            updateRegistration(2, viewModelPwd);
            if (viewModelPwd != null) {
                viewModelPwdGet = viewModelPwd.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPwdGet);
        }

        // 0x18 holds no field bit, so the command blocks run only when the view model is set or
        // everything is invalidated, not when a single observable field changes.
        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelOnMobileChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onMobileChangeBindingCommand
                viewModelOnMobileChangeBindingCommand = viewModel.getOnMobileChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnMobileChangeBindingCommand);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelOnCodeChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onCodeChangeBindingCommand
                viewModelOnCodeChangeBindingCommand = viewModel.getOnCodeChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnCodeChangeBindingCommand);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<String> viewModelOnPwdChangeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onPwdChangeBindingCommand
                viewModelOnPwdChangeBindingCommand = viewModel.getOnPwdChangeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnPwdChangeBindingCommand);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnCodeBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onCodeBindingCommand
                viewModelOnCodeBindingCommand = viewModel.getOnCodeBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelOnCodeBindingCommand, false);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnConfirmBindingCommand = null;
            if (viewModel != null) {
                // read viewModel.onConfirmBindingCommand
                viewModelOnConfirmBindingCommand = viewModel.getOnConfirmBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnConfirmBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

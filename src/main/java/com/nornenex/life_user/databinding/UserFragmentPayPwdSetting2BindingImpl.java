/*
 * Implements the second pay password binding. It maps the root LinearLayout, the PasswordInputView
 * and the RecyclerView from the inflated hierarchy and keeps the dirty-flag state the binding
 * runtime expects. It applies no view-model value to any view. setViewModel only stores the
 * reference, and executeBindings just takes and clears the flags and reads the field. Because
 * there are no observable registrations, onFieldChange returns false for every notification.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentPayPwdSetting2BindingImpl extends UserFragmentPayPwdSetting2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two child views are looked up by id at indexes 1 and 2. The root LinearLayout takes
        // index 0.
        sViewsWithIds.put(R.id.passwordView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentPayPwdSetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentPayPwdSetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldavio.baselib.widget.PasswordInputView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is held privately, and its binding tag is cleared once it has been
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Since executeBindings acts on no bit, this only
                // keeps hasPendingBindings true until the next pass clears it.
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
        // Any id other than viewModel returns false. A value of the wrong type fails the cast
        // below.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.setting.PayPwdSetting2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.PayPwdSetting2ViewModel ViewModel) {
        // Only stores the view model, setting no flag and requesting no rebind. getViewModel
        // returns this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, since a local field count of 0 registered nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
        // The view model is read into a local, but no view in this layout uses it.
        com.nornenex.life_user.viewmodel.setting.PayPwdSetting2ViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for the sex-selection dialog. The constructor has mapBindings fill five slots,
 * the root at 0 and the two rows and two markers at the indexes of the id table, and hands the
 * typed views up to the parent. With no bound expressions, pop is only stored, and the dirty flags
 * exist just for hasPendingBindings and executeBindings to read and clear.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserDialogEditUserSexBindingImpl extends UserDialogEditUserSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 4 match the casts in the private constructor; the root takes 0, giving the
        // count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.llSelect1, 1);
        sViewsWithIds.put(R.id.llSelect2, 2);
        sViewsWithIds.put(R.id.vSelect1, 3);
        sViewsWithIds.put(R.id.vSelect2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserDialogEditUserSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserDialogEditUserSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root, after which setRootTag marks the view so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value with the single
                // whole-layout bit.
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
        if (BR.pop == variableId) {
            setPop((com.nornenex.life_user.widget.UserSexDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.nornenex.life_user.widget.UserSexDialog Pop) {
        // Sets only the field; with no dirty bit and no rebind request, changing the dialog later
        // does nothing to the views.
        this.mPop = Pop;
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
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.widget.UserSexDialog pop = mPop;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

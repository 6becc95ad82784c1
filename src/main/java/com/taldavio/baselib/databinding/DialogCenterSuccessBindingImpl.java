package com.taldavio.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.BR;
import com.taldavio.baselib.R;

public class DialogCenterSuccessBindingImpl extends DialogCenterSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content view is found by id, at index 3. ivClose and tvRight carry bindings, so
        // they are found by tag at 1 and 2, giving 4 slots.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public DialogCenterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCenterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in index order: ivClose is bindings[1], tvContent is bindings[3]
        // and tvRight is bindings[2].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find the bound views, since they are not needed
        // after mapping.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @param variableId id of the variable to set
     * @param variable   variable value
     * @return true if the variable is set, false if the variable is not in the layout
     * file.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.taldavio.baselib.widget.dialog.SuccessDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.taldavio.baselib.widget.dialog.SuccessDialog Pop) {
        this.mPop = Pop;
        synchronized (this) {
            // Bit 0 marks the dialog as changed. It is OR-ed in, so a pending invalidateAll bit
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that pop changed.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    /**
     * Invalidates any flags that are currently set. This allows all
     * pending bindings to be dispatched during the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Binds the dialog's cancel command to the close icon and its confirm
     * command to the right button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setPop made during this pass sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.widget.dialog.SuccessDialog Pop = mPop;
        com.taldavio.baselib.binding.command.BindingCommand<Void> popViewOnClickAndroidViewView = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> popOnClickAndroidViewView = null;

        // The mask 0x3 covers bit 0 (setPop) and bit 1 (invalidateAll); either one rebinds both
        // clickable views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog, both commands stay null and null is passed to the icon and the
                // button. The commands are read only here, so replacing them on the dialog takes
                // effect only after the next setPop or invalidateAll.
                if (Pop != null) {
                    // read Pop.cancelBindingCommand
                    popViewOnClickAndroidViewView = Pop.getCancelBindingCommand();
                    // read Pop.confirmBindingCommand
                    popOnClickAndroidViewView = Pop.getConfirmBindingCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cancel command goes to the close icon, not to a text button as in the other
            // center dialog.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, popViewOnClickAndroidViewView, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, popOnClickAndroidViewView, false);
        }
    }

    /**
     * @return true if any binding is still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are bound in this layout, so a field change never
     * requires a rebind.
     *
     * @return always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

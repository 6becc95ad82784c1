/*
 * Binds a LogoutDialog to the dialog_logouot views by installing the dialog's cancel and confirm
 * commands as click handlers on two text views. setPop and invalidateAll record pending work as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the object lock, and when any bit is set it pulls both commands from the dialog and passes them
 * to ViewAdapter.onClickCommand. Nothing observable is watched, so onFieldChange always returns
 * false.
 */
package com.taldavio.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.BR;

public class DialogLogouotBindingImpl extends DialogLogouotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogLogouotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 holds the root layout, and slots 1 and 2 hold the two
        // text views. There are no includes and no id-only lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLogouotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // All bits are set first; invalidateAll at the end narrows this to the full-rebind bit
        // 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker that was used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the initial bind, so click handlers are installed with null commands before a
        // dialog is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used here: bit 0x2 alone forces executeBindings to
                // re-evaluate everything, which covers any pending pop change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction and after each setPop until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are rejected with false and change nothing.
        if (BR.pop == variableId) {
            setPop((com.taldavio.baselib.widget.dialog.LogoutDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.taldavio.baselib.widget.dialog.LogoutDialog Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // OR sets the pop bit 0x1 without dropping a full-rebind bit that may already be
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        // Only requests a rebind, so repeated setPop calls before the pass runs can share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset as one locked step, so changes made while bindings run
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.widget.dialog.LogoutDialog pop = mPop;
        com.taldavio.baselib.binding.command.BindingCommand popConfirmBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand popCancelBindingCommand = null;

        // 0x3 covers both the pop bit and the full-rebind bit. For example, right after
        // construction dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the commands are evaluated.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no dialog is set, both commands remain null and those nulls are handed to the
                // adapter.
                if (pop != null) {
                    // read pop.cancelBindingCommand
                    popCancelBindingCommand = pop.getCancelBindingCommand();
                    // read pop.confirmBindingCommand
                    popConfirmBindingCommand = pop.getConfirmBindingCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view receives the cancel command and the second receives the confirm
            // command, each with false passed through to ViewAdapter.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popCancelBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popConfirmBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}

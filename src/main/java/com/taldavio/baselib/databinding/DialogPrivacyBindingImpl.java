/*
 * Binding for the privacy dialog layout that connects the PrivacyDialog's cancel and confirm
 * commands to taps on tvLeft and tvRight. The constructor maps the root's views, and then
 * invalidateAll marks the binding dirty and asks for a rebind. setPop stores the dialog and sets
 * its own dirty bit. executeBindings reads both commands from pop, leaving them null when pop is
 * null, and passes them to ViewAdapter.onClickCommand, which sets no listener for a null command.
 */
package com.taldavio.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.BR;
import com.taldavio.baselib.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTitle has an id but no expression, so it is found by id at index 3, while tvLeft and
        // tvRight are tagged views at indices 1 and 2.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, tvLeft, tvRight and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings acts on any bit in 0x3. The
                // first pass therefore runs even while pop is unset.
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
        // Any other id returns false. A value that is not a PrivacyDialog throws
        // ClassCastException.
        if (BR.pop == variableId) {
            setPop((com.taldavio.baselib.widget.dialog.PrivacyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.taldavio.baselib.widget.dialog.PrivacyDialog Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        // requestRebind schedules executeBindings so that the new dialog's commands reach the
        // views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setPop that lands during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.widget.dialog.PrivacyDialog pop = mPop;
        com.taldavio.baselib.binding.command.BindingCommand popCancelBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand popConfirmBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.cancelBindingCommand
                    popCancelBindingCommand = pop.getCancelBindingCommand();
                    // read pop.confirmBindingCommand
                    popConfirmBindingCommand = pop.getConfirmBindingCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // false turns off throttling, so every tap runs the command and none is dropped within
            // 1000 ms.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, popCancelBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, popConfirmBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete dialog_timer binding. mapBindings fills a six-slot array, with the root at 0 and the
 * cancel, confirm and three picker views at 1 to 5. The private constructor reorders these slots
 * into the base class's picker-first parameters. The TimerDialog is accepted through setVariable
 * or setPop but only stored, so the dirty flag alone drives rebinds. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.taldavio.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.BR;
import com.taldavio.baselib.R;

/**
 * Binding for the timer dialog layout. It binds no expressions: TimerDialog wires the pickers and
 * buttons in code.
 */
public class DialogTimerBindingImpl extends DialogTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 go to tvCancel and tvConfirm and slots 3 to 5 go to the pickers, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.picker0, 3);
        sViewsWithIds.put(R.id.picker1, 4);
        sViewsWithIds.put(R.id.picker2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 come first because the base constructor takes the pickers before the
        // buttons.
        super(bindingComponent, root, 0
                , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[3]
                , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[4]
                , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not a TimerDialog throws ClassCastException on
        // the cast.
        if (BR.pop == variableId) {
            setPop((com.taldavio.baselib.widget.dialog.TimerDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Neither marks the binding dirty nor requests a rebind.
     */
    @Override
    public void setPop(@Nullable com.taldavio.baselib.widget.dialog.TimerDialog Pop) {
        // Only stored: nothing in this layout reads it.
        this.mPop = Pop;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending, and executeBindings reads no bits, so this
            // exact value does not change what runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor received a local field
        // count of 0.
        return false;
    }

}

package com.taldavio.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.BR;
import com.taldavio.baselib.R;

/**
 * Binding for a layout with a recycler view and a cancel text view. It binds no expressions, so it
 * keeps only the dirty flags and the dialog reference.
 */
public class DialogBottomCustomBindingImpl extends DialogBottomCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the array that mapBindings returns. Index 0 is the root, so the
        // array size passed below is 3.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogBottomCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogBottomCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding looks
        // for it.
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
            setPop((com.taldavio.baselib.widget.dialog.CustomBottomDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.taldavio.baselib.widget.dialog.CustomBottomDialog Pop) {
        // The dialog is only stored. No view reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mPop = Pop;
    }

    /**
     * Invalidates any flags that are currently set. This allows all
     * pending bindings to be dispatched during the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks everything stale. It is assigned rather than OR-ed, so it also replaces
            // the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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

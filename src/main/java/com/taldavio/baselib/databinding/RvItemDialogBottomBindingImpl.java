/*
 * Writes a CustomBottomBean's s value into tvName. setVariable routes BR.data and BR.adapter to
 * their setters; setData marks flag 0x1 and requests a rebind. executeBindings snapshots and
 * clears mDirtyFlags under a lock on this, then sets the text when flag 0x1 or the invalidate-all
 * flag 0x4 is set. The constructor ends in invalidateAll, so the first rebind always writes the
 * text, which is null if no data has been set.
 */
package com.taldavio.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.BR;
import com.taldavio.baselib.R;

/**
 * Binds data.s to the row text. The adapter variable is only stored: no expression reads it.
 */
public class RvItemDialogBottomBindingImpl extends RvItemDialogBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound text (tag binding_1); viewLine is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 must match the bindings[2] cast below; the size 3 given to mapBindings covers
        // slots 0 to 2.
        sViewsWithIds.put(R.id.view_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemDialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemDialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag, the root and tvName, get their tags cleared; viewLine,
        // found by id, is left as it is.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, and a variable of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.taldavio.baselib.model.CustomBottomBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.taldavio.baselib.widget.dialog.CustomBottomDialog.BottomListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.taldavio.baselib.model.CustomBottomBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps flags that are already pending: 0x4 from invalidateAll plus 0x1 gives 0x5,
            // so neither request is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.taldavio.baselib.widget.dialog.CustomBottomDialog.BottomListAdapter Adapter) {
        // Stored only: no view reads the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setData that arrives during the rest
            // of this method set a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.model.CustomBottomBean data = mData;
        java.lang.String dataS = null;

        // The mask 0x5 is data (0x1) plus invalidate-all (0x4); the adapter's 0x2 is never set and
        // is not in the mask. After setData alone, 0x1 & 0x5 = 0x1, so the text is rewritten; if
        // data is null, tvName gets null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.s
                    dataS = data.getS();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}

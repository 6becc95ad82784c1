/*
 * Binds one account list row. The bank name, user name and account of a ListBean go into three
 * text views, and the row root and a fourth text view are wired to click commands taken from an
 * AccountListAdapter. setAdapter and setData (or setVariable by BR id) store a value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the blocks whose mask matches. Bit 0x1 is the adapter, 0x2 the data and 0x4 a
 * full invalidate, which the constructor triggers so the first pass fills every view.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserRvItemAccountListBindingImpl extends UserRvItemAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.line has no binding expression, so it is found only by id in slot 5 and handed to the
     * superclass; slots 0 to 4 are the tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Asks mapBindings for a six-slot array: indices 0 to 4 are the tagged bound views and index 5
     * is the line view from sViewsWithIds.
     */
    public UserRvItemAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserRvItemAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x4 is inside both masks used in
                // executeBindings (0x6 and 0x7), so it alone forces every block to run.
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
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_user.adapter.AccountListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.AccountListBean.Data.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only by the 0x7 blocks, so a new adapter rewires both click commands but
     * leaves the three texts untouched.
     */
    public void setAdapter(@Nullable com.nornenex.life_user.adapter.AccountListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside both masks, so new data rewrites all three texts and also rebinds both
     * clicks, which take data as their parameter.
     */
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.AccountListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.adapter.AccountListAdapter adapter = mAdapter;
        com.nornenex.enjoylife.life_api.model.AccountListBean.Data.ListBean data = mData;

        // Example: after only setData the flags are 0x2, and 0x2 & 0x6 is nonzero, so this block
        // runs. After only setAdapter, 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataBankName = null;
            if (data != null) {
                // read data.bankName
                dataBankName = data.getBankName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBankName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataUserName = null;
            if (data != null) {
                // read data.userName
                dataUserName = data.getUserName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataAccount = null;
            if (data != null) {
                // read data.account
                dataAccount = data.getAccount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAccount);
        }

        // The 0x7 mask adds the adapter bit, so this runs on an adapter change, a data change or a
        // full invalidation. With a null adapter, the command passed is null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Object> adapterItemBindingCommand = null;
            if (adapter != null) {
                // read adapter.itemBindingCommand
                adapterItemBindingCommand = adapter.getItemBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterItemBindingCommand, data);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Object> adapterDeleteBindingCommand = null;
            if (adapter != null) {
                // read adapter.deleteBindingCommand
                adapterDeleteBindingCommand = adapter.getDeleteBindingCommand();
            }
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterDeleteBindingCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds one menu row: the entry's name goes into a text view, and a click on the row runs the
 * adapter's item command with the entry. Unlike the data-only rows, both setters set a dirty bit
 * (0x1 for adapter, 0x2 for data) and schedule a rebind. executeBindings then redoes only the
 * parts whose inputs changed. The constructor sets 0x4, so the first pass does everything. All
 * flag access goes through this object's lock.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserRvItemMenuListBindingImpl extends UserRvItemMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivImage and tvMsgNum carry ids but no expressions, so they are found by id into slots 2
        // and 3, after tagged slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvMsgNum, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name text at slot 1, reached only through this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserRvItemMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name text, icon and message count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserRvItemMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must match the put calls in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root row gets the click handler in executeBindings. Its tag is cleared once
        // mapBindings has placed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it. The
        // invalidateAll that follows queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x7 masks, so the first pass sets the name and the
                // click.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag value means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A wrong type for a known id fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_user.adapter.UserMenuAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.life_user.model.MenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_user.adapter.UserMenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x7 mask. A new adapter therefore refreshes the click command
            // but not the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches both masks, because the name and the click argument both come from the
     * entry.
     */
    public void setData(@Nullable com.nornenex.life_user.model.MenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.adapter.UserMenuAdapter adapter = mAdapter;
        com.nornenex.life_user.model.MenuBean data = mData;

        // Example: after only setAdapter, the flags are 0x1 and 0x1 & 0x6 = 0, so this block is
        // skipped and the name stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataName = null;
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }

        // 0x7 matches any change. With a null adapter, a null command is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.taldavio.baselib.binding.command.BindingCommand<Object> adapterOnItemBindingCommand = null;
            if (adapter != null) {
                // read adapter.onItemBindingCommand
                adapterOnItemBindingCommand = adapter.getOnItemBindingCommand();
            }
            // Hands the row, the adapter's command and the current entry to the shared click
            // adapter. The entry is the value the command receives.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemBindingCommand, data);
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

/*
 * Turns one logistics record into a row. setData stores the record, sets the data bit and
 * schedules a rebind; executeBindings later writes the record's context and time into two text
 * views. A single flag field under this object's lock tracks pending work: 0x2 for data and 0x4
 * for the full refresh the constructor requests. The oval and line views are only located here and
 * never written.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserRvItemLogisticsBindingImpl extends UserRvItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id. v_oval goes to slot 3 and
        // v_line to slot 4, after tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_oval, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Time text at slot 2. It has no id and is reached only through this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserRvItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, content text, time text, oval and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserRvItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 as tvContent, slot 4 as vLine and slot 3 as vOval. These
        // numbers must match the put calls in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tag cleared. The oval and line were found by id, so they
        // are left as they are.
        this.tvContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask below, so the first pass writes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag value, including the initial all-ones, means a pass is still
            // pending.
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
            setAdapter((com.nornenex.life_user.adapter.OrderLogisticsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.LogisticsListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only. Neither text depends on it, so no bit is set and no rebind is
     * scheduled.
     */
    public void setAdapter(@Nullable com.nornenex.life_user.adapter.OrderLogisticsAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.LogisticsListBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits from earlier changes that have not yet been applied. The property
            // notice and rebind request follow.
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
        com.nornenex.life_user.adapter.OrderLogisticsAdapter adapter = mAdapter;
        com.nornenex.enjoylife.life_api.model.LogisticsListBean.Data data = mData;

        // Example: setData(null) gives flags 0x2, and 0x2 & 0x6 is not zero. Both texts then
        // receive null, which clears any text left from an earlier record.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataContext = null;
            if (data != null) {
                // read data.context
                dataContext = data.getContext();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContext);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataTime = null;
            if (data != null) {
                // read data.time
                dataTime = data.getTime();
            }
            // The time string is shown exactly as the record holds it; no formatting is done here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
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

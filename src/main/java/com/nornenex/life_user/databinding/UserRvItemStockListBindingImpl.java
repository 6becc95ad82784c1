/*
 * Binds one stock-list row. Only the item drives the views: it sets a time text, a count with a
 * fixed suffix and a balance with a fixed prefix. setData sets bit 0x2 and requests a rebind,
 * while setAdapter just stores the adapter, with no bit and no rebind, because nothing in
 * executeBindings reads it. executeBindings copies and clears the mask while holding the binding's
 * lock, then sets the texts if the item bit or the full-pass bit is set.
 */
package com.nornenex.life_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornenex.enjoylife.life_api.model.StockListBean;
import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;
import com.nornenex.life_user.adapter.StockListAdapter;

public class UserRvItemStockListBindingImpl extends UserRvItemStockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from ids. The root fills slot 0 and the tagged texts fill slots 1 to
        // 3, giving six slots.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public UserRvItemStockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering tagged slots 0 to 3 plus id-mapped slots 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserRvItemStockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the mapping tags frees these views' tags for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full pass so all three texts are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 test, so the first pass, or any invalidateAll, sets every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a pass is owed, for example 0x2 after setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids outside this layout, so generic callers can offer variables safely
        // across row types.
        if (BR.adapter == variableId) {
            setAdapter((StockListAdapter) variable);
        } else if (BR.data == variableId) {
            setData((StockListBean.Data.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable StockListAdapter Adapter) {
        // Only stores the field. With no bit set and no rebind requested, changing just the
        // adapter never causes a binding pass.
        this.mAdapter = Adapter;
    }

    @Override
    public void setData(@Nullable StockListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 passes the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock keeps bits set during the pass for the next round.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenex.enjoylife.life_api.model.StockListBean.Data.ListBean Data = mData;
        int dataNumber = 0;
        java.lang.String dataTotalBalance = null;
        java.lang.String dataAddTime = null;

        java.lang.String dataTotalBalanceJavaLangObjectNull = null;
        java.lang.String dataNumberJavaLangObjectNull = null;

        // 0x6 covers a new item (0x2) or a full pass (0x4). Bit 0x1 is never set in this class.
        if ((dirtyFlags & 0x6L) != 0) {
            // For a null item, number stays 0 and both strings stay null.
            if (Data != null) {
                // read Data.totalBalance
                dataTotalBalance = Data.getTotalBalance();
                // read Data.addTime
                dataAddTime = Data.getAddTime();
                // read Data.number
                dataNumber = Data.getNumber();
            }
            // read ("积分：") + (Data.totalBalance)
            dataTotalBalanceJavaLangObjectNull = ("积分：") + (dataTotalBalance);
            // read (Data.number) + ("张")
            dataNumberJavaLangObjectNull = (dataNumber) + ("张");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The time text is set raw, so a null addTime is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView1, dataAddTime);
            TextViewBindingAdapter.setText(this.mboundView2, dataNumberJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView3, dataTotalBalanceJavaLangObjectNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}

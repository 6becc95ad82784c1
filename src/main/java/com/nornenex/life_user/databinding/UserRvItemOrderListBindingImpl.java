/*
 * Implements the order row binding by recording which inputs changed in a bitmask and applying
 * only the affected view updates when executeBindings runs. setAdapter and setData store their
 * value, set a bit and request a rebind. executeBindings snapshots and clears the mask, reads the
 * adapter's three click commands and the item's status, time and order number, then wires the
 * clicks and sets the texts. The mask is shared between setters and the binding pass and is always
 * touched while synchronized on this binding.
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

import com.taldavio.baselib.binding.command.BindingCommand;
import com.taldavio.baselib.binding.viewadapter.view.ViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.enjoylife.life_api.model.UserOrderListBean;
import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;
import com.nornenex.life_user.adapter.OrderListAdapter;

public class UserRvItemOrderListBindingImpl extends UserRvItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that need only a field, with no binding expression, are found by id and land in
        // slots 6 to 8. The tagged views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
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

    public UserRvItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: six tagged views at indices 0 to 5 plus the three
        // id-mapped views at 6, 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserRvItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the confirm and receipt texts that get click commands. Slots 6, 7 and
        // 8 come from the id map and receive no bindings here.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker used while mapping, which leaves the view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReceipt.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to no variable. It passes both the 0x7 and 0x6 tests, so a full pass
            // rebinds everything, which is why plain assignment is enough here.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still pending, for example 0x2 right after setData and
            // before the rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can offer
        // variables without knowing the row type.
        if (BR.adapter == variableId) {
            setAdapter((OrderListAdapter) variable);
        } else if (BR.data == variableId) {
            setData((UserOrderListBean.Data.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable OrderListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 passes the 0x7 test, so the three click commands are reread. It fails the
            // 0x6 test, so the texts are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // notifyPropertyChanged tells observers of this binding's adapter property. requestRebind
        // then schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable UserOrderListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 passes both masks. A new item therefore updates the texts and also rebinds
            // the clicks, because each command is given the item as its parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenex.life_user.adapter.OrderListAdapter Adapter = mAdapter;
        java.lang.String dataOstatus = null;
        java.lang.String dataOrderSn = null;
        java.lang.String dataOrderSnJavaLangObjectNull = null;
        com.nornenex.enjoylife.life_api.model.UserOrderListBean.Data.ListBean Data = mData;
        java.lang.String Data_addTime = null;
        BindingCommand<Object> AdapterOnItemBindingCommand = null;
        BindingCommand<Object> AdapterOnReceiptBindingCommand = null;
        BindingCommand<Object> AdapterOnDetailBindingCommand = null;

        // 0x7 catches any change: adapter, item or full invalidation. The adapter's commands are
        // read whenever anything changed, since the click bindings also carry the item.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Adapter != null) {
                // read Adapter.OnItemBindingCommand
                AdapterOnItemBindingCommand = Adapter.getOnItemBindingCommand();
                // read Adapter.OnReceiptBindingCommand
                AdapterOnReceiptBindingCommand = Adapter.getOnReceiptBindingCommand();
                // read Adapter.OnDetailBindingCommand
                AdapterOnDetailBindingCommand = Adapter.getOnDetailBindingCommand();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves status, time and order number all null.
                if (Data != null) {
                    // read Data.ostatus
                    dataOstatus = Data.getOstatus();
                    // read Data._addTime
                    Data_addTime = Data.get_addTime();
                    // read Data.orderSn
                    dataOrderSn = Data.getOrderSn();
                }
                // read ("订单号：") + (Data.orderSn)
                dataOrderSnJavaLangObjectNull = "订单号：" + dataOrderSn;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The root row, confirm and receipt views each receive a command with the current item
            // as its parameter. A null adapter means every command passed is null.
            ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemBindingCommand, Data);
            ViewAdapter.onClickCommand(this.tvConfirm, AdapterOnDetailBindingCommand, Data);
            ViewAdapter.onClickCommand(this.tvReceipt, AdapterOnReceiptBindingCommand, Data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, dataOrderSnJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView2, dataOstatus);
            TextViewBindingAdapter.setText(this.mboundView3, Data_addTime);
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

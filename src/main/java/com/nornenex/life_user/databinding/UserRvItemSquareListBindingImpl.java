/*
 * Implements the square row binding with a three-bit dirty mask that decides which views to touch
 * in executeBindings. Setters store their value, set a bit, notify observers and request a rebind.
 * executeBindings copies and clears the mask under a lock, then reads the adapter's contract and
 * phone commands and the item's num and time. It wires three click handlers and sets two texts.
 * Each group of updates runs only when its mask matches, so the contract handler is left alone on
 * a data-only change.
 */
package com.nornenex.life_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.nornenex.enjoylife.life_api.model.SquareListBean;
import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;
import com.nornenex.life_user.adapter.SquareListAdapter;

public class UserRvItemSquareListBindingImpl extends UserRvItemSquareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 hold views found only by id. Tagged views occupy slots 0 to 5 of the
        // eleven-slot array.
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.ivCover, 7);
        sViewsWithIds.put(R.id.tv_contract, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;

    public UserRvItemSquareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals six tagged slots (0 to 5) plus five id-mapped slots (6 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserRvItemSquareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImage (3), llContract (4) and tvName (2) come from tagged slots because they receive
        // click handlers. The id-mapped views at 6 to 10 get no bindings.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[7]
                , (ImageView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        // Clearing the mapping tags frees these views' tags for other use.
        this.ivImage.setTag(null);
        this.llContract.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so bind on the same view can find it.
        setRootTag(root);
        // Triggers the first full pass so every bound view is set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x7, 0x5 and 0x6 tests, so a full pass rebinds every handler and
            // text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True while any bit is waiting, for example 0x1 after setAdapter and before the
                // scheduled pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids, so generic callers can offer variables to any row
        // binding.
        if (BR.adapter == variableId) {
            setAdapter((SquareListAdapter) variable);
        } else if (BR.data == variableId) {
            setData((SquareListBean.Data.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SquareListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 passes 0x7 and 0x5. All three commands are reread and the contract handler
            // is rebound, while the 0x6 text branch is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SquareListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 passes 0x7 and 0x6 but not 0x5. The two item-carrying handlers and both
            // texts refresh, and llContract keeps its current handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the mask inside the lock keeps bits that setters add during the pass for
            // the next round.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenex.life_user.adapter.SquareListAdapter Adapter = mAdapter;
        int dataNum = 0;
        com.nornenex.enjoylife.life_api.model.SquareListBean.Data.ListBean Data = mData;
        java.lang.String dataTime = null;

        java.lang.String dataTimeJavaLangObjectNull = null;
        java.lang.String dataNumJavaLangObjectNull = null;
        BindingCommand AdapterContractBindingCommand = null;
        BindingCommand<Object> AdapterPhoneBindingCommand = null;
        BindingCommand<Object> AdapterPhone2BindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The contract command is not given the item, so it is read only when the adapter
            // changed or on a full pass (0x5).
            if ((dirtyFlags & 0x5L) != 0) {
                if (Adapter != null) {
                    // read Adapter.ContractBindingCommand
                    AdapterContractBindingCommand = Adapter.getContractBindingCommand();
                }
            }
            // The phone commands are bound together with the item, so they are reread on any
            // change.
            if (Adapter != null) {
                // read Adapter.PhoneBindingCommand
                AdapterPhoneBindingCommand = Adapter.getPhoneBindingCommand();
                // read Adapter.Phone2BindingCommand
                AdapterPhone2BindingCommand = Adapter.getPhone2BindingCommand();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // For a null item, num stays 0 and time stays null.
                if (Data != null) {
                    // read Data.num
                    dataNum = Data.getNum();
                    // read Data.time
                    dataTime = Data.getTime();
                }
                // read (Data.num) + ("积分")
                dataNumJavaLangObjectNull = (dataNum) + ("积分");
                // read ("发布时间：") + (Data.time)
                dataTimeJavaLangObjectNull = ("发布时间：") + (dataTime);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // ivImage and tvName each pass the current item to their command. A null adapter binds
            // null commands.
            ViewAdapter.onClickCommand(this.ivImage, AdapterPhone2BindingCommand, Data);
            ViewAdapter.onClickCommand(this.tvName, AdapterPhoneBindingCommand, Data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The literal false is the command parameter, and it does not change with the item.
            ViewAdapter.onClickCommand(this.llContract, AdapterContractBindingCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 shows the time line and mboundView5 shows the count line. Each is set
            // only under the 0x6 mask.
            TextViewBindingAdapter.setText(this.mboundView1, dataTimeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView5, dataNumJavaLangObjectNull);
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

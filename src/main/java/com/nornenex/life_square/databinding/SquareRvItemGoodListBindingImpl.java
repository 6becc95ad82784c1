/*
 * Writes one square row from a list bean: the avatar image, the nick name, the publish-time text
 * and the points text, and binds the phone icon's click to the adapter's command with the row bean
 * as its argument. Setting either variable ORs a bit into mDirtyFlags and schedules a rebind, and
 * executeBindings consumes those bits. There are no observables, so rows change only through
 * setAdapter, setData or invalidateAll.
 */
package com.nornenex.life_square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavio.baselib.binding.command.BindingCommand;
import com.nornenex.life_square.BR;
import com.nornenex.life_square.R;

/**
 * Fills one square row: avatar, nick name, publish time and points, and hands the row to the
 * adapter's phone command when the phone icon is tapped. Dirty bits: 0x1 adapter, 0x2 data, 0x4
 * rebind everything.
 */
public class SquareRvItemGoodListBindingImpl extends SquareRvItemGoodListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text has no binding expression and takes slot 6, after the expression views in slots
        // 0–5.
        sViewsWithIds.put(R.id.tv_text, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SquareRvItemGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SquareRvItemGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x7 and 0x6, so the first pass writes every view.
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
            setAdapter((com.nornenex.life_square.adapter.SquareGoodListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.SquareListBean.Data.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_square.adapter.SquareGoodListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.SquareListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_square.adapter.SquareGoodListAdapter adapter = mAdapter;
        com.nornenex.enjoylife.life_api.model.SquareListBean.Data.ListBean data = mData;
        BindingCommand<java.lang.Object> adapterPhoneBindingCommand = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickName = null;
        java.lang.String dataTime = null;
        int dataNum = 0;
        java.lang.String javaLangStringDataTime = null;
        java.lang.String dataNumJavaLangString = null;

        // The adapter's command is reread whenever any bit is set, because the click binding below
        // uses both variables.
        if ((dirtyFlags & 0x7L) != 0) {


                if (adapter != null) {
                    // read adapter.phoneBindingCommand
                    adapterPhoneBindingCommand = adapter.getPhoneBindingCommand();
                }
            // 0x6 is the data bit plus the full-rebind bit; a change of adapter alone leaves the
            // texts and avatar as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.nickName
                        dataNickName = data.getNickName();
                        // read data.time
                        dataTime = data.getTime();
                        // read data.num
                        dataNum = data.getNum();
                    }


                    // read ("发布时间：") + (data.time)
                    javaLangStringDataTime = ("发布时间：") + (dataTime);
                    // read (data.num) + ("积分")
                    dataNumJavaLangString = (dataNum) + ("积分");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The current row bean goes in as the third argument. Binding the click again on a
            // data change keeps a recycled row from passing the previous row's bean.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, adapterPhoneBindingCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the avatar string into the rounded image view in slot 1.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows one goods entry of a pay order: its picture, its name (blank when empty) and its shop
 * price prefixed with "￥". setData marks bit 0x2 and requests a rebind. executeBindings snapshots
 * and clears the dirty bits, and when 0x2 or the full-invalidation bit 0x4 is set it pushes the
 * three values into ivCover, tvGoodName and mboundView3. The adapter is stored for getAdapter only
 * and takes no part in any view update.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainRvItemPayOrderDataBindingImpl extends MainRvItemPayOrderDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv, 5);
        // line, tv and tvNumber sit in slots 4 to 6 by id; the bound views fill slots 0 to 3,
        // seven in all.
        sViewsWithIds.put(R.id.tvNumber, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainRvItemPayOrderDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainRvItemPayOrderDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 5, 2 and 6 fill ivCover, line, tv, tvGoodName and tvNumber in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill all three bound views.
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
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_main.adapter.HomePayOrderAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.PayOrderDataBean.Data.ListBean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.HomePayOrderAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.PayOrderDataBean.Data.ListBean.Goods Data) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData racing with this pass is either
            // caught now or keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.enjoylife.life_api.model.PayOrderDataBean.Data.ListBean.Goods Data = mData;
        java.lang.String stringFormat = null;
        java.lang.String ListBeanShopPrice = null;
        java.lang.String ListBeanGoodsName = null;
        java.lang.String ListBeanPic = null;
        java.lang.String goodsNameText = null;
        boolean DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName = false;

        // Example: after invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 is non-zero, so the values
        // are read even if Data is still null.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (Data != null) {
                        // read Data.goodsName
                        ListBeanGoodsName = Data.getGoodsName();
                        // read Data.pic
                        ListBeanPic = Data.getPic();
                        // read Data.shopPrice
                        ListBeanShopPrice = Data.getShopPrice();
                    }
                        // read ("￥")+(Data.shopPrice)
                        stringFormat = ("￥")+(ListBeanShopPrice);

                    // read android.text.TextUtils.isEmpty(Data.goodsName)
                    DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName = android.text.TextUtils.isEmpty(ListBeanGoodsName);
                if((dirtyFlags & 0x6L) != 0) {
                    if(DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // empty name shows as ""
                    goodsNameText = (DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName) ? "" : ListBeanGoodsName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask as the reads above, so the views always get values computed
            // in this pass.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, ListBeanPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, goodsNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

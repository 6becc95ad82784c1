/*
 * Binds one member home list entry to its views: the goods thumbnail, the goods name (blank when
 * empty), the current price, and an item click command from the adapter that is attached to both
 * the root and mboundView4. Each setter records a dirty bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits, then refreshes only the views whose inputs changed. Bit 0x1
 * stands for the adapter, 0x2 for the data and 0x4 for a full invalidation.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainRvItemMemberHomeListBindingImpl extends MainRvItemMemberHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv needs an id-based slot (5); the other bound views fill slots 0 to 4, six slots
        // in all, which matches the count 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tv, 5);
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
    private final com.lihang.ShadowLayout mboundView4;

    public MainRvItemMemberHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, and the private
        // constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainRvItemMemberHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the binding tag used for mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits yet inside the masks 0x6 and 0x7, so every
                // branch of executeBindings runs.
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
        // An id that is not a variable of this layout returns false, so the caller can tell it was
        // ignored.
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_main.adapter.MemberGoodListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.MemberGoodListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit; in executeBindings it passes only the 0x7 mask, so a new adapter
            // refreshes the click command but leaves the texts and image untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit; it passes both masks, so a new entry refreshes the image, the texts and
            // the click parameter.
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
            // Reading and clearing under the same lock keeps a setter running in parallel from
            // losing its bit: the bit either lands before the snapshot or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_main.adapter.MemberGoodListAdapter Adapter = mAdapter;
        java.lang.String ListBeanGoodsName = null;
        com.taldavio.baselib.binding.command.BindingCommand AdapterOnItemBindingCommand = null;
        com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean Data = mData;
        boolean DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName = false;
        java.lang.String DataListBeanNowPrice = null;
        java.lang.String DataListBeanGoodsName = null;
        java.lang.String DataListBeanGoodsThumb = null;

        // Example: after setAdapter alone dirtyFlags is 0x1, and 0x1 & 0x7 is non-zero, so the
        // command is read, while 0x1 & 0x6 is zero, so the data branches below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Adapter != null) {
                        // read Adapter.onItemBindingCommand
                        AdapterOnItemBindingCommand = Adapter.getOnItemBindingCommand();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null Data all three strings stay null, and a null name counts as
                    // empty below.
                    if (Data != null) {
                        // read Data.goodsName
                        DataListBeanGoodsName = Data.getGoodsName();
                        // read Data.nowPrice
                        DataListBeanNowPrice = Data.getNowPrice();
                        // read Data.goodsThumb
                        DataListBeanGoodsThumb = Data.getGoodsThumb();
                    }


                    // read android.text.TextUtils.isEmpty(Data.goodsName)
                    DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName = android.text.TextUtils.isEmpty(DataListBeanGoodsName);
                if((dirtyFlags & 0x6L) != 0) {
                    if(DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a null or "" goodsName gives "", so the name view never receives null text,
            // while any other name passes through unchanged.
            ListBeanGoodsName = (DataListBeanGoodsNameTvAndroidTextTextUtilsIsEmptyDataListBeanGoodsName) ? "" : DataListBeanGoodsName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, DataListBeanGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ListBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataListBeanNowPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same command and the current Data go to both the root and mboundView4; Data is
            // read even when only the adapter changed, so each view gets the command together with
            // the current entry.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemBindingCommand, Data);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, AdapterOnItemBindingCommand, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

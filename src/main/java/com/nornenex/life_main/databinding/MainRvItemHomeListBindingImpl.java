/*
 * Implements the home list row binding. setAdapter and setData each raise a dirty bit and request
 * a rebind. executeBindings then reads the adapter's click command and the item's thumbnail, name
 * and price. The image and both texts refresh only when the item or a full rebind is pending. The
 * click command on the root and on the shadow layout refreshes when either variable changes, and a
 * blank name is shown as an empty string.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;

public class MainRvItemHomeListBindingImpl extends MainRvItemHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so all five views are found by their binding tags alone.
        sViewsWithIds = null;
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

    public MainRvItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in order: the root, the rounded image, two TextViews and the shadow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainRvItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the image, texts and click handlers before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x7 tests below, so a full rebind touches
                // every view.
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
        // Unknown ids return false, so the caller can tell this layout does not declare that
        // variable.
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_main.adapter.HomeGoodListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.HomeGoodListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 matters only to the 0x7 tests, so a new adapter rebinds the click handlers
            // but not the image or texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean Data) {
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
            // Copying and clearing under the lock keeps setters called during binding from being
            // lost; they set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_main.adapter.HomeGoodListAdapter Adapter = mAdapter;
        java.lang.String ListBeanGoodsName = null;
        com.taldavio.baselib.binding.command.BindingCommand AdapterOnItemBindingCommand = null;
        com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean Data = mData;
        boolean DataListBeanGoodsNameIsEmpty = false;
        java.lang.String DataListBeanNowPrice = null;
        java.lang.String DataListBeanGoodsName = null;
        java.lang.String DataListBeanGoodsThumb = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null adapter the command stays null and is passed as null to both
                    // click bindings.
                    if (Adapter != null) {
                        // read Adapter.onItemBindingCommand
                        AdapterOnItemBindingCommand = Adapter.getOnItemBindingCommand();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null item leaves thumbnail, name and price null.
                    if (Data != null) {
                        // read Data.goodsName
                        DataListBeanGoodsName = Data.getGoodsName();
                        // read Data.nowPrice
                        DataListBeanNowPrice = Data.getNowPrice();
                        // read Data.goodsThumb
                        DataListBeanGoodsThumb = Data.getGoodsThumb();
                    }


                    // read android.text.TextUtils.isEmpty(Data.goodsName)
                    DataListBeanGoodsNameIsEmpty = android.text.TextUtils.isEmpty(DataListBeanGoodsName);
                if((dirtyFlags & 0x6L) != 0) {
                    if(DataListBeanGoodsNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a goodsName of null or "" gives "", while "Tea" is shown unchanged.
            ListBeanGoodsName = (DataListBeanGoodsNameIsEmpty) ? "" : DataListBeanGoodsName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, DataListBeanGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ListBeanGoodsName);
            // The price string is shown as stored, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataListBeanNowPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item goes along with the command, and the same pair is set on the root and on
            // the shadow layout. After setAdapter alone the flags are 0x1: 0x1 & 0x7 = 1 passes
            // here, but 0x1 & 0x6 = 0 skips the image and texts.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemBindingCommand, Data);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, AdapterOnItemBindingCommand, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.goodsName is not empty
        flag 4 (0x10L): data.goodsName is empty
    flag mapping end*/
}

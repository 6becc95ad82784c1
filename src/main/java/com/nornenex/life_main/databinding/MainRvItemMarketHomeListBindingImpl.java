/*
 * Fills one list item's views, tracking in a bit mask which inputs changed and pushing values into
 * views only where the mask calls for it. setAdapter and setData store their value, set their bit
 * and request a rebind. executeBindings later snapshots and clears the mask under the object's
 * lock. It then reads the click command from the adapter and the name, prices and image from the
 * data, and writes them to the views. Bit 0x4, set by invalidateAll, forces every view update, so
 * a fresh binding shows the current adapter and data on its first pass.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.widget.text.TextViewMidLine;
import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainRvItemMarketHomeListBindingImpl extends MainRvItemMarketHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with an id and no binding expression is listed here, at slot 6; slots 0 to
        // 5 are the views carrying expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final TextViewMidLine mboundView4;
    @NonNull
    private final com.lihang.ShadowLayout mboundView5;

    public MainRvItemMarketHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 for bound views plus index 6 for the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainRvItemMarketHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewMidLine) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lihang.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind cannot see an unset view;
        // it also replaces the all-ones starting mask with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone passes every check in
                // executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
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
        // Any id other than adapter or data returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_main.adapter.MarketGoodListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.MarketGoodListAdapter Adapter) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 alone reaches only the click step: 0x1 & 0x7 is non-zero but 0x1 & 0x6 is
            // zero, so texts and image stay untouched.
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
            // Snapshot and clear happen together under the lock, so a setter called during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.binding.command.BindingCommand AdapterOnItemBindingCommand = null;
        // Fields are copied to locals once, so the whole pass uses one consistent adapter and data
        // item.
        com.nornenex.life_main.adapter.MarketGoodListAdapter Adapter = mAdapter;
        java.lang.String dataPrice = null;
        java.lang.String dataGoodsThumb = null;
        boolean dataGoodsNameIsEmpty = false;
        java.lang.String dataGoodsName = null;
        java.lang.String dataNowPrice = null;
        com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean Data = mData;
        java.lang.String dataPriceJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves the command null, and that null is still passed to both
                // click binders.
                if (Adapter != null) {
                    // read Adapter.onItemBindingCommand
                    AdapterOnItemBindingCommand = Adapter.getOnItemBindingCommand();
                }


                // Data values are read only when bit 0x2 or 0x4 is set; every view write that uses
                // them sits behind the same 0x6 check.
                if ((dirtyFlags & 0x6L) != 0) {
                        // With null data, name, prices and thumbnail all stay null;
                        // TextUtils.isEmpty(null) is true, so the name view later gets "".
                        if (Data != null) {
                            // read data.goodsName
                            dataGoodsName = Data.getGoodsName();
                            // read data.marketPrice
                            dataPrice = Data.getMarketPrice();
                            // read data.nowPrice
                            dataNowPrice = Data.getNowPrice();
                            // read data.goodsThumb
                            dataGoodsThumb = Data.getGoodsThumb();
                        }


                        // read TextUtils.isEmpty(data.goodsName)
                        dataGoodsNameIsEmpty = android.text.TextUtils.isEmpty(dataGoodsName);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(dataGoodsNameIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read ("原价："+data.marketPrice)
                        dataPriceJavaLangObjectNull = ("原价："+dataPrice);


                        // read (("原价："+data.marketPrice)) + ("元")
                        dataPriceJavaLangObjectNull = (dataPriceJavaLangObjectNull) + ("元");
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                    // The image view is given the thumbnail string, which is null when data is
                    // null.
                    com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataGoodsThumb);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root and the slot 5 view get the same command and data item. On an adapter-only
            // change the current mData is still passed, because Data is read from the field.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemBindingCommand, (com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean) Data);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, AdapterOnItemBindingCommand, (com.nornenex.enjoylife.life_api.model.HomeListBean.Data.ListBean) Data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty or null name shows as "", for example name "" makes dataGoodsNameIsEmpty
            // true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsNameIsEmpty ? "" : dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNowPrice);
            // The slot 3 view shows the current price as is; the slot 4 view shows the composed
            // market-price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)dataPriceJavaLangObjectNull);
        }
    }
    // dirty flags: 0x1 adapter, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

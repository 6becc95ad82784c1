/*
 * Shows one goods detail image: the URL of the bound MarketDetailBean goes to the shared image
 * view adapter. setData stores the bean, marks it dirty and requests a rebind. executeBindings
 * reads and clears the flags under the object lock and loads the URL, or null when no bean is set.
 * The constructor calls invalidateAll, so the first pass runs before any data arrives.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainRvItemMarketGoodDetailBindingImpl extends MainRvItemMarketGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root and the image view only through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MainRvItemMarketGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainRvItemMarketGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to report and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            setAdapter((com.nornenex.life_main.adapter.MarketGoodDetailAdapter) variable);
        }
        else if (BR.data == variableId) {
            // A value of another type throws ClassCastException here, while null passes the cast
            // and clears the bean.
            setData((com.nornenex.life_main.model.MarketDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.MarketGoodDetailAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.nornenex.life_main.model.MarketDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row lead to one pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        com.nornenex.life_main.model.MarketDetailBean Data = mData;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x6 is nonzero, so the URL
        // is read even though setData never ran.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves dataUrl null, and null is still handed to setImageUri.
                if (Data != null) {
                    // read data.url
                    dataUrl = Data.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataUrl);
        }
    }
    // dirty flags: 0x1 adapter, 0x2 data, 0x4 full rebind; adapter changes do not trigger a rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the category item binding. The constructor captures the root, the name TextView and
 * the id-mapped view, then marks everything dirty. setData raises the data bit and requests a
 * rebind. executeBindings then walks from the item to its nested data to the name and writes the
 * result into the TextView.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

/**
 * Binds one category item. The name text is the only value driven by the variables.
 */
public class MainRvItemHomeTypeBindingImpl extends MainRvItemHomeTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped view goes to slot 2, after the root at 0 and the name TextView at 1.
        sViewsWithIds.put(R.id.view, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MainRvItemHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3 slots in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainRvItemHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, hence onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the name before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test, so a full rebind rewrites the name.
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
        // Returns false for ids this layout does not declare.
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_main.adapter.HomeTypeAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.life_main.ui.fragment.HomeFragment.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.HomeTypeAdapter Adapter) {
        // No expression reads the adapter, so it is only stored.
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.nornenex.life_main.ui.fragment.HomeFragment.TypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass reads the name again.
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
            // Copying and clearing under one lock means a setter running mid-pass raises bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataName = null;
        com.nornenex.life_main.ui.fragment.HomeFragment.TypeBean Data = mData;
        com.nornenex.enjoylife.life_api.model.HomeTypeBean.Data dataData = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Two null checks guard the nested read: either a null item or a null nested data
                // object leaves the name null.
                if (Data != null) {
                    // read data.data
                    dataData = Data.getData();
                }


                if (dataData != null) {
                    // read data.data.name
                    dataDataName = dataData.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setData the flags are 0x2, and 0x2 & 0x6 = 2, so the text is set;
            // with a null item it is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDataName);
        }
    }
    // dirty flags: 0x2 data, 0x4 full rebind; adapter changes do not trigger a rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

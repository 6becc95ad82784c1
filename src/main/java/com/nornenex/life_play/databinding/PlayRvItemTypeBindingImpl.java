/*
 * Pushes one list row's data into its views. setAdapter and setData each store their variable, set
 * their dirty bit and request a rebind, and executeBindings later reads and clears the bits under
 * the lock. The click command comes from the adapter and is attached to the last text view with
 * the row data as its parameter. The pic, name and info fields fill the image and the other two
 * text views. Nothing is observed, so edits inside a ListBean appear only after setData or
 * invalidateAll.
 */
package com.nornenex.life_play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.binding.command.BindingCommand;
import com.nornenex.life_play.BR;

/**
 * Fills one type row: icon, name and hint, and hands the row to the adapter's type command when
 * its button is tapped. Dirty bits: 0x1 adapter, 0x2 data, 0x4 rebind everything.
 */
public class PlayRvItemTypeBindingImpl extends PlayRvItemTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so the map is null and slots 0 to 4 are all filled from the
     * bound-expression tags: the root plus four bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PlayRvItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayRvItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the adapter and the data are plain variables, so onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // 0x4 lies inside both masks, 0x7 and 0x6, so on its own it rebinds the click, the
                // image and the texts.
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
            setAdapter((com.nornenex.life_play.adapter.PlayTypeAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.PlayTypeBean.Data.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.nornenex.life_play.adapter.PlayTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 lies only in the 0x7 mask, so a new adapter rewires the click but leaves the
            // image and the texts as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.PlayTypeBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls in both masks, because the data is also the click parameter.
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
        com.nornenex.life_play.adapter.PlayTypeAdapter adapter = mAdapter;
        com.nornenex.enjoylife.life_api.model.PlayTypeBean.Data.ListBean data = mData;
        BindingCommand<java.lang.Object> adapterTypeBindingCommand = null;
        java.lang.String dataPic = null;
        java.lang.String dataName = null;
        java.lang.String dataInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The command is reread on any bit, even a data-only change, because the click
                // call below runs in that case too.
                if (adapter != null) {
                    // read adapter.typeBindingCommand
                    adapterTypeBindingCommand = adapter.getTypeBindingCommand();
                }
            // 0x6 = 0x4 | 0x2, so the row fields are reread only when the data changes or
            // everything is invalidated. With null data they stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.pic
                        dataPic = data.getPic();
                        // read data.name
                        dataName = data.getName();
                        // read data.info
                        dataInfo = data.getInfo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is the data object itself, so the click is rewired whenever data
            // changes and carries the current item.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterTypeBindingCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: if only setAdapter ran since the last pass, dirtyFlags is 0x1. That passes
            // the 0x7 test but not 0x6, so these three calls are skipped.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInfo);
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

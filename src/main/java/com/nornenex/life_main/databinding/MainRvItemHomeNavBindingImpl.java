/*
 * Implements the home navigation tile binding. Each setter raises its dirty bit and requests a
 * rebind. executeBindings later reads the adapter's click command and the item's image URL, title
 * and subtitle. The image and texts refresh only when the item or a full rebind is pending, while
 * the click handler on the root refreshes on either variable.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;

public class MainRvItemHomeNavBindingImpl extends MainRvItemHomeNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both maps null, the four views are found only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainRvItemHomeNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the ImageView, the title TextView and the subtitle TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainRvItemHomeNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, which matches onFieldChange returning false.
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
        setRootTag(root);
        // Makes the first pass set every view before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 masks, so every view is rewritten.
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
        // An id this layout does not declare returns false without changing state.
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_main.adapter.HomeNavAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean.Data.NavMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.HomeNavAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is inside 0x7 but not 0x6, so a new adapter only rebinds the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean.Data.NavMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item refreshes the image, both texts and the
            // click parameter.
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
            // The flags are taken and zeroed in one locked step, so a setter running mid-pass
            // raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_main.adapter.HomeNavAdapter Adapter = mAdapter;
        com.taldavio.baselib.binding.command.BindingCommand AdapterOnItemBindingCommand = null;
        com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean.Data.NavMenu Data = mData;
        java.lang.String DataImgurl = null;
        java.lang.String DataTitle = null;
        java.lang.String DataSubTitle = null;

        // 0x7 covers the adapter, the item and a full rebind, and each of these can change the
        // click binding.
        if ((dirtyFlags & 0x7L) != 0) {



                    // A null adapter yields a null command.
                    if (Adapter != null) {
                        // read Adapter.onItemBindingCommand
                        AdapterOnItemBindingCommand = Adapter.getOnItemBindingCommand();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null item leaves the image URL, title and subtitle null, and those nulls
                    // are passed to the views.
                    if (Data != null) {
                        // read Data.imgurl
                        DataImgurl = Data.getImgurl();
                        // read Data.title
                        DataTitle = Data.getTitle();
                        // read Data.subTitle
                        DataSubTitle = Data.getSubTitle();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, DataImgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTitle);
            // Title and subtitle are set unchanged; unlike the list row's name, no empty-string
            // substitution is made here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataSubTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the root gets a click handler, with the item as its parameter. For example,
            // after setData the flags are 0x2, and 0x2 & 0x7 = 2, so the handler is rebound with
            // the new item.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemBindingCommand, Data);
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

/*
 * Fills one item's image, title and price and wires click commands, redoing only the work that a
 * change bit in mDirtyFlags asks for. Each setter stores its input, ORs in its bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock, computes values from the
 * locals and writes them to the views. A data change also reapplies the click command, since both
 * the data bit and the full bit fall inside the 0x7 mask used for clicks.
 */
package com.nornenex.life_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.BR;
import com.nornenex.life_main.R;

public class MainRvItemMarketIndexGoodListBindingImpl extends MainRvItemMarketIndexGoodListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one view with an id but no expression gets slot 5; the five expression-bearing views
        // take slots 0 to 4.
        sViewsWithIds.put(R.id.tv, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lihang.ShadowLayout mboundView4;

    public MainRvItemMarketIndexGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for bound views and 5 for the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainRvItemMarketIndexGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that let mapBindings find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so every view is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because it satisfies both the 0x7 and 0x6 checks
                // below.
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
            setAdapter((com.nornenex.life_main.adapter.MarketIndexGoodListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean.Data.ListBean) variable);
        }
        else {
            // Unknown ids are reported as not set, so a caller can detect a variable this layout
            // lacks.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.nornenex.life_main.adapter.MarketIndexGoodListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 triggers only the click step, because 0x1 & 0x6 is 0; the image and texts
            // are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes both masks: 0x2 & 0x6 and 0x2 & 0x7 are non-zero, so views and click
            // commands are all refreshed.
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
            // Taking and clearing in one locked step means any later setter call starts a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavio.baselib.binding.command.BindingCommand AdapterOnItemBindingCommand = null;
        // Fields are read once into locals so the pass works on a single snapshot.
        com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean.Data.ListBean Data = mData;
        java.lang.String dataMarketPrice = null;
        java.lang.String dataImage = null;
        boolean dataTitleIsEmpty = false;
        java.lang.String dataTitle = null;
        com.nornenex.life_main.adapter.MarketIndexGoodListAdapter Adapter = mAdapter;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter the command stays null and is still passed to the click
                // binders.
                if (Adapter != null) {
                    // read Adapter.onItemBindingCommand
                    AdapterOnItemBindingCommand = Adapter.getOnItemBindingCommand();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                        // A null item leaves image, title and price null; the price view is then
                        // set to null and the image binder gets a null URL.
                        if (Data != null) {
                            // read data.coverUrl
                            dataImage = Data.getCoverUrl();
                            // read data.title
                            dataTitle = Data.getTitle();
                            // read data.marketPrice
                            dataMarketPrice = Data.getMarketPrice();
                        }


                        // read TextUtils.isEmpty(data.title)
                        dataTitleIsEmpty = android.text.TextUtils.isEmpty(dataTitle);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(dataTitleIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleIsEmpty ? "" : dataTitle);
            // Market price is shown unchanged, with no prefix or suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMarketPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Root and slot 4 view share one command and the current item, so tapping either one
            // passes the same item.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemBindingCommand, (com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean.Data.ListBean) Data);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, AdapterOnItemBindingCommand, (com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean.Data.ListBean) Data);
        }
    }
    // dirty flags: 0x1 adapter, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

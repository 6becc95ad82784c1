/*
 * Fills a logistics layout from a LogisticsListBean: the image URL goes to an ImageView, and the
 * shipping company and waybill number go to two TextViews behind fixed label prefixes. setData
 * marks a bit in a dirty mask under the object's lock and asks for a rebind. executeBindings later
 * takes and clears the mask and refreshes the views whose test matches. The view model is only
 * stored: it feeds no view, so changing it alone triggers no refresh.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentLogisticsBindingImpl extends UserFragmentLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView gets an id-based slot, at index 4. Indices 0 to 3 hold the tagged
        // views bound below, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the inflated tree into a 5-entry array and hands it to the private constructor.
     */
    public UserFragmentLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserFragmentLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Indices 0 to 3 follow the mapped order of the tagged views. Each tag is cleared once the
        // view reference is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        // invalidateAll then sets the invalidate bit, so the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 is the invalidate bit, and
                // every update block tests 0x5, which includes it, so all three views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.order.LogisticsViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.LogisticsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.order.LogisticsViewModel ViewModel) {
        // Only stores the reference. No dirty bit or rebind request follows, and executeBindings
        // copies it into a local that no view uses.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.LogisticsListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the data bit. Together with the rebind request below, it makes the next pass
            // run every block whose 0x5 test includes 0x1.
            mDirtyFlags |= 0x1L;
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
            // Copy-then-clear under the lock, so a setData that arrives during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.order.LogisticsViewModel viewModel = mViewModel;
        com.nornenex.enjoylife.life_api.model.LogisticsListBean data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataGoodsImg = null;
            if (data != null) {
                // read data.goodsImg
                dataGoodsImg = data.getGoodsImg();
            }
            // A null bean leaves dataGoodsImg null, and that null is still passed to the image
            // adapter.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataGoodsImg);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataShippingName = null;
            if (data != null) {
                // read data.shippingName
                dataShippingName = data.getShippingName();
            }
            // Java string concatenation turns a null shipping name into the text "null", so a null
            // bean shows the label prefix followed by "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("物流公司：") + (dataShippingName));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataInvoiceNo = null;
            if (data != null) {
                // read data.invoiceNo
                dataInvoiceNo = data.getInvoiceNo();
            }
            // Same prefix-plus-value rule as above. For example, an invoice number "12345" is
            // shown as the prefix directly followed by 12345.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("运单编号：") + (dataInvoiceNo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

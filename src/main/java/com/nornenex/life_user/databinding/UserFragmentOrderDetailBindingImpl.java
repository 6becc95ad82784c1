/*
 * Shows an order's details from an OrderDetailBean.Data inside a NestedScrollView: status,
 * consignee, order number, order time, goods amount, shipping fee and order amount each go to one
 * TextView. setData marks bit 0x1 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the lock. When either bit is present, it walks
 * from data to orderInfo, and on to address for the consignee, with a null check at every step
 * before writing each text. The view model is only stored and drives no view.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentOrderDetailBindingImpl extends UserFragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold the five views reached by id. Slots 0 to 7 are the tagged views, so
        // mapBindings is asked for 13 entries.
        sViewsWithIds.put(R.id.ivCover, 8);
        sViewsWithIds.put(R.id.tvArea, 9);
        sViewsWithIds.put(R.id.tvGoodName, 10);
        sViewsWithIds.put(R.id.tvMobile, 11);
        sViewsWithIds.put(R.id.tvReward, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserFragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-entry view array from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserFragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing inside data is observed, so later changes within
        // the same object show up only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the scroll-container root. Slots 1 to 7 are the TextViews filled in
        // executeBindings, in the same order as the blocks there.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which every block's 0x5 test includes, so all
                // seven texts refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial mask reads as pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the viewModel and data ids. Any other id returns false so the caller knows
        // nothing was stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.order.OrderDetailViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.order.OrderDetailViewModel ViewModel) {
        // No dirty bit and no rebind request follow. executeBindings only copies this value into
        // an unused local.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the data bit. Since 0x1 & 0x5 is nonzero, the next pass rewrites every text.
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
            // Copy-and-clear under the lock, so a setData that lands mid-pass leaves its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.viewmodel.order.OrderDetailViewModel viewModel = mViewModel;
        com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data data = mData;

        // Each block fetches orderInfo again on its own. A null data or null orderInfo yields a
        // null value, and that null is still written to the view.
        if ((dirtyFlags & 0x5L) != 0) {
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo dataOrderInfo = null;
            if (data != null) {
                // read data.orderInfo
                dataOrderInfo = data.getOrderInfo();
            }
            java.lang.String dataOrderInfoOstatus = null;
            if (dataOrderInfo != null) {
                // read dataOrderInfo.ostatus
                dataOrderInfoOstatus = dataOrderInfo.getOstatus();
            }
            // The status text goes in without any prefix, so it shows exactly the stored string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderInfoOstatus);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo dataOrderInfo = null;
            if (data != null) {
                // read data.orderInfo
                dataOrderInfo = data.getOrderInfo();
            }
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo.Address dataOrderInfoAddress = null;
            if (dataOrderInfo != null) {
                // read dataOrderInfo.address
                dataOrderInfoAddress = dataOrderInfo.getAddress();
            }
            // The consignee takes three null checks in turn: data, orderInfo, then address. A
            // missing link at any step leaves the text null.
            java.lang.String dataOrderInfoAddressConsignee = null;
            if (dataOrderInfoAddress != null) {
                // read dataOrderInfoAddress.consignee
                dataOrderInfoAddressConsignee = dataOrderInfoAddress.getConsignee();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderInfoAddressConsignee);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo dataOrderInfo = null;
            if (data != null) {
                // read data.orderInfo
                dataOrderInfo = data.getOrderInfo();
            }
            java.lang.String dataOrderInfoOrderSn = null;
            if (dataOrderInfo != null) {
                // read dataOrderInfo.orderSn
                dataOrderInfoOrderSn = dataOrderInfo.getOrderSn();
            }
            // String concatenation turns a null order number into "null", so a missing orderInfo
            // shows the prefix followed by "null". A value such as 1001 shows the prefix followed
            // by 1001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("订单号：") + (dataOrderInfoOrderSn));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo dataOrderInfo = null;
            if (data != null) {
                // read data.orderInfo
                dataOrderInfo = data.getOrderInfo();
            }
            java.lang.String dataOrderInfo_addTime = null;
            if (dataOrderInfo != null) {
                // read dataOrderInfo._addTime
                dataOrderInfo_addTime = dataOrderInfo.get_addTime();
            }
            // Same prefix rule as above. The time string is shown as stored, with no formatting
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("下单时间：") + (dataOrderInfo_addTime));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo dataOrderInfo = null;
            if (data != null) {
                // read data.orderInfo
                dataOrderInfo = data.getOrderInfo();
            }
            java.lang.String dataOrderInfoGoodsAmount = null;
            if (dataOrderInfo != null) {
                // read dataOrderInfo.goodsAmount
                dataOrderInfoGoodsAmount = dataOrderInfo.getGoodsAmount();
            }
            // Amounts are strings passed through unchanged, with no prefix and no number
            // formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrderInfoGoodsAmount);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo dataOrderInfo = null;
            if (data != null) {
                // read data.orderInfo
                dataOrderInfo = data.getOrderInfo();
            }
            java.lang.String dataOrderInfoShippingFee = null;
            if (dataOrderInfo != null) {
                // read dataOrderInfo.shippingFee
                dataOrderInfoShippingFee = dataOrderInfo.getShippingFee();
            }
            // The shipping fee takes the same unprefixed pass-through, so a null orderInfo passes
            // null rather than the string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderInfoShippingFee);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data.OrderInfo dataOrderInfo = null;
            if (data != null) {
                // read data.orderInfo
                dataOrderInfo = data.getOrderInfo();
            }
            java.lang.String dataOrderInfoOrderAmount = null;
            if (dataOrderInfo != null) {
                // read dataOrderInfo.orderAmount
                dataOrderInfoOrderAmount = dataOrderInfo.getOrderAmount();
            }
            // Last of the seven blocks. It shares the 0x5 test, so the amounts always update
            // together with the other order texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrderInfoOrderAmount);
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

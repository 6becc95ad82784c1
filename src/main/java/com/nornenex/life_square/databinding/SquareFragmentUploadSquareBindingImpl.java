/*
 * Binds two variables, a view model with four observable strings and five click commands and a
 * seller-account bean, to the views of the upload screen. Each setter or observable change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under
 * the lock, reads only the sources whose bits are set, then writes the matching views. The
 * constructor must end with invalidateAll so the first pass writes every view. The four
 * observables are registered in slots 0–3 during executeBindings, so their changes reach
 * onFieldChange only after a pass has run.
 */
package com.nornenex.life_square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavio.baselib.binding.command.BindingCommand;
import com.nornenex.life_square.BR;
import com.nornenex.life_square.R;

/**
 * Binds UploadSquareViewModel and the shown seller account to the upload screen: the buyer,
 * seller, phone and payment-method texts, the account panels and five commands. Dirty bits: 0x1
 * buyer, 0x2 phone, 0x4 seller, 0x8 payWay, 0x10 data, 0x20 viewModel, 0x40 rebind everything.
 */
public class SquareFragmentUploadSquareBindingImpl extends SquareFragmentUploadSquareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with their slot in the bindings
        // array (16–26); views with expressions take slots 0–15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_copy_seller, 17);
        sViewsWithIds.put(R.id.ll_bank, 18);
        sViewsWithIds.put(R.id.tv_copy2, 19);
        sViewsWithIds.put(R.id.tv_copy22, 20);
        sViewsWithIds.put(R.id.ll_alipay, 21);
        sViewsWithIds.put(R.id.tv_copy1, 22);
        sViewsWithIds.put(R.id.tv_copy11, 23);
        sViewsWithIds.put(R.id.ll_wechat, 24);
        sViewsWithIds.put(R.id.iv_image, 25);
        sViewsWithIds.put(R.id.tv_prompt, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;

    public SquareFragmentUploadSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 through 26 from both groups of
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SquareFragmentUploadSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, which must match the slots 0–3 used by
        // updateRegistration and onFieldChange; the views follow in the order of the base class's
        // public fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view's layout tag only serves to locate it, so the tag is cleared once the
        // view is held in a field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.tv11.setTag(null);
        this.tv22.setTag(null);
        this.tvAlipayAccount.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSaveWeChatPic.setTag(null);
        this.tvSeller.setTag(null);
        this.tvWeChatPic.setTag(null);
        // Links the root view back to this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets bit 0x40, which every mask in executeBindings contains, so the first pass writes
        // all views even before any variable is set; with both variables null the texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 already selects
                // every branch that the other bits would select.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the time a setter or observable sets a bit until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.SquareDetailBean.Data.Info.SellAccount) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_square.viewmodel.UploadSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.SquareDetailBean.Data.Info.SellAccount Data) {
        // The field is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new bean. Several setters called in a row share one pending pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nornenex.life_square.viewmodel.UploadSquareViewModel ViewModel) {
        // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new view model
        // rereads all four observables and all five commands, and re-registers the new observables
        // in place of the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeller((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyer(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyer, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id that marks the
        // buyer text dirty; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeller(androidx.databinding.ObservableField<java.lang.String> ViewModelSeller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWay(androidx.databinding.ObservableField<java.lang.String> ViewModelPayWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a bit set while this pass runs
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_square.viewmodel.UploadSquareViewModel viewModel = mViewModel;
        com.nornenex.enjoylife.life_api.model.SquareDetailBean.Data.Info.SellAccount data = mData;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeller = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayWay = null;
        java.lang.String viewModelBuyerGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelSellerGet = null;
        java.lang.String viewModelPayWayGet = null;
        BindingCommand<Void> viewModelSelectListBindingCommand = null;
        BindingCommand<Void> viewModelUpLoadBindingCommand = null;
        BindingCommand<Void> viewModelUpLoadWeChatBindingCommand = null;
        BindingCommand<Void> viewModelSaveWechatPicBindingCommand = null;
        BindingCommand<Void> viewModelConfirmBindingCommand = null;
        java.lang.String dataAccount = null;
        java.lang.String dataUserName = null;
        java.lang.String dataCollectionCode = null;
        java.lang.String dataBankName = null;
        java.lang.String dataBankBranchName = null;
        java.lang.String dataBankNameJavaLangStringDataBankBranchName = null;

        // 0x6f combines the four observable bits with 0x20 and 0x40, so this block is skipped when
        // only the data bean (0x10) changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyer
                        viewModelBuyer = viewModel.getBuyer();
                    }
                    // Registration runs even when the field is null, which drops the listener on a
                    // previous view model's field; the text then becomes null.
                    updateRegistration(0, viewModelBuyer);


                    if (viewModelBuyer != null) {
                        // read viewModel.buyer.get()
                        viewModelBuyerGet = viewModelBuyer.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seller
                        viewModelSeller = viewModel.getSeller();
                    }
                    updateRegistration(2, viewModelSeller);


                    if (viewModelSeller != null) {
                        // read viewModel.seller.get()
                        viewModelSellerGet = viewModelSeller.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payWay
                        viewModelPayWay = viewModel.getPayWay();
                    }
                    updateRegistration(3, viewModelPayWay);


                    if (viewModelPayWay != null) {
                        // read viewModel.payWay.get()
                        viewModelPayWayGet = viewModelPayWay.get();
                    }
            }
            // The commands are not observable, so they are read only when the view model is
            // replaced or everything is rebound.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectListBindingCommand
                        viewModelSelectListBindingCommand = viewModel.getSelectListBindingCommand();
                        // read viewModel.upLoadBindingCommand
                        viewModelUpLoadBindingCommand = viewModel.getUpLoadBindingCommand();
                        // read viewModel.upLoadWeChatBindingCommand
                        viewModelUpLoadWeChatBindingCommand = viewModel.getUpLoadWeChatBindingCommand();
                        // read viewModel.saveWechatPicBindingCommand
                        viewModelSaveWechatPicBindingCommand = viewModel.getSaveWechatPicBindingCommand();
                        // read viewModel.confirmBindingCommand
                        viewModelConfirmBindingCommand = viewModel.getConfirmBindingCommand();
                    }
            }
        }
        // 0x50 is the data bit plus the full-rebind bit.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.account
                    dataAccount = data.getAccount();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.collectionCode
                    dataCollectionCode = data.getCollectionCode();
                    // read data.bankName
                    dataBankName = data.getBankName();
                    // read data.bankBranchName
                    dataBankBranchName = data.getBankBranchName();
                }


                // read ((data.bankName) + (" ")) + (data.bankBranchName)
                dataBankNameJavaLangStringDataBankBranchName = ((dataBankName) + (" ")) + (dataBankBranchName);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBuyerGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeller, viewModelSellerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayWayGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model all five commands are null when they are passed here.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectListBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelUpLoadBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSaveWeChatPic, viewModelSaveWechatPicBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeChatPic, viewModelUpLoadWeChatBindingCommand, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The user name fills three views and the account two. The collection code goes to
            // tvWeChatPic, which is the ImageView in slot 12 and also takes one of the click
            // commands above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBankNameJavaLangStringDataBankBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayAccount, dataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, dataAccount);
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageUri(this.tvWeChatPic, dataCollectionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyer
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.seller
        flag 3 (0x8L): viewModel.payWay
        flag 4 (0x10L): data
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

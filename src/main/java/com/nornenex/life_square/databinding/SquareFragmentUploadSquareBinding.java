/*
 * Declares the nineteen view references for the square_fragment_upload_square layout and two
 * bindable variables: a SquareDetailBean.Data.Info.SellAccount and an UploadSquareViewModel. A
 * subclass supplies the views and implements both setters. The static inflate and bind methods
 * build an instance from R.layout.square_fragment_upload_square, using the default binding
 * component unless one is given.
 */
package com.nornenex.life_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.enjoylife.life_api.model.SquareDetailBean;
import com.nornenex.life_square.R;
import com.nornenex.life_square.viewmodel.UploadSquareViewModel;

public abstract class SquareFragmentUploadSquareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAlipay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBank;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWechat;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tvAlipayAccount;
    @NonNull
    public final TextView tvBankAccount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCopy1;
    @NonNull
    public final TextView tvCopy11;
    @NonNull
    public final TextView tvCopy2;
    @NonNull
    public final TextView tvCopy22;
    @NonNull
    public final TextView tvCopySeller;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvSaveWeChatPic;
    @NonNull
    public final TextView tvSeller;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView tvWeChatPic;
    /**
     * The account bean is set through setData and read back by getData, and is null until set.
     */
    @Bindable
    protected SquareDetailBean.Data.Info.SellAccount mData;
    /**
     * The view model is set through setViewModel and read back by getViewModel, and is null until
     * set.
     */
    @Bindable
    protected UploadSquareViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The nineteen views
     * are stored in parameter order, so each one must arrive in its matching position.
     */
    protected SquareFragmentUploadSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, androidx.appcompat.widget.LinearLayoutCompat llAlipay,
        androidx.appcompat.widget.LinearLayoutCompat llBank,
        androidx.appcompat.widget.LinearLayoutCompat llWechat, TextView tv11, TextView tv22,
        TextView tvAlipayAccount, TextView tvBankAccount, TextView tvConfirm, TextView tvCopy1,
        TextView tvCopy11, TextView tvCopy2, TextView tvCopy22, TextView tvCopySeller,
        TextView tvPrompt, TextView tvSaveWeChatPic, TextView tvSeller, TextView tvTime,
        ImageView tvWeChatPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llAlipay = llAlipay;
        this.llBank = llBank;
        this.llWechat = llWechat;
        this.tv11 = tv11;
        this.tv22 = tv22;
        this.tvAlipayAccount = tvAlipayAccount;
        this.tvBankAccount = tvBankAccount;
        this.tvConfirm = tvConfirm;
        this.tvCopy1 = tvCopy1;
        this.tvCopy11 = tvCopy11;
        this.tvCopy2 = tvCopy2;
        this.tvCopy22 = tvCopy22;
        this.tvCopySeller = tvCopySeller;
        this.tvPrompt = tvPrompt;
        this.tvSaveWeChatPic = tvSaveWeChatPic;
        this.tvSeller = tvSeller;
        this.tvTime = tvTime;
        this.tvWeChatPic = tvWeChatPic;
    }
    /**
     * Implementations store the bean in mData and schedule a rebind, as they do for the view
     * model.
     */
    public abstract void setData(@Nullable SquareDetailBean.Data.Info.SellAccount data);
    @Nullable
    public SquareDetailBean.Data.Info.SellAccount getData() {
        return mData;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UploadSquareViewModel viewModel);
    @Nullable
    public UploadSquareViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SquareFragmentUploadSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentUploadSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.square_fragment_upload_square and returns the binding
        // created for it.
        return ViewDataBinding.<SquareFragmentUploadSquareBinding>inflateInternal(inflater, R.layout.square_fragment_upload_square, root, attachToRoot, component);
    }
    @NonNull
    public static SquareFragmentUploadSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentUploadSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the root detached and without parent layout params.
        return ViewDataBinding.<SquareFragmentUploadSquareBinding>inflateInternal(inflater, R.layout.square_fragment_upload_square, null, false, component);
    }
    /**
     * Binds a view already inflated from square_fragment_upload_square, using the default
     * component.
     */
    public static SquareFragmentUploadSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareFragmentUploadSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type.
        return (SquareFragmentUploadSquareBinding)bind(component, view, R.layout.square_fragment_upload_square);
    }
}

/*
 * Declares the public view of the account-image screen: an image, a confirm text and a save text,
 * plus a bindable WeChatAccountViewModel. Static inflate and bind methods resolve
 * user_fragment_we_chat_account and return the concrete binding; the overloads without a component
 * pass the default component.
 */
package com.nornenex.life_user.databinding;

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

import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.setting.WeChatAccountViewModel;

/**
 * Abstract base that exposes the layout's named views as final fields for code outside the
 * binding.
 */
public abstract class UserFragmentWeChatAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSave;
    /**
     * Holds the variable that setViewModel stores and getViewModel returns; null is allowed.
     */
    @Bindable
    protected WeChatAccountViewModel mViewModel;

    /**
     * The views arrive already cast, in the order image, confirm, save, and the concrete
     * constructor must pass them in that order.
     */
    protected UserFragmentWeChatAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvConfirm
        , TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvConfirm = tvConfirm;
        this.tvSave = tvSave;
    }

    /**
     * Concrete subclasses mark the view-model bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WeChatAccountViewModel viewModel);

    @Nullable
    public WeChatAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    public static UserFragmentWeChatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentWeChatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the account layout and returns the binding created for it.
        return ViewDataBinding.<UserFragmentWeChatAccountBinding>inflateInternal(inflater, R.layout.user_fragment_we_chat_account, root, attachToRoot, bindingComponent);
    }
    public static UserFragmentWeChatAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentWeChatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UserFragmentWeChatAccountBinding>inflateInternal(inflater, R.layout.user_fragment_we_chat_account, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static UserFragmentWeChatAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentWeChatAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from user_fragment_we_chat_account.
        return (UserFragmentWeChatAccountBinding)bind(bindingComponent, view, R.layout.user_fragment_we_chat_account);
    }
}

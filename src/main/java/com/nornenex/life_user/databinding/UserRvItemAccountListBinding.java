/*
 * Declares the public view of one account-list row: a divider view plus two bindable variables,
 * the list adapter and one AccountListBean entry. Static inflate and bind methods resolve
 * user_rv_item_account_list and return the concrete binding; the overloads without a component
 * pass the default component.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.enjoylife.life_api.model.AccountListBean;
import com.nornenex.life_user.R;
import com.nornenex.life_user.adapter.AccountListAdapter;

/**
 * Abstract base for a list row. Subclasses implement the two setters, and the getters return the
 * stored values.
 */
public abstract class UserRvItemAccountListBinding extends ViewDataBinding {
    /**
     * The row's divider view, exposed so code outside the binding can reach it directly.
     */
    @NonNull
    public final View line;
    /**
     * mAdapter and mData are the bindable row variables; either may be null.
     */
    @Bindable
    protected AccountListAdapter mAdapter;
    @Bindable
    protected AccountListBean.Data.ListBean mData;

    /**
     * The single view arrives already found and cast; the local field count comes from the
     * concrete subclass.
     */
    protected UserRvItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    /**
     * Both setters are abstract, so the concrete subclass decides which dirty bits they mark.
     */
    public abstract void setAdapter(@Nullable AccountListAdapter adapter);

    @Nullable
    public AccountListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.AccountListBean.Data.ListBean data);

    @Nullable
    public com.nornenex.enjoylife.life_api.model.AccountListBean.Data.ListBean getData() {
        return mData;
    }

    /**
     * With attachToRoot true, the row view is added to root. A list row usually passes false and
     * lets the list attach it.
     */
    public static UserRvItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserRvItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout and returns the binding created for it.
        return ViewDataBinding.<UserRvItemAccountListBinding>inflateInternal(inflater, R.layout.user_rv_item_account_list, root, attachToRoot, bindingComponent);
    }
    public static UserRvItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserRvItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UserRvItemAccountListBinding>inflateInternal(inflater, R.layout.user_rv_item_account_list, null, false, bindingComponent);
    }
    /**
     * Binds a row view that is already inflated. The cast in the component overload succeeds only
     * for this layout.
     */
    public static UserRvItemAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserRvItemAccountListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserRvItemAccountListBinding)bind(bindingComponent, view, R.layout.user_rv_item_account_list);
    }
}

/*
 * Declares the binding for the stock list layout, holding its RecyclerView, the SmartRefreshLayout
 * and a bindable StockListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the user_fragment_stock_list layout id. The shorter
 * overloads only fill in the default DataBindingComponent.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;

// 我的 - 股权 - 列表
public abstract class UserFragmentStockListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;
    /**
     * Returned by getViewModel; it stays null until a concrete binding's setViewModel stores a
     * value.
     */
    @Bindable
    protected com.nornenex.life_user.viewmodel.stock.StockListViewModel mViewModel;

    /**
     * The views arrive already cast by the concrete binding; _localFieldCount tells the base class
     * how many observables it may track.
     */
    protected UserFragmentStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    @Nullable
    public com.nornenex.life_user.viewmodel.stock.StockListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentStockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentStockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserFragmentStockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_stock_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentStockListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentStockListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentStockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned tree is detached from any parent.
        return (UserFragmentStockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_stock_list, null, false, component);
    }

    @Deprecated
    public static UserFragmentStockListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (UserFragmentStockListBinding) bind(component, view, R.layout.user_fragment_stock_list);
    }

    /**
     * Abstract: each concrete binding decides how storing the view model marks its bindings dirty.
     */
    public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.stock.StockListViewModel viewModel);
}

/*
 * Declares the binding for the stock screen layout, holding its XTabLayout, its XViewPager and a
 * bindable StockViewModel that a subclass stores. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the user_fragment_stock layout id. When no
 * component is given, they use the default DataBindingComponent.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;

// 我的 - 股权
 public abstract class UserFragmentStockBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.taldavio.baselib.widget.tablayout.XTabLayout tabLayout;
    @NonNull
    public final com.taldavio.baselib.widget.viewpager.XViewPager viewPager;
    /**
     * Written through setViewModel and returned by getViewModel; it stays null until a view model
     * is set.
     */
    @Bindable
    protected com.nornenex.life_user.viewmodel.stock.StockViewModel mViewModel;

    /**
     * The tab layout and view pager arrive already cast from the subclass's bindings array;
     * _localFieldCount tells the base class how many observables it may track.
     */
    protected UserFragmentStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.taldavio.baselib.widget.tablayout.XTabLayout tabLayout
        , com.taldavio.baselib.widget.viewpager.XViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.stock.StockViewModel viewModel);

    @Nullable
    public com.nornenex.life_user.viewmodel.stock.StockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserFragmentStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_stock, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentStockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentStockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned tree is detached from any parent.
        return (UserFragmentStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_stock, null, false, component);
    }

    @Deprecated
    public static UserFragmentStockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (UserFragmentStockBinding) bind(component, view, R.layout.user_fragment_stock);
    }
}

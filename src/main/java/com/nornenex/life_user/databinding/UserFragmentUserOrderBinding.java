/*
 * Declares the public view of the order-screen layout: a tab strip and a view pager, plus a
 * bindable UserOrderViewModel. Static inflate and bind methods resolve the layout and return the
 * concrete binding; the overloads without a component pass the default component.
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

import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.order.UserOrderViewModel;

/**
 * Abstract base that exposes the layout's id-carrying views as final fields. The concrete subclass
 * decides how the view-model variable is applied.
 */
public abstract class UserFragmentUserOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.taldavio.baselib.widget.tablayout.XTabLayout tabLayout;
    @NonNull
    public final com.taldavio.baselib.widget.viewpager.XViewPager viewPager;
    /**
     * Holds the variable that setViewModel stores and getViewModel returns; it may be null.
     */
    @Bindable
    protected UserOrderViewModel mViewModel;

    /**
     * Views are passed in already found and cast, in the order tabLayout then viewPager.
     */
    protected UserFragmentUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldavio.baselib.widget.tablayout.XTabLayout tabLayout
        , com.taldavio.baselib.widget.viewpager.XViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Concrete subclasses decide whether setting the view model marks anything for rebind.
     */
    public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.order.UserOrderViewModel viewModel);

    @Nullable
    public com.nornenex.life_user.viewmodel.order.UserOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root.
     */
    public static UserFragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates user_fragment_user_order and returns the binding created for it.
        return ViewDataBinding.<UserFragmentUserOrderBinding>inflateInternal(inflater, R.layout.user_fragment_user_order, root, attachToRoot, bindingComponent);
    }
    public static UserFragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<UserFragmentUserOrderBinding>inflateInternal(inflater, R.layout.user_fragment_user_order, null, false, bindingComponent);
    }
    public static UserFragmentUserOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentUserOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast succeeds only when the view came from
        // user_fragment_user_order.
        return (UserFragmentUserOrderBinding)bind(bindingComponent, view, R.layout.user_fragment_user_order);
    }
}

/*
 * Declares the binding for the square list layout, holding its RecyclerView, the
 * SmartRefreshLayout and a bindable SquareListViewModel that a subclass applies in setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * user_fragment_square_list layout id. The shorter overloads only fill in the default
 * DataBindingComponent.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;

public abstract class UserFragmentSquareListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;
    /**
     * Written through setViewModel and returned by getViewModel; it stays null until a view model
     * is set.
     */
    @Bindable
    protected com.nornenex.life_user.viewmodel.square.SquareListViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount tells the
     * base class how many observables it may track.
     */
    protected UserFragmentSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.square.SquareListViewModel viewModel);

    @Nullable
    public com.nornenex.life_user.viewmodel.square.SquareListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserFragmentSquareListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_square_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentSquareListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentSquareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned tree is detached and its root layout
        // parameters are not resolved against any parent.
        return (UserFragmentSquareListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_square_list, null, false, component);
    }

    @Deprecated
    public static UserFragmentSquareListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (UserFragmentSquareListBinding) bind(component, view, R.layout.user_fragment_square_list);
    }
}

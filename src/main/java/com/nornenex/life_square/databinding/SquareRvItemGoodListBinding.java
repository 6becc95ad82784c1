/*
 * Declares the two views and the two bindable variables of the square_rv_item_good_list row. The
 * setters are left to the concrete subclass. Each inflate and bind factory resolves to the same
 * layout id, with the default binding component unless one is passed.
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

import com.nornenex.enjoylife.life_api.model.SquareListBean;
import com.nornenex.life_square.R;
import com.nornenex.life_square.adapter.SquareGoodListAdapter;

/**
 * Abstract binding for one square_rv_item_good_list row: the phone icon and the action text, with
 * the row's adapter and its data as variables.
 */
public abstract class SquareRvItemGoodListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvText;
    /**
     * Returned by getAdapter; only the subclass setter assigns it, so it reads null until that
     * setter runs.
     */
    @Bindable
    protected SquareGoodListAdapter mAdapter;
    @Bindable
    protected SquareListBean.Data.ListBean mData;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the views are
     * assigned in the order they are passed.
     */
    protected SquareRvItemGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvText = tvText;
    }
    public abstract void setAdapter(@Nullable SquareGoodListAdapter adapter);
    @Nullable
    public SquareGoodListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setData(@Nullable SquareListBean.Data.ListBean data);
    @Nullable
    public SquareListBean.Data.ListBean getData() {
        return mData;
    }
    @NonNull
    public static SquareRvItemGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRvItemGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies the layout parameters.
        return ViewDataBinding.<SquareRvItemGoodListBinding>inflateInternal(inflater, R.layout.square_rv_item_good_list, root, attachToRoot, component);
    }
    @NonNull
    public static SquareRvItemGoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRvItemGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the layout parameters of the row's root
        // element.
        return ViewDataBinding.<SquareRvItemGoodListBinding>inflateInternal(inflater, R.layout.square_rv_item_good_list, null, false, component);
    }
    public static SquareRvItemGoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRvItemGoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a square_rv_item_good_list layout for the returned binding
        // to have this type.
        return (SquareRvItemGoodListBinding)bind(component, view, R.layout.square_rv_item_good_list);
    }
}

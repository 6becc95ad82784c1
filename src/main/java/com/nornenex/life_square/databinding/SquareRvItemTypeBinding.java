/*
 * Declares the single text view and the bindable tier variable for the square_rv_item_type row.
 * The concrete subclass supplies setData. Each static factory inflates or binds that layout
 * through the default component unless a component is given.
 */
package com.nornenex.life_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_square.R;
import com.nornenex.life_square.ui.fragment.SquareFragment;

/**
 * Abstract binding for one amount tier of the square (square_rv_item_type), with the tier as its
 * variable.
 */
public abstract class SquareRvItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    /**
     * Returned by getData; only the subclass setter assigns it.
     */
    @Bindable
    protected SquareFragment.TypeBean mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
     */
    protected SquareRvItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }
    public abstract void setData(@Nullable SquareFragment.TypeBean data);
    @Nullable
    public SquareFragment.TypeBean getData() {
        return mData;
    }
    @NonNull
    public static SquareRvItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRvItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or whether root only supplies
        // layout parameters.
        return ViewDataBinding.<SquareRvItemTypeBinding>inflateInternal(inflater, R.layout.square_rv_item_type, root, attachToRoot, component);
    }
    @NonNull
    public static SquareRvItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRvItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent and is not attached.
        return ViewDataBinding.<SquareRvItemTypeBinding>inflateInternal(inflater, R.layout.square_rv_item_type, null, false, component);
    }
    public static SquareRvItemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRvItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a square_rv_item_type layout.
        return (SquareRvItemTypeBinding)bind(component, view, R.layout.square_rv_item_type);
    }
}

package com.nornenex.life_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_square.R;
import com.nornenex.life_square.viewmodel.SquareAddViewModel;

/**
 * Abstract binding for square_fragment_square_add. The layout's views carry no ids, so it exposes
 * no view fields; it holds one variable, the SquareAddViewModel.
 */
public abstract class SquareFragmentSquareAddBinding extends ViewDataBinding {
    @Bindable
    protected SquareAddViewModel mViewModel;

    protected SquareFragmentSquareAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SquareAddViewModel viewModel);
    @Nullable
    public SquareAddViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SquareFragmentSquareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentSquareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareFragmentSquareAddBinding>inflateInternal(inflater, R.layout.square_fragment_square_add, root, attachToRoot, component);
    }
    @NonNull
    public static SquareFragmentSquareAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentSquareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareFragmentSquareAddBinding>inflateInternal(inflater, R.layout.square_fragment_square_add, null, false, component);
    }
    public static SquareFragmentSquareAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareFragmentSquareAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareFragmentSquareAddBinding)bind(component, view, R.layout.square_fragment_square_add);
    }
}

/*
 * Declares the view references and bindable SquareViewModel for the square_fifteen-view layout
 * square_fragment_square, leaving setViewModel to a subclass. Its static inflate and bind methods
 * create an instance from R.layout.square_fragment_square through ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package com.nornenex.life_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;
import com.nornenex.life_square.R;
import com.nornenex.life_square.viewmodel.SquareViewModel;

public abstract class SquareFragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvGood;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat squareLayout;
    @NonNull
    public final AppCompatTextView toolbarContentTitle;
    @NonNull
    public final AppCompatImageView toolbarRightImg;
    @NonNull
    public final AppCompatTextView toolbarRightText;
    @NonNull
    public final View toolbarShadow;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the model set through the subclass's setViewModel. getViewModel returns it, and it is
     * null until one is set.
     */
    @Bindable
    protected SquareViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The fifteen views
     * are stored in parameter order, so a subclass must pass each view in the matching position.
     */
    protected SquareFragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, BannerViewPager bannerView,
        ConstraintLayout clRoot, AppCompatImageView ivBack, NestedScrollView nsv,
        RecyclerView rvGood, RecyclerView rvType,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smart,
        androidx.appcompat.widget.LinearLayoutCompat squareLayout,
        AppCompatTextView toolbarContentTitle, AppCompatImageView toolbarRightImg,
        AppCompatTextView toolbarRightText, View toolbarShadow, TextView tv, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.nsv = nsv;
        this.rvGood = rvGood;
        this.rvType = rvType;
        this.smart = smart;
        this.squareLayout = squareLayout;
        this.toolbarContentTitle = toolbarContentTitle;
        this.toolbarRightImg = toolbarRightImg;
        this.toolbarRightText = toolbarRightText;
        this.toolbarShadow = toolbarShadow;
        this.tv = tv;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SquareViewModel viewModel);
    @Nullable
    public SquareViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent and attach flag, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.square_fragment_square and returns the binding created
        // for it.
        return ViewDataBinding.<SquareFragmentSquareBinding>inflateInternal(inflater, R.layout.square_fragment_square, root, attachToRoot, component);
    }
    @NonNull
    public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is not added to any view
        // group and gets no parent layout params.
        return ViewDataBinding.<SquareFragmentSquareBinding>inflateInternal(inflater, R.layout.square_fragment_square, null, false, component);
    }
    /**
     * Wraps a view already inflated from square_fragment_square instead of inflating a new one.
     */
    public static SquareFragmentSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareFragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type.
        return (SquareFragmentSquareBinding)bind(component, view, R.layout.square_fragment_square);
    }
}

/*
 * Exposes the home member layout's banner, two lists and refresh layout as public fields, and
 * keeps the bindable view model that the concrete binding writes in its setViewModel. Every static
 * inflate and bind method ends at main_fragment_home_member. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.HomeMemberViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the main_fragment_home_member layout: banner, category row and the goods list inside the
 * refresh layout, whose refresh runs the view model's refreshCommand.
 */
public abstract class MainFragmentHomeMemberBinding extends ViewDataBinding {
  /**
   * Banner items are typed as slides of the square index banner bean.
   */
  @NonNull
  public final BannerViewPager<SquareIndexBannerBean.Data.Slide> bannerView;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Read back by getViewModel; only the concrete binding's setViewModel writes it.
   */
  @Bindable
  protected HomeMemberViewModel mViewModel;

  /**
   * The views are stored exactly as passed. The count goes to the base class as the number of
   * observable slots the subclass may register.
   */
  protected MainFragmentHomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager<SquareIndexBannerBean.Data.Slide> bannerView, RecyclerView rvGood,
      RecyclerView rvType, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rvGood = rvGood;
    this.rvType = rvType;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable HomeMemberViewModel viewModel);

  @Nullable
  public HomeMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root the view
    // stays detached.
    return ViewDataBinding.<MainFragmentHomeMemberBinding>inflateInternal(inflater, R.layout.main_fragment_home_member, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // parent itself.
    return ViewDataBinding.<MainFragmentHomeMemberBinding>inflateInternal(inflater, R.layout.main_fragment_home_member, null, false, component);
  }

  public static MainFragmentHomeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (MainFragmentHomeMemberBinding)bind(component, view, R.layout.main_fragment_home_member);
  }
}

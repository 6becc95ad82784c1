/*
 * Exposes the market layout's banner, two lists and refresh layout as public fields, and keeps the
 * bindable view model that the concrete binding writes through setViewModel. All static inflate
 * and bind methods resolve to main_fragment_market. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.nornenex.life_main.viewmodel.MarketViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the main_fragment_market layout: banner, category row and the goods list inside the
 * refresh layout, whose refresh runs the view model's refreshCommand.
 */
public abstract class MainFragmentMarketBinding extends ViewDataBinding {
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
   * Returned by getViewModel; written only by the concrete setViewModel.
   */
  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * The views are kept as given, and the local field count tells the base class how many
   * observable slots the subclass uses.
   */
  protected MainFragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager<SquareIndexBannerBean.Data.Slide> bannerView, RecyclerView rvGood,
      RecyclerView rvType, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rvGood = rvGood;
    this.rvType = rvType;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with a null root it is left
    // detached.
    return ViewDataBinding.<MainFragmentMarketBinding>inflateInternal(inflater, R.layout.main_fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to add getRoot() to a container.
    return ViewDataBinding.<MainFragmentMarketBinding>inflateInternal(inflater, R.layout.main_fragment_market, null, false, component);
  }

  public static MainFragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MainFragmentMarketBinding)bind(component, view, R.layout.main_fragment_market);
  }
}

/*
 * Holds typed references to the good detail layout's views and its two bindable variables, and
 * offers inflate and bind factories that all resolve to main_fragment_market_good_detail. The
 * concrete binding fills the view fields through the protected constructor and implements both
 * setters. The getters return the last value stored. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.MarketGoodDetailViewModel;

/**
 * Binding for main_fragment_market_good_detail: banner, title, price, address, spec row and the
 * detail shown either as an image list or as HTML.
 */
public abstract class MainFragmentMarketGoodDetailBinding extends ViewDataBinding {

  /**
   * Declared without a type argument, so the banner's item type is not checked here.
   */
  public final BannerViewPager bannerView;

  public final LinearLayoutCompat llSpec;

  public final RecyclerView rvDetail;

  public final SmartRefreshLayout smart;

  public final com.tencent.smtt.sdk.WebView webview;

  /**
   * Written by the concrete setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MarketGoodDetailViewModel mViewModel;

  /**
   * Written by the concrete setData and returned by getData.
   */
  @Bindable
  protected MarketGoodDetailBean.Data mData;

  /**
   * The views are stored as passed, and the local field count tells the base class how many
   * observable slots the subclass may register.
   */
  protected MainFragmentMarketGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, LinearLayoutCompat llSpec,
      RecyclerView rvDetail, SmartRefreshLayout smart, com.tencent.smtt.sdk.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.llSpec = llSpec;
    this.rvDetail = rvDetail;
    this.smart = smart;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable MarketGoodDetailViewModel viewModel);

  @Nullable
  public MarketGoodDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable MarketGoodDetailBean.Data data);

  @Nullable
  public MarketGoodDetailBean.Data getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<MainFragmentMarketGoodDetailBinding>inflateInternal(inflater, R.layout.main_fragment_market_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place getRoot() in a container.
    return ViewDataBinding.<MainFragmentMarketGoodDetailBinding>inflateInternal(inflater, R.layout.main_fragment_market_good_detail, null, false, component);
  }

  public static MainFragmentMarketGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMarketGoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (MainFragmentMarketGoodDetailBinding)bind(component, view, R.layout.main_fragment_market_good_detail);
  }
}

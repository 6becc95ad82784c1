/*
 * Declares the typed view holder for the goods detail layout. It exposes five views that a host
 * works with directly, holds the two bindable variables, and offers inflate and bind factories.
 * Every factory passes R.layout.main_fragment_good_detail to the base ViewDataBinding helpers, so
 * the data binding runtime supplies the layout's concrete subclass. That subclass fills these
 * fields and implements the two setters.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.nornenex.enjoylife.life_api.model.GoodDetailBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.GoodDetailViewModel;

public abstract class MainFragmentGoodDetailBinding extends ViewDataBinding {

  public final BannerViewPager bannerView;

  public final LinearLayoutCompat llExchange;

  public final LinearLayoutCompat llSpec;

  public final SmartRefreshLayout smart;

  public final com.tencent.smtt.sdk.WebView webview;

  /**
   * Null until a view model is set on the concrete binding. getViewModel returns this field as it
   * stands.
   */
  @Bindable
  protected GoodDetailViewModel mViewModel;

  @Bindable
  protected GoodDetailBean.Data mData;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable slots to reserve for listener registration.
   */
  protected MainFragmentGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, LinearLayoutCompat llExchange, LinearLayoutCompat llSpec,
      SmartRefreshLayout smart, com.tencent.smtt.sdk.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.llExchange = llExchange;
    this.llSpec = llSpec;
    this.smart = smart;
    this.webview = webview;
  }

  /**
   * Left abstract so the implementing class can both store the value and schedule the views to
   * refresh.
   */
  public abstract void setViewModel(@Nullable GoodDetailViewModel viewModel);

  @Nullable
  public GoodDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable GoodDetailBean.Data data);

  @Nullable
  public GoodDetailBean.Data getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. With attachToRoot false, root only
    // supplies layout parameters for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentGoodDetailBinding>inflateInternal(inflater, R.layout.main_fragment_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentGoodDetailBinding>inflateInternal(inflater, R.layout.main_fragment_good_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fragment_good_detail instead of inflating new views.
   */
  public static MainFragmentGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentGoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentGoodDetailBinding)bind(component, view, R.layout.main_fragment_good_detail);
  }
}

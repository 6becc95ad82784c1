/*
 * Declares the adapter and data variables of the goods detail image row and the static factories
 * that inflate or bind that row's layout. The getters return null until a setter runs. Overloads
 * without a component use the default binding component and pass it to the deprecated overloads
 * that take one. The setters are abstract, so the implementing class decides which changes cause a
 * rebind.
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

import com.nornenex.life_main.adapter.MarketGoodDetailAdapter;
import com.nornenex.life_main.model.MarketDetailBean;
import com.nornenex.life_main.R;

/**
 * Binding for main_rv_item_market_good_detail: one detail image of a mall goods.
 */
public abstract class MainRvItemMarketGoodDetailBinding extends ViewDataBinding {
  @Bindable
  protected MarketGoodDetailAdapter mAdapter;

  @Bindable
  protected MarketDetailBean mData;

  /**
   * The count of observed fields is passed through unchanged, and the implementing class passes 0.
   */
  protected MainRvItemMarketGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable MarketGoodDetailAdapter adapter);

  @Nullable
  public MarketGoodDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MarketDetailBean data);

  @Nullable
  public MarketDetailBean getData() {
    return mData;
  }

  @NonNull
  public static MainRvItemMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root, if given, only
    // shapes its layout params.
    return ViewDataBinding.<MainRvItemMarketGoodDetailBinding>inflateInternal(inflater, R.layout.main_rv_item_market_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainRvItemMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not turned into
    // layout params.
    return ViewDataBinding.<MainRvItemMarketGoodDetailBinding>inflateInternal(inflater, R.layout.main_rv_item_market_good_detail, null, false, component);
  }

  @NonNull
  public static MainRvItemMarketGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketGoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementing class, so view must be the root of
    // main_rv_item_market_good_detail.
    return (MainRvItemMarketGoodDetailBinding)bind(component, view, R.layout.main_rv_item_market_good_detail);
  }
}

/*
 * Declares the binding type for the home market layout. It has public final fields for rvGood,
 * rvType and smart, set once by the constructor, two bindable variables whose setters a subclass
 * supplies, and static inflate and bind entry points. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * name main_fragment_home_market.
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

import com.nornenex.enjoylife.life_api.model.UserBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.HomeMarketViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the main_fragment_home_market layout: the user card bound from data, the category
 * row, and the goods list inside the refresh layout.
 */
public abstract class MainFragmentHomeMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smart;

  @Bindable
  protected UserBean.Data.UserInfo mData;

  @Bindable
  protected HomeMarketViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected MainFragmentHomeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGood, RecyclerView rvType, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGood = rvGood;
    this.rvType = rvType;
    this.smart = smart;
  }

  public abstract void setData(@Nullable UserBean.Data.UserInfo data);

  /**
   * Returns mData as it stands, null until the subclass stores a value; getViewModel works the
   * same way for mViewModel.
   */
  @Nullable
  public UserBean.Data.UserInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable HomeMarketViewModel viewModel);

  @Nullable
  public HomeMarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for the layout's root view.
    return ViewDataBinding.<MainFragmentHomeMarketBinding>inflateInternal(inflater, R.layout.main_fragment_home_market, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes produce no LayoutParams, and the caller
    // must add the view itself.
    return ViewDataBinding.<MainFragmentHomeMarketBinding>inflateInternal(inflater, R.layout.main_fragment_home_market, null, false, component);
  }

  public static MainFragmentHomeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this view is of this type, which requires the
    // view's layout to be main_fragment_home_market.
    return (MainFragmentHomeMarketBinding)bind(component, view, R.layout.main_fragment_home_market);
  }
}

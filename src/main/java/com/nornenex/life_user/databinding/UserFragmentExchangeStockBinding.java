/*
 * Declares the binding type for the stock exchange layout, holding two bindable variables: an
 * ExchangeStockViewModel for input and commands, and a StockBean.Data for the figures shown. A
 * concrete subclass supplies setViewModel and setData and does the view updates, while the getters
 * read the protected fields back. Every inflate and bind overload resolves to
 * R.layout.user_fragment_exchange_stock, using the default binding component unless one is passed.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;

public abstract class UserFragmentExchangeStockBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, which also marks the views dirty; writing the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.stock.ExchangeStockViewModel mViewModel;

  /**
   * Assigned by the subclass's setData; a data change refreshes only the views read from this
   * object.
   */
  @Bindable
  protected com.nornenex.enjoylife.life_api.model.StockBean.Data mData;

  /**
   * No view is exposed by id here, so only the observable slot count is passed on; the subclass
   * passes 3.
   */
  protected UserFragmentExchangeStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.stock.ExchangeStockViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.stock.ExchangeStockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.StockBean.Data data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.StockBean.Data getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the layout to root, false only uses root for
   * layout parameters.
   */
  @NonNull
  public static UserFragmentExchangeStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentExchangeStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentExchangeStockBinding>inflateInternal(inflater, R.layout.user_fragment_exchange_stock, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentExchangeStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentExchangeStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentExchangeStockBinding>inflateInternal(inflater, R.layout.user_fragment_exchange_stock, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  public static UserFragmentExchangeStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentExchangeStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentExchangeStockBinding)bind(component, view, R.layout.user_fragment_exchange_stock);
  }
}

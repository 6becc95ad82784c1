/*
 * Declares the binding for a list-item layout whose subclass fills the views from an adapter and a
 * data item. It keeps both inputs as bindable fields and exposes one public view reference. The
 * subclass implements the setters, which store a value and schedule a rebind. Callers get an
 * instance from inflate, which builds the item view, or from bind, which wraps a view already
 * built from the same layout, and then set the adapter and data.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.enjoylife.life_api.model.HomeListBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.MarketGoodListAdapter;

public abstract class MainRvItemMarketHomeListBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings to get the click command; it stays null until
   * setAdapter is called.
   */
  @Bindable
  protected MarketGoodListAdapter mAdapter;

  /**
   * Read by the subclass to fill the name, price and image views and passed as the click argument;
   * null leaves them empty.
   */
  @Bindable
  protected HomeListBean.Data.ListBean mData;

  @NonNull
  public final TextView tv;

  protected MainRvItemMarketHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setAdapter(@Nullable MarketGoodListAdapter adapter);

  @Nullable
  public MarketGoodListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable HomeListBean.Data.ListBean data);

  @Nullable
  public HomeListBean.Data.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is returned unattached.
   */
  @NonNull
  public static MainRvItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMarketHomeListBinding>inflateInternal(inflater, R.layout.main_rv_item_market_home_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned item view is detached and gets no parent-supplied
   * layout params.
   */
  @NonNull
  public static MainRvItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMarketHomeListBinding>inflateInternal(inflater, R.layout.main_rv_item_market_home_list, null, false, component);
  }

  /**
   * Expects the root of a view inflated from this same layout, since the looked-up binding is cast
   * to this type.
   */
  @NonNull
  public static MainRvItemMarketHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainRvItemMarketHomeListBinding)bind(component, view, R.layout.main_rv_item_market_home_list);
  }
}

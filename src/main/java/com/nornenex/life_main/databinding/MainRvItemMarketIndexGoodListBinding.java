/*
 * Declares the binding for an item layout that shows an image, a title and a price from a data
 * item, with clicks routed through an adapter's command. It holds the adapter and item as bindable
 * fields and one public view reference, and leaves the setters to the subclass. The setters store
 * the value and schedule a rebind. Instances come from inflate, which builds the view, or bind,
 * which wraps an existing view from this layout; the adapter and data are then set on them.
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

import com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.MarketIndexGoodListAdapter;

public abstract class MainRvItemMarketIndexGoodListBinding extends ViewDataBinding {
  /**
   * Source of the click command that the subclass reads on each rebind; may stay null.
   */
  @Bindable
  protected MarketIndexGoodListAdapter mAdapter;

  /**
   * Supplies the cover URL, title and market price and is handed to the click command; null blanks
   * those views.
   */
  @Bindable
  protected MarketIndexGoodListBean.Data.ListBean mData;

  @NonNull
  public final TextView tv;

  protected MainRvItemMarketIndexGoodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setAdapter(@Nullable MarketIndexGoodListAdapter adapter);

  @Nullable
  public MarketIndexGoodListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MarketIndexGoodListBean.Data.ListBean data);

  @Nullable
  public MarketIndexGoodListBean.Data.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default component; when attachToRoot is false, root is only consulted for layout
   * params.
   */
  @NonNull
  public static MainRvItemMarketIndexGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketIndexGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMarketIndexGoodListBinding>inflateInternal(inflater, R.layout.main_rv_item_market_index_good_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back unattached for the caller to place.
   */
  @NonNull
  public static MainRvItemMarketIndexGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketIndexGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMarketIndexGoodListBinding>inflateInternal(inflater, R.layout.main_rv_item_market_index_good_list, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the found binding is cast to this class.
   */
  @NonNull
  public static MainRvItemMarketIndexGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the no-component overload delegates here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static MainRvItemMarketIndexGoodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainRvItemMarketIndexGoodListBinding)bind(component, view, R.layout.main_rv_item_market_index_good_list);
  }
}

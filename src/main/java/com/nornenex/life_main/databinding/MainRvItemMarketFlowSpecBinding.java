/*
 * Declares the typed binding for a mall spec row. It holds the flow layout view and two bindable
 * variables: a MarketFlowSpecAdapter and a LstSku item. Its static factories inflate this layout
 * or bind an existing view through the data-binding runtime, using this layout's resource id, and
 * return the generated subclass. The setters are abstract, so that subclass controls which changes
 * request a rebind, while the getters return the fields as stored.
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

import com.nornenex.enjoylife.life_api.model.MarketGoodDetailBean;
import com.nornenex.life_main.widget.MarketFlowSpecAdapter;
import com.taldavio.baselib.widget.flowlayout.FlowLayout2;
import com.nornenex.life_main.R;

/**
 * Binding for main_rv_item_market_flow_spec: one mall spec attribute, its name and a flow layout of its values.
 */
public abstract class MainRvItemMarketFlowSpecBinding extends ViewDataBinding {
  /**
   * Exposed so callers can lay out the item's values; it is set once, from the view the subclass
   * located.
   */
  @NonNull
  public final FlowLayout2 flowlayout;

  /**
   * Written only by the subclass's setAdapter and returned as stored by getAdapter.
   */
  @Bindable
  protected MarketFlowSpecAdapter mAdapter;

  @Bindable
  protected MarketGoodDetailBean.Data.LstSku mData;

  /**
   * Called by the generated subclass with the flow layout already found; _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected MainRvItemMarketFlowSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout2 flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  public abstract void setAdapter(@Nullable MarketFlowSpecAdapter adapter);

  @Nullable
  public MarketFlowSpecAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MarketGoodDetailBean.Data.LstSku data);

  @Nullable
  public MarketGoodDetailBean.Data.LstSku getData() {
    return mData;
  }

  @NonNull
  public static MainRvItemMarketFlowSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketFlowSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but does not receive the row.
    return ViewDataBinding.<MainRvItemMarketFlowSpecBinding>inflateInternal(inflater, R.layout.main_rv_item_market_flow_spec, root, attachToRoot, component);
  }

  @NonNull
  public static MainRvItemMarketFlowSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketFlowSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the row detached, with no parent layout params.
    return ViewDataBinding.<MainRvItemMarketFlowSpecBinding>inflateInternal(inflater, R.layout.main_rv_item_market_flow_spec, null, false, component);
  }

  @NonNull
  public static MainRvItemMarketFlowSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketFlowSpecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (MainRvItemMarketFlowSpecBinding)bind(component, view, R.layout.main_rv_item_market_flow_spec);
  }
}

/*
 * Declares the typed binding for a spec row. It holds the flow layout view and two bindable
 * variables: an adapter and a LstSKUArr item. Its static factories inflate the layout or attach to
 * an existing view, passing this layout's resource id to the data-binding runtime, which returns
 * the generated subclass. The setters are abstract, so that subclass decides which changes
 * schedule a rebind; the getters return the stored fields unchanged.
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

import com.nornenex.enjoylife.life_api.model.GoodDetailBean;
import com.nornenex.life_main.widget.FlowSpecAdapter;
import com.taldavio.baselib.widget.flowlayout.FlowLayout2;
import com.nornenex.life_main.R;

/**
 * Binding for main_rv_item_flow_spec: one spec attribute, its name and a flow layout of its values.
 */
public abstract class MainRvItemFlowSpecBinding extends ViewDataBinding {
  /**
   * Exposed so callers can fill the flow layout with the item's values. It is assigned once, in
   * the constructor, from the view the subclass located.
   */
  @NonNull
  public final FlowLayout2 flowlayout;

  @Bindable
  protected FlowSpecAdapter mAdapter;

  @Bindable
  protected GoodDetailBean.Data.Goods.LstSKUArr mData;

  /**
   * Only the generated subclass calls this, passing views it has already found; _localFieldCount
   * is how many observable fields that subclass tracks.
   */
  protected MainRvItemFlowSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout2 flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  public abstract void setAdapter(@Nullable FlowSpecAdapter adapter);

  @Nullable
  public FlowSpecAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable GoodDetailBean.Data.Goods.LstSKUArr data);

  @Nullable
  public GoodDetailBean.Data.Goods.LstSKUArr getData() {
    return mData;
  }

  @NonNull
  public static MainRvItemFlowSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemFlowSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<MainRvItemFlowSpecBinding>inflateInternal(inflater, R.layout.main_rv_item_flow_spec, root, attachToRoot, component);
  }

  @NonNull
  public static MainRvItemFlowSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemFlowSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row has no parent and no layout params from one until it is
    // added somewhere.
    return ViewDataBinding.<MainRvItemFlowSpecBinding>inflateInternal(inflater, R.layout.main_rv_item_flow_spec, null, false, component);
  }

  @NonNull
  public static MainRvItemFlowSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemFlowSpecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (MainRvItemFlowSpecBinding)bind(component, view, R.layout.main_rv_item_flow_spec);
  }
}

/*
 * Declares the binding for an item layout that shows a name from a nested data object next to an
 * image. It keeps an adapter and a data item as bindable fields and exposes the image and name
 * views publicly. The subclass implements the setters; only the data setter there leads to a
 * rebind. Callers inflate a new view or bind an existing one of this layout, then set the data.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.MarketIndexTypeAdapter;
import com.nornenex.life_main.ui.fragment.MarketFragment;

public abstract class MainRvItemMarketIndexTypeBinding extends ViewDataBinding {
  /**
   * A view with an id but no binding expression, so callers set its content themselves.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Filled by the subclass with the name read from the data item's nested data; cleared to null
   * when either level is null.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Stored and returned by getAdapter; no binding expression in the subclass reads it.
   */
  @Bindable
  protected MarketIndexTypeAdapter mAdapter;

  /**
   * Read through getData().getName() to fill tvName.
   */
  @Bindable
  protected MarketFragment.TypeBean mData;

  protected MainRvItemMarketIndexTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable MarketIndexTypeAdapter adapter);

  @Nullable
  public MarketIndexTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MarketFragment.TypeBean data);

  @Nullable
  public MarketFragment.TypeBean getData() {
    return mData;
  }

  /**
   * Default-component overload; attachToRoot false keeps the view out of root.
   */
  @NonNull
  public static MainRvItemMarketIndexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketIndexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMarketIndexTypeBinding>inflateInternal(inflater, R.layout.main_rv_item_market_index_type, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is returned detached.
   */
  @NonNull
  public static MainRvItemMarketIndexTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketIndexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMarketIndexTypeBinding>inflateInternal(inflater, R.layout.main_rv_item_market_index_type, null, false, component);
  }

  /**
   * Only a root view from this layout fits the cast to this binding type.
   */
  @NonNull
  public static MainRvItemMarketIndexTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMarketIndexTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainRvItemMarketIndexTypeBinding)bind(component, view, R.layout.main_rv_item_market_index_type);
  }
}

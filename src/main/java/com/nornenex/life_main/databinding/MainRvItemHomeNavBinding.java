/*
 * Declares the typed binding for a home navigation tile with two bindable variables, an adapter
 * and a NavMenu item, and no exposed views. The inflate and bind factories hand this layout's
 * resource id to the data-binding runtime, which returns the generated subclass. The setters are
 * abstract, so that subclass owns the dirty tracking.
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

import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.HomeNavAdapter;

/**
 * Abstract binding for the main_rv_item_home_nav layout. No view is exposed; the nav tile is driven
 * through the adapter and list item held here.
 */
public abstract class MainRvItemHomeNavBinding extends ViewDataBinding {
  /**
   * Provides the tile's click command; the subclass reads it whenever the adapter bit or a full
   * rebind is pending.
   */
  @Bindable
  protected HomeNavAdapter mAdapter;

  /**
   * Supplies the image URL, title and subtitle; a null item leaves all three null.
   */
  @Bindable
  protected SquareIndexBannerBean.Data.NavMenu mData;

  /**
   * Takes no views, since no view in this layout is mapped by id.
   */
  protected MainRvItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable HomeNavAdapter adapter);

  @Nullable
  public HomeNavAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable SquareIndexBannerBean.Data.NavMenu data);

  @Nullable
  public SquareIndexBannerBean.Data.NavMenu getData() {
    return mData;
  }

  @NonNull
  public static MainRvItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only contributes layout params when attachToRoot is false.
    return ViewDataBinding.<MainRvItemHomeNavBinding>inflateInternal(inflater, R.layout.main_rv_item_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static MainRvItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tile stays detached until it is added somewhere.
    return ViewDataBinding.<MainRvItemHomeNavBinding>inflateInternal(inflater, R.layout.main_rv_item_home_nav, null, false, component);
  }

  public static MainRvItemHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRvItemHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the runtime resolves for this layout id on the view.
    return (MainRvItemHomeNavBinding)bind(component, view, R.layout.main_rv_item_home_nav);
  }
}

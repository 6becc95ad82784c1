/*
 * Declares the typed binding for a home list row with two bindable variables, an adapter and a
 * list item, and no exposed views. Its inflate and bind factories pass this layout's resource id
 * to the data-binding runtime, which creates the generated subclass. The abstract setters leave
 * change tracking to that subclass.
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

import com.nornenex.enjoylife.life_api.model.HomeListBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.HomeGoodListAdapter;

/**
 * Abstract binding for the main_rv_item_home_list layout. No view is exposed; the row is driven
 * through the adapter and list item held here.
 */
public abstract class MainRvItemHomeListBinding extends ViewDataBinding {
  /**
   * Source of the row's click command; the subclass reads it on each rebind that covers the
   * adapter bit.
   */
  @Bindable
  protected HomeGoodListAdapter mAdapter;

  /**
   * Supplies the image, name and price shown in the row; a null item leaves those values null.
   */
  @Bindable
  protected HomeListBean.Data.ListBean mData;

  /**
   * No views are passed in, since none of this layout's views is mapped by id.
   */
  protected MainRvItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable HomeGoodListAdapter adapter);

  @Nullable
  public HomeGoodListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable HomeListBean.Data.ListBean data);

  @Nullable
  public HomeListBean.Data.ListBean getData() {
    return mData;
  }

  @NonNull
  public static MainRvItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the row to it.
    return ViewDataBinding.<MainRvItemHomeListBinding>inflateInternal(inflater, R.layout.main_rv_item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainRvItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<MainRvItemHomeListBinding>inflateInternal(inflater, R.layout.main_rv_item_home_list, null, false, component);
  }

  public static MainRvItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRvItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (MainRvItemHomeListBinding)bind(component, view, R.layout.main_rv_item_home_list);
  }
}

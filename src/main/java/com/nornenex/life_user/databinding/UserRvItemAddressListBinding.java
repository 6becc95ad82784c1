/*
 * Gives typed access to the user_rv_item_address_list row layout: three text views located by id,
 * plus an AddressListAdapter and an AddressListBean ListBean as bound variables. The setters are
 * abstract for a subclass to implement, and the getters read the protected fields. Each static
 * factory inflates or binds this one layout, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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

public abstract class UserRvItemAddressListBinding extends ViewDataBinding {
  /**
   * These three views are public final and set once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvDelete;

  @Bindable
  protected com.nornenex.life_user.adapter.AddressListAdapter mAdapter;

  @Bindable
  protected com.nornenex.enjoylife.life_api.model.AddressListBean.Data.ListBean mData;

  protected UserRvItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvDefault, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
  }

  public abstract void setAdapter(@Nullable com.nornenex.life_user.adapter.AddressListAdapter adapter);

  @Nullable
  public com.nornenex.life_user.adapter.AddressListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.AddressListBean.Data.ListBean data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.AddressListBean.Data.ListBean getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot false gives the row root's layout params without adding the
   * row to root.
   */
  @NonNull
  public static UserRvItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemAddressListBinding>inflateInternal(inflater, R.layout.user_rv_item_address_list, root, attachToRoot, component);
  }

  /**
   * With a null parent and false, the row is built detached and gets no parent layout params.
   */
  @NonNull
  public static UserRvItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemAddressListBinding>inflateInternal(inflater, R.layout.user_rv_item_address_list, null, false, component);
  }

  /**
   * The cast assumes view is the root of a user_rv_item_address_list layout.
   */
  public static UserRvItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRvItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRvItemAddressListBinding)bind(component, view, R.layout.user_rv_item_address_list);
  }
}

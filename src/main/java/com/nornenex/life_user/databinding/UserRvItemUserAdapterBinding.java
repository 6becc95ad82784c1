/*
 * Declares the typed binding for the user_rv_item_user_adapter layout. It exposes the icon image
 * as a public field and holds two layout variables: a user adapter and one navigation menu entry.
 * The getters return the stored values, and the abstract setters are implemented by the concrete
 * subclass, which binds the title, subtitle and row click. The static inflate and bind methods
 * build the binding from the layout or from an existing view. The overloads without a component
 * forward the default one.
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

public abstract class UserRvItemUserAdapterBinding extends ViewDataBinding {
  /**
   * Icon image exposed by id. No binding expression writes to it, so its picture is set by the
   * caller.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Layout variable adapter. The concrete binding reads the row's click command from it.
   */
  @Bindable
  protected com.nornenex.life_user.adapter.UserAdapter mAdapter;

  /**
   * Layout variable data: the navigation menu entry shown in this row and passed on click.
   */
  @Bindable
  protected com.nornenex.enjoylife.life_api.model.UserBean.Data.NavMenu mData;

  /**
   * The subclass supplies the located icon view, which stays fixed in this final field.
   */
  protected UserRvItemUserAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * The implementing class marks the adapter bit and schedules a rebind, so the click command is
   * refreshed.
   */
  public abstract void setAdapter(@Nullable com.nornenex.life_user.adapter.UserAdapter adapter);

  @Nullable
  public com.nornenex.life_user.adapter.UserAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.UserBean.Data.NavMenu data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.UserBean.Data.NavMenu getData() {
    return mData;
  }

  /**
   * A parent given as root resolves the row's layout params. attachToRoot decides whether the row
   * is also added to it.
   */
  @NonNull
  public static UserRvItemUserAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemUserAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemUserAdapterBinding>inflateInternal(inflater, R.layout.user_rv_item_user_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static UserRvItemUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static UserRvItemUserAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemUserAdapterBinding>inflateInternal(inflater, R.layout.user_rv_item_user_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated user_rv_item_user_adapter view without inflating it again.
   */
  public static UserRvItemUserAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRvItemUserAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRvItemUserAdapterBinding)bind(component, view, R.layout.user_rv_item_user_adapter);
  }
}

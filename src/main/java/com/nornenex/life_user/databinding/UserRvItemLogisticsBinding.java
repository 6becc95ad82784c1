/*
 * Declares the typed binding for the user_rv_item_logistics layout. It exposes three views as
 * public fields and holds two layout variables: an order-logistics adapter and one logistics
 * record. The getters return the stored variables, and the abstract setters are implemented by the
 * concrete subclass, which turns a record into text. Static inflate builds the row from the
 * layout, optionally against a parent, and bind wraps a row view that already exists. The
 * overloads without a component forward the default DataBindingUtil component.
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

public abstract class UserRvItemLogisticsBinding extends ViewDataBinding {
  /**
   * Text view that the concrete binding fills with the record's context text. It is public so row
   * code can reach it without a findViewById lookup.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Line view exposed by id. No binding expression writes to it, so any change to it is made by
   * the caller.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Oval image exposed by id. As with vLine, nothing in the binding sets it.
   */
  @NonNull
  public final android.widget.ImageView vOval;

  /**
   * Layout variable adapter. It is returned by getAdapter and is null until it is set.
   */
  @Bindable
  protected com.nornenex.life_user.adapter.OrderLogisticsAdapter mAdapter;

  /**
   * Layout variable data: the logistics record shown in this row.
   */
  @Bindable
  protected com.nornenex.enjoylife.life_api.model.LogisticsListBean.Data mData;

  /**
   * The subclass passes in the three views it has already located. The public fields are final and
   * stay fixed for the binding's life.
   */
  protected UserRvItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.view.View vLine, android.widget.ImageView vOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.vLine = vLine;
    this.vOval = vOval;
  }

  public abstract void setAdapter(@Nullable com.nornenex.life_user.adapter.OrderLogisticsAdapter adapter);

  @Nullable
  public com.nornenex.life_user.adapter.OrderLogisticsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.LogisticsListBean.Data data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.LogisticsListBean.Data getData() {
    return mData;
  }

  /**
   * A parent given as root resolves the row's layout params. attachToRoot decides whether the row
   * is also added to that parent.
   */
  @NonNull
  public static UserRvItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemLogisticsBinding>inflateInternal(inflater, R.layout.user_rv_item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static UserRvItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the row is returned detached, and its root layout params are not
   * resolved.
   */
  @NonNull
  @Deprecated
  public static UserRvItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemLogisticsBinding>inflateInternal(inflater, R.layout.user_rv_item_logistics, null, false, component);
  }

  /**
   * Wraps an already inflated user_rv_item_logistics view without inflating it again.
   */
  public static UserRvItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRvItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRvItemLogisticsBinding)bind(component, view, R.layout.user_rv_item_logistics);
  }
}

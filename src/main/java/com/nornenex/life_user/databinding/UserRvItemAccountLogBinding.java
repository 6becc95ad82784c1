/*
 * Gives typed access to the user_rv_item_account_log row layout and holds its two bound variables,
 * a RecordAdapter and an AccountLog ListBean. The setters are abstract and left to a subclass, and
 * the getters only read the protected fields. Every static factory inflates or binds this one
 * layout, passing DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class UserRvItemAccountLogBinding extends ViewDataBinding {
  @Bindable
  protected com.nornenex.life_user.adapter.RecordAdapter mAdapter;

  @Bindable
  protected com.nornenex.enjoylife.life_api.model.AccountLog.Data.ListBean mData;

  /**
   * No view fields are passed here, since this layout exposes no views by id.
   */
  protected UserRvItemAccountLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.nornenex.life_user.adapter.RecordAdapter adapter);

  @Nullable
  public com.nornenex.life_user.adapter.RecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.AccountLog.Data.ListBean data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.AccountLog.Data.ListBean getData() {
    return mData;
  }

  @NonNull
  public static UserRvItemAccountLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemAccountLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemAccountLogBinding>inflateInternal(inflater, R.layout.user_rv_item_account_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row view is detached and gets no parent layout params.
   */
  @NonNull
  public static UserRvItemAccountLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemAccountLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemAccountLogBinding>inflateInternal(inflater, R.layout.user_rv_item_account_log, null, false, component);
  }

  /**
   * The cast assumes view is the root of a user_rv_item_account_log layout.
   */
  public static UserRvItemAccountLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRvItemAccountLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRvItemAccountLogBinding)bind(component, view, R.layout.user_rv_item_account_log);
  }
}

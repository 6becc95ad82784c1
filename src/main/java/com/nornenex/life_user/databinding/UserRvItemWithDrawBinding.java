/*
 * Typed handle on R.layout.user_rv_item_with_draw, a withdraw-list row with two images and two
 * texts. It is obtained from one of the inflate methods or from bind on a view already inflated
 * from that layout, and every route passes that layout id to ViewDataBinding. The row's views come
 * in through the constructor and stay as final fields. The adapter and the row data are bindable
 * variables: the concrete subclass writes them, and this class reads them back.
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

public abstract class UserRvItemWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by setAdapter or by setVariable with BR.adapter, and returned unchanged by getAdapter.
   */
  @Bindable
  protected com.nornenex.life_user.widget.WithDrawDialog.RecyclerViewAdatper mAdapter;

  /**
   * The row's data item; it stays null until setData is called.
   */
  @Bindable
  protected com.nornenex.enjoylife.life_api.model.WithDrawListBean.Data.ListBean mData;

  /**
   * The views arrive already found, so this class never looks anything up by id. _localFieldCount
   * is how many observables the subclass watches.
   */
  protected UserRvItemWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivSelect, android.widget.TextView tvBank, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvBank = tvBank;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable com.nornenex.life_user.widget.WithDrawDialog.RecyclerViewAdatper adapter);

  @Nullable
  public com.nornenex.life_user.widget.WithDrawDialog.RecyclerViewAdatper getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.WithDrawListBean.Data.ListBean data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.WithDrawListBean.Data.ListBean getData() {
    return mData;
  }

  @NonNull
  public static UserRvItemWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot true the row is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<UserRvItemWithDrawBinding>inflateInternal(inflater, R.layout.user_rv_item_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static UserRvItemWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<UserRvItemWithDrawBinding>inflateInternal(inflater, R.layout.user_rv_item_with_draw, null, false, component);
  }

  public static UserRvItemWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRvItemWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds as long as the view was inflated from
    // user_rv_item_with_draw.
    return (UserRvItemWithDrawBinding)bind(component, view, R.layout.user_rv_item_with_draw);
  }
}

/*
 * Declares the typed binding for the user_rv_item_menu_list layout. It exposes the icon image and
 * the message-count text as public fields and holds two layout variables: a menu adapter and one
 * menu entry. The getters return the stored values, and the abstract setters are implemented by
 * the concrete subclass, which binds the entry's name and the row click. The static inflate and
 * bind methods create the binding from the layout or from an existing view. The overloads without
 * a component forward the default component.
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

public abstract class UserRvItemMenuListBinding extends ViewDataBinding {
  /**
   * Icon image exposed by id. No binding expression writes to it, so the caller sets its picture.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Message-count text exposed by id. Like ivImage, the binding never writes it.
   */
  @NonNull
  public final android.widget.TextView tvMsgNum;

  /**
   * Layout variable adapter. The concrete binding reads its click command from here.
   */
  @Bindable
  protected com.nornenex.life_user.adapter.UserMenuAdapter mAdapter;

  /**
   * Layout variable data: the menu entry shown in this row and passed along on click.
   */
  @Bindable
  protected com.nornenex.life_user.model.MenuBean mData;

  /**
   * The subclass supplies both views after locating them, so the public fields are final for the
   * binding's life.
   */
  protected UserRvItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMsgNum = tvMsgNum;
  }

  public abstract void setAdapter(@Nullable com.nornenex.life_user.adapter.UserMenuAdapter adapter);

  @Nullable
  public com.nornenex.life_user.adapter.UserMenuAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.nornenex.life_user.model.MenuBean data);

  @Nullable
  public com.nornenex.life_user.model.MenuBean getData() {
    return mData;
  }

  /**
   * A parent given as root resolves the row's layout params. attachToRoot decides whether the row
   * is also added to it.
   */
  @NonNull
  public static UserRvItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemMenuListBinding>inflateInternal(inflater, R.layout.user_rv_item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserRvItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static UserRvItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemMenuListBinding>inflateInternal(inflater, R.layout.user_rv_item_menu_list, null, false, component);
  }

  /**
   * Wraps an already inflated user_rv_item_menu_list view without inflating it again.
   */
  public static UserRvItemMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRvItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRvItemMenuListBinding)bind(component, view, R.layout.user_rv_item_menu_list);
  }
}

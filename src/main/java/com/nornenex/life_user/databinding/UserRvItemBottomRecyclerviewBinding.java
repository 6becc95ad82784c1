/*
 * Gives typed access to the user_rv_item_bottom_recyclerview row layout: the ivIcon image view and
 * the viewLine view located by id, plus a ShareDialog.BottomRecyclerClass and an IconBean as bound
 * variables. The setters are abstract for a subclass, and the getters read the protected fields.
 * Every static factory inflates or binds this one layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class UserRvItemBottomRecyclerviewBinding extends ViewDataBinding {
  /**
   * Both views are public final and assigned once in the constructor from views the subclass has
   * located by id.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.nornenex.life_user.widget.ShareDialog.BottomRecyclerClass mAdapter;

  @Bindable
  protected com.nornenex.life_user.model.IconBean mData;

  protected UserRvItemBottomRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.viewLine = viewLine;
  }

  public abstract void setAdapter(@Nullable com.nornenex.life_user.widget.ShareDialog.BottomRecyclerClass adapter);

  @Nullable
  public com.nornenex.life_user.widget.ShareDialog.BottomRecyclerClass getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.nornenex.life_user.model.IconBean data);

  @Nullable
  public com.nornenex.life_user.model.IconBean getData() {
    return mData;
  }

  /**
   * With a non-null root and attachToRoot false, the row takes root's layout params but is not
   * added to root.
   */
  @NonNull
  public static UserRvItemBottomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemBottomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemBottomRecyclerviewBinding>inflateInternal(inflater, R.layout.user_rv_item_bottom_recyclerview, root, attachToRoot, component);
  }

  /**
   * With a null parent, the row is inflated detached and gets no parent layout params.
   */
  @NonNull
  public static UserRvItemBottomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRvItemBottomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRvItemBottomRecyclerviewBinding>inflateInternal(inflater, R.layout.user_rv_item_bottom_recyclerview, null, false, component);
  }

  /**
   * The cast assumes view is the root of a user_rv_item_bottom_recyclerview layout.
   */
  public static UserRvItemBottomRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRvItemBottomRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRvItemBottomRecyclerviewBinding)bind(component, view, R.layout.user_rv_item_bottom_recyclerview);
  }
}

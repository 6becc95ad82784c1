/*
 * Typed binding for the give-red-user dialog layout: ivClose and tvConfirm are public view fields,
 * and two variables feed it, pop for the GiveRedUserDialog and data for a GiveRedBean.Data entry.
 * The views filled from data have no public field here; the implementing subclass keeps them and
 * writes them from data. All inflate and bind overloads resolve this layout through
 * ViewDataBinding and return this type.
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

public abstract class UserDialogGiveRedUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected com.nornenex.life_user.widget.GiveRedUserDialog mPop;

  @Bindable
  protected com.nornenex.enjoylife.life_api.model.GiveRedBean.Data mData;

  protected UserDialogGiveRedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setPop(@Nullable com.nornenex.life_user.widget.GiveRedUserDialog pop);

  @Nullable
  public com.nornenex.life_user.widget.GiveRedUserDialog getPop() {
    return mPop;
  }

  /**
   * Abstract so the subclass can mark data dirty and request a rebind when it changes.
   */
  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.GiveRedBean.Data data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.GiveRedBean.Data getData() {
    return mData;
  }

  @NonNull
  public static UserDialogGiveRedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component of DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogGiveRedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogGiveRedUserBinding>inflateInternal(inflater, R.layout.user_dialog_give_red_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogGiveRedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogGiveRedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the root view.
    return ViewDataBinding.<UserDialogGiveRedUserBinding>inflateInternal(inflater, R.layout.user_dialog_give_red_user, null, false, component);
  }

  public static UserDialogGiveRedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogGiveRedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_dialog_give_red_user.
    return (UserDialogGiveRedUserBinding)bind(component, view, R.layout.user_dialog_give_red_user);
  }
}

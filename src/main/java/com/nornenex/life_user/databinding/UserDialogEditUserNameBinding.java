/*
 * Typed binding for the user-name dialog layout: the input field, the root LinearLayout, and the
 * cancel and confirm texts are exposed as final fields, alongside a pop variable holding the
 * UserNameDialog. Every static inflate or bind path ends in ViewDataBinding with this layout's id
 * and returns this type, and the implementing subclass supplies the views through the protected
 * constructor.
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

public abstract class UserDialogEditUserNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  /**
   * The layout's root is itself exposed as llRoot, so there is no separate field for the outermost
   * view.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Bindable, so it is reachable through setVariable with BR.pop as well as through setPop.
   */
  @Bindable
  protected com.nornenex.life_user.widget.UserNameDialog mPop;

  protected UserDialogEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.LinearLayout llRoot, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setPop(@Nullable com.nornenex.life_user.widget.UserNameDialog pop);

  @Nullable
  public com.nornenex.life_user.widget.UserNameDialog getPop() {
    return mPop;
  }

  @NonNull
  public static UserDialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component of DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogEditUserNameBinding>inflateInternal(inflater, R.layout.user_dialog_edit_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return ViewDataBinding.<UserDialogEditUserNameBinding>inflateInternal(inflater, R.layout.user_dialog_edit_user_name, null, false, component);
  }

  public static UserDialogEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_dialog_edit_user_name.
    return (UserDialogEditUserNameBinding)bind(component, view, R.layout.user_dialog_edit_user_name);
  }
}

/*
 * Typed binding for the sex-selection dialog layout: two selectable rows and the two views marking
 * the choice are final fields, and pop holds the UserSexDialog. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout's id and cast the result, while the
 * implementing subclass supplies the views through the protected constructor and stores pop.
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

public abstract class UserDialogEditUserSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelect1;

  @NonNull
  public final android.widget.LinearLayout llSelect2;

  /**
   * Plain Views next to the two rows; the binding sets nothing on them, so any change comes from
   * code holding these fields.
   */
  @NonNull
  public final android.view.View vSelect1;

  @NonNull
  public final android.view.View vSelect2;

  @Bindable
  protected com.nornenex.life_user.widget.UserSexDialog mPop;

  protected UserDialogEditUserSexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSelect1, android.widget.LinearLayout llSelect2, android.view.View vSelect1, android.view.View vSelect2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.vSelect1 = vSelect1;
    this.vSelect2 = vSelect2;
  }

  public abstract void setPop(@Nullable com.nornenex.life_user.widget.UserSexDialog pop);

  @Nullable
  public com.nornenex.life_user.widget.UserSexDialog getPop() {
    return mPop;
  }

  @NonNull
  public static UserDialogEditUserSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogEditUserSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogEditUserSexBinding>inflateInternal(inflater, R.layout.user_dialog_edit_user_sex, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogEditUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogEditUserSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Given no parent, the root is not attached; the caller adds it.
    return ViewDataBinding.<UserDialogEditUserSexBinding>inflateInternal(inflater, R.layout.user_dialog_edit_user_sex, null, false, component);
  }

  public static UserDialogEditUserSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogEditUserSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_dialog_edit_user_sex.
    return (UserDialogEditUserSexBinding)bind(component, view, R.layout.user_dialog_edit_user_sex);
  }
}

/*
 * Declares the typed binding for the address dialog layout: three number pickers plus cancel and
 * done texts as final fields, and a pop variable holding the AddressDialog. The static inflate and
 * bind methods all resolve the same layout through ViewDataBinding and cast the result to this
 * type, while the implementing subclass fills the fields in its constructor and stores pop.
 * Callers reach the views through the fields after inflating, then hand the dialog in through
 * setPop.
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

public abstract class UserDialogAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final cn.carbswang.android.numberpickerview.library.NumberPickerView picker0;

  @NonNull
  public final cn.carbswang.android.numberpickerview.library.NumberPickerView picker1;

  @NonNull
  public final cn.carbswang.android.numberpickerview.library.NumberPickerView picker2;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDone;

  @Bindable
  protected com.nornenex.life_user.widget.AddressDialog mPop;

  protected UserDialogAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.carbswang.android.numberpickerview.library.NumberPickerView picker0, cn.carbswang.android.numberpickerview.library.NumberPickerView picker1, cn.carbswang.android.numberpickerview.library.NumberPickerView picker2, android.widget.TextView tvCancel, android.widget.TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker0 = picker0;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  /**
   * Left abstract so the concrete binding decides how storing the dialog interacts with its dirty
   * flags.
   */
  public abstract void setPop(@Nullable com.nornenex.life_user.widget.AddressDialog pop);

  @Nullable
  public com.nornenex.life_user.widget.AddressDialog getPop() {
    return mPop;
  }

  @NonNull
  public static UserDialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component of DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogAddressInfoBinding>inflateInternal(inflater, R.layout.user_dialog_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view itself,
    // for example as a dialog's content.
    return ViewDataBinding.<UserDialogAddressInfoBinding>inflateInternal(inflater, R.layout.user_dialog_address_info, null, false, component);
  }

  public static UserDialogAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // user_dialog_address_info.
    return (UserDialogAddressInfoBinding)bind(component, view, R.layout.user_dialog_address_info);
  }
}

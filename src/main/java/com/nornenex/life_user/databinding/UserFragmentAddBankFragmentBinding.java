/*
 * Declares the binding type for the add-bank layout. It exposes the account, phone and user-name
 * EditTexts and the save TextView as fields, holds the bindable view model, and offers static
 * factories. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component, which then inflates or binds
 * R.layout.user_fragment_add_bank_fragment. Setting the view model is left to the subclass.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.setting.AddBankViewModel;

public abstract class UserFragmentAddBankFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvSave;

  /**
   * Protected so the implementing class can assign it in setViewModel; it stays null until then,
   * and that null is what getViewModel returns.
   */
  @Bindable
  protected AddBankViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views arrive already looked up from the inflated layout.
   */
  protected UserFragmentAddBankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPhone, EditText etUserName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable AddBankViewModel viewModel);

  @Nullable
  public AddBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAddBankFragmentBinding>inflateInternal(inflater, R.layout.user_fragment_add_bank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAddBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<UserFragmentAddBankFragmentBinding>inflateInternal(inflater, R.layout.user_fragment_add_bank_fragment, null, false, component);
  }

  public static UserFragmentAddBankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAddBankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from the add-bank layout.
    return (UserFragmentAddBankFragmentBinding)bind(component, view, R.layout.user_fragment_add_bank_fragment);
  }
}

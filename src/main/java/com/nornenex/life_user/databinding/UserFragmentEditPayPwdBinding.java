/*
 * Declares the binding type for the pay-password editing layout. It exposes one view by id,
 * tvGetCode, and holds the bindable EditPayPwdViewModel, while a concrete subclass supplies
 * setViewModel and the actual view updates. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_edit_pay_pwd, so callers
 * always receive a binding tied to that one layout. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class UserFragmentEditPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * Read back through getViewModel and assigned by the subclass's setViewModel, which also marks
   * the views dirty and requests a rebind; assigning the field directly would not refresh the
   * screen.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.setting.EditPayPwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration; the pay-password subclass passes 3.
   */
  protected UserFragmentEditPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.EditPayPwdViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.setting.EditPayPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static UserFragmentEditPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEditPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEditPayPwdBinding>inflateInternal(inflater, R.layout.user_fragment_edit_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentEditPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEditPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEditPayPwdBinding>inflateInternal(inflater, R.layout.user_fragment_edit_pay_pwd, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  public static UserFragmentEditPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentEditPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentEditPayPwdBinding)bind(component, view, R.layout.user_fragment_edit_pay_pwd);
  }
}

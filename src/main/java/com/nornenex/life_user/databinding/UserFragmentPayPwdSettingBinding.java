/*
 * Defines the typed binding for the pay password setting layout. It exposes only the tvGetCode
 * TextView publicly and holds the bound PayPwdSettingViewModel in mViewModel. The other bound
 * views stay private to the subclass. The inflate and bind overloads all target
 * R.layout.user_fragment_pay_pwd_setting and return the subclass chosen by the binding runtime,
 * which implements setViewModel.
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

public abstract class UserFragmentPayPwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * Set only through the subclass's setViewModel and returned as is by getViewModel, so it is null
   * before the first set.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.setting.PayPwdSettingViewModel mViewModel;

  /**
   * tvGetCode arrives already resolved from the hierarchy. _localFieldCount reserves the slots
   * used for observable registrations.
   */
  protected UserFragmentPayPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.PayPwdSettingViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.setting.PayPwdSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless DataBindingUtil had one
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPayPwdSettingBinding>inflateInternal(inflater, R.layout.user_fragment_pay_pwd_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPayPwdSettingBinding>inflateInternal(inflater, R.layout.user_fragment_pay_pwd_setting, null, false, component);
  }

  public static UserFragmentPayPwdSettingBinding bind(@NonNull View view) {
    // Works only on a view from this layout, because the cast in the two-argument overload depends
    // on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPayPwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentPayPwdSettingBinding)bind(component, view, R.layout.user_fragment_pay_pwd_setting);
  }
}

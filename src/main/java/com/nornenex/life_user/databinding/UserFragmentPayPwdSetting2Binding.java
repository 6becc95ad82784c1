/*
 * Defines the typed binding for the second pay password setting layout. It exposes the layout's
 * PasswordInputView and RecyclerView as public final fields and holds the bound
 * PayPwdSetting2ViewModel in mViewModel. The inflate and bind overloads all target
 * R.layout.user_fragment_pay_pwd_setting2 and return the concrete subclass the binding runtime
 * selects. setViewModel is left to that subclass.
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

public abstract class UserFragmentPayPwdSetting2Binding extends ViewDataBinding {
  @NonNull
  public final com.taldavio.baselib.widget.PasswordInputView passwordView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * is null until set.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.setting.PayPwdSetting2ViewModel mViewModel;

  /**
   * The views come already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected UserFragmentPayPwdSetting2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.taldavio.baselib.widget.PasswordInputView passwordView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.PayPwdSetting2ViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.setting.PayPwdSetting2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentPayPwdSetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPayPwdSetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPayPwdSetting2Binding>inflateInternal(inflater, R.layout.user_fragment_pay_pwd_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPayPwdSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPayPwdSetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPayPwdSetting2Binding>inflateInternal(inflater, R.layout.user_fragment_pay_pwd_setting2, null, false, component);
  }

  public static UserFragmentPayPwdSetting2Binding bind(@NonNull View view) {
    // The view must belong to this layout, because the two-argument overload casts the base bind
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPayPwdSetting2Binding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentPayPwdSetting2Binding)bind(component, view, R.layout.user_fragment_pay_pwd_setting2);
  }
}

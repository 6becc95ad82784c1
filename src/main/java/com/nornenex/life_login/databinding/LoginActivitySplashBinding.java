/*
 * Creates or attaches the splash binding. Every inflate overload ends in inflateInternal with
 * R.layout.login_activity_splash, and bind passes the same id to ViewDataBinding's bind, so that
 * layout id decides which subclass the mapper builds. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.nornenex.life_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_login.R;
import com.nornenex.life_login.viewmodel.SplashViewModel;

/**
 * Binding for the login_activity_splash layout. It holds the view model; the concrete
 * subclass does the view wiring and implements setViewModel.
 */
public abstract class LoginActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, without a parent's layout params.
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, null, false, component);
  }

  public static LoginActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view's root was inflated from login_activity_splash.
    return (LoginActivitySplashBinding)bind(component, view, R.layout.login_activity_splash);
  }

  /**
   * The subclass's setViewModel writes this field; getViewModel only reads it back.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the subclass supplies
   * it.
   */
  protected LoginActivitySplashBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Gives typed access to the account manager layout. It exposes no view fields, only an
 * AccountManagerViewModel held under the bindable name viewModel. The static factories either
 * inflate that layout or wrap a view already inflated from it. The concrete subclass returned by
 * the library supplies setViewModel.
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

public abstract class UserFragmentAccountManagerBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and written only by the subclass setter.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.setting.AccountManagerViewModel mViewModel;

  /**
   * No views are passed up, because the layout exposes none as fields.
   */
  protected UserFragmentAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers pass the view model here after inflating or binding.
   */
  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.AccountManagerViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.setting.AccountManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent and the binding is
    // still returned.
    return ViewDataBinding.<UserFragmentAccountManagerBinding>inflateInternal(inflater, R.layout.user_fragment_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built without a parent; the caller attaches the root view.
    return ViewDataBinding.<UserFragmentAccountManagerBinding>inflateInternal(inflater, R.layout.user_fragment_account_manager, null, false, component);
  }

  public static UserFragmentAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is cast to this type.
    return (UserFragmentAccountManagerBinding)bind(component, view, R.layout.user_fragment_account_manager);
  }
}

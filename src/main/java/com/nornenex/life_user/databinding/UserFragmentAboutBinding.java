/*
 * Gives typed access to the about screen layout: the version TextView, plus an AboutViewModel held
 * under the bindable name viewModel. Callers inflate the layout or wrap an inflated view through
 * the static factories, which all point at the same layout resource. They then pass in the view
 * model through setViewModel, which the subclass implements.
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

public abstract class UserFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Written by the subclass setter, which raises a dirty bit and notifies viewModel listeners.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.setting.AboutViewModel mViewModel;

  /**
   * The version TextView comes in already cast from the slot the subclass mapped by id.
   */
  protected UserFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass implementation marks the binding dirty, so all click commands are read again on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.setting.AboutViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.setting.AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<UserFragmentAboutBinding>inflateInternal(inflater, R.layout.user_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller must attach the root view.
    return ViewDataBinding.<UserFragmentAboutBinding>inflateInternal(inflater, R.layout.user_fragment_about, null, false, component);
  }

  public static UserFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is cast to this type.
    return (UserFragmentAboutBinding)bind(component, view, R.layout.user_fragment_about);
  }
}

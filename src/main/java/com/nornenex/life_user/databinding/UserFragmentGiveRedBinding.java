/*
 * Declares the typed binding for the user_fragment_give_red layout, which holds one bindable
 * GiveRedViewModel and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Each short inflate or bind overload passes DataBindingUtil's default
 * component to its longer form. That longer form hands the layout id to ViewDataBinding, which
 * builds the matching concrete subclass. The subclass implements setViewModel and does the actual
 * view updates.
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

public abstract class UserFragmentGiveRedBinding extends ViewDataBinding {
  @Bindable
  protected com.nornenex.life_user.viewmodel.record.GiveRedViewModel mViewModel;

  protected UserFragmentGiveRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.GiveRedViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.record.GiveRedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentGiveRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentGiveRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; with attachToRoot false, LayoutInflater
    // uses root only for layout parameters and does not attach the view.
    return ViewDataBinding.<UserFragmentGiveRedBinding>inflateInternal(inflater, R.layout.user_fragment_give_red, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentGiveRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentGiveRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentGiveRedBinding>inflateInternal(inflater, R.layout.user_fragment_give_red, null, false, component);
  }

  public static UserFragmentGiveRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentGiveRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_fragment_give_red, because the binding is
    // looked up by that layout id.
    return (UserFragmentGiveRedBinding)bind(component, view, R.layout.user_fragment_give_red);
  }
}

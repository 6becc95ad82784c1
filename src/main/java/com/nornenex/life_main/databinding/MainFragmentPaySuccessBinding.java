/*
 * Declares the pay-success screen binding, which exposes no views by id and has only a view model
 * property, plus static factories for layout main_fragment_pay_success. The inflate overloads
 * without a component hand the default component to their deprecated twins, which inflate through
 * ViewDataBinding. bind wraps a view already inflated from the layout. setViewModel is left to the
 * subclass, which must write mViewModel for getViewModel to see it.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.PaySuccessViewModel;

/**
 * Binding for main_fragment_pay_success: two buttons bound to the view model's commands.
 */
public abstract class MainFragmentPaySuccessBinding extends ViewDataBinding {
  @Bindable
  protected PaySuccessViewModel mViewModel;

  /**
   * No view fields are passed up, because the subclass reaches every view in this layout by tag.
   */
  protected MainFragmentPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.main_fragment_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<MainFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.main_fragment_pay_success, null, false, component);
  }

  @NonNull
  public static MainFragmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for an already inflated view instead of creating a new view tree.
    return (MainFragmentPaySuccessBinding)bind(component, view, R.layout.main_fragment_pay_success);
  }
}

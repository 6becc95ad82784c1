/*
 * Declares the binding type for the address-list layout, exposing its RecyclerView and
 * SmartRefreshLayout and holding the bindable AddressListViewModel. The static inflate and bind
 * overloads without a component use DataBindingUtil's default one, and all of them target
 * R.layout.user_fragment_address_list. The concrete subclass implements setViewModel and the
 * actual binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.address.AddressListViewModel;

public abstract class UserFragmentAddressListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;

  /**
   * Protected so the subclass can store it in setViewModel; it is null until then.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * observables the subclass will register.
   */
  protected UserFragmentAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAddressListBinding>inflateInternal(inflater, R.layout.user_fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<UserFragmentAddressListBinding>inflateInternal(inflater, R.layout.user_fragment_address_list, null, false, component);
  }

  public static UserFragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the address-list layout.
    return (UserFragmentAddressListBinding)bind(component, view, R.layout.user_fragment_address_list);
  }
}

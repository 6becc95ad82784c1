/*
 * Defines the typed binding for the order list layout. It holds the layout's RecyclerView and
 * SmartRefreshLayout as public final fields and keeps the bound OrderListViewModel in mViewModel.
 * Every inflate overload and both bind overloads resolve to R.layout.user_fragment_order_list and
 * return the concrete subclass chosen by the binding runtime. Callers then pass a view model to
 * setViewModel, which the subclass implements to store it and schedule a rebind.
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

public abstract class UserFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.order.OrderListViewModel mViewModel;

  /**
   * The view references arrive already taken from the inflated hierarchy. _localFieldCount sizes
   * the slots the base class keeps for observable registrations.
   */
  protected UserFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.order.OrderListViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.order.OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentOrderListBinding>inflateInternal(inflater, R.layout.user_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentOrderListBinding>inflateInternal(inflater, R.layout.user_fragment_order_list, null, false, component);
  }

  public static UserFragmentOrderListBinding bind(@NonNull View view) {
    // The view must come from this layout, because the two-argument overload casts the result of
    // the base bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentOrderListBinding)bind(component, view, R.layout.user_fragment_order_list);
  }
}

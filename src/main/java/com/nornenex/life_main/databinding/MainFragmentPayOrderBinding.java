/*
 * Declares the pay-order screen binding: five views reachable by id, the view model and one order
 * list item as bindable properties, and static factories for layout main_fragment_pay_order. The
 * inflate overloads without a component forward the default component to their deprecated twins,
 * which inflate through ViewDataBinding. The bind overloads wrap a view already inflated from the
 * layout. Subclasses implement setViewModel and setData, which must write mViewModel and mData
 * because the getters return those fields as they are.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.enjoylife.life_api.model.PayOrderDataBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.PayOrderViewModel;

/**
 * Binding for main_fragment_pay_order: address row, goods list, message, fee, total and submit.
 */
public abstract class MainFragmentPayOrderBinding extends ViewDataBinding {
  /**
   * Only views that have ids in the layout are exposed here. Views driven purely by expressions
   * stay private to the subclass.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected PayOrderViewModel mViewModel;

  /**
   * Holds one ListBean from the order data. The subclass reads its total goods price for display.
   */
  @Bindable
  protected PayOrderDataBean.Data.ListBean mData;

  /**
   * The subclass passes the views in parameter order: the name row, the list, then the address,
   * mobile and user text views, each taken from its id slot.
   */
  protected MainFragmentPayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llName, RecyclerView recyclerView, TextView tvAddress,
      TextView tvMobile, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable PayOrderViewModel viewModel);

  @Nullable
  public PayOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable PayOrderDataBean.Data.ListBean data);

  @Nullable
  public PayOrderDataBean.Data.ListBean getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPayOrderBinding>inflateInternal(inflater, R.layout.main_fragment_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the root detached for the caller to add.
    return ViewDataBinding.<MainFragmentPayOrderBinding>inflateInternal(inflater, R.layout.main_fragment_pay_order, null, false, component);
  }

  @NonNull
  public static MainFragmentPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentPayOrderBinding)bind(component, view, R.layout.main_fragment_pay_order);
  }
}

/*
 * Declares the typed handle for the pay-order screen layout. It holds public final references to
 * eleven of the layout's views, the bindable MarketPayOrderViewModel slot, and static factories
 * that either inflate R.layout.main_fragment_market_pay_order or attach to a view that is already
 * inflated. Every factory delegates to ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass must implement
 * setViewModel, and getViewModel returns whatever that setter last stored.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.MarketPayOrderViewModel;

public abstract class MainFragmentMarketPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected MarketPayOrderViewModel mViewModel;

  /**
   * Only subclasses can call this: they resolve each view from the inflated hierarchy and pass it
   * in. _localFieldCount sizes the base class's table of observed fields.
   */
  protected MainFragmentMarketPayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, View line, LinearLayout llName, TextView tv,
      TextView tvAddress, TextView tvGoodName, TextView tvMobile, TextView tvMoney,
      TextView tvNumber, TextView tvPrice, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.line = line;
    this.llName = llName;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvGoodName = tvGoodName;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable MarketPayOrderViewModel viewModel);

  @Nullable
  public MarketPayOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters and the returned view is left unattached.
   */
  @NonNull
  public static MainFragmentMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMarketPayOrderBinding>inflateInternal(inflater, R.layout.main_fragment_market_pay_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MainFragmentMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMarketPayOrderBinding>inflateInternal(inflater, R.layout.main_fragment_market_pay_order, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast assumes
   * the view was inflated from main_fragment_market_pay_order.
   */
  public static MainFragmentMarketPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMarketPayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentMarketPayOrderBinding)bind(component, view, R.layout.main_fragment_market_pay_order);
  }
}

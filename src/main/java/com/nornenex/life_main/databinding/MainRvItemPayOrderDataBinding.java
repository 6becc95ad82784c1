/*
 * Typed binding for the pay order goods item layout. It exposes five views by id (ivCover, line,
 * tv, tvGoodName, tvNumber) and holds an adapter and one goods entry as bindable variables. Static
 * inflate and bind methods create the binding or attach it to an existing view. The abstract
 * setters leave the view refresh to a concrete subclass.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.enjoylife.life_api.model.PayOrderDataBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.HomePayOrderAdapter;

public abstract class MainRvItemPayOrderDataBinding extends ViewDataBinding {
  /**
   * The subclass fills this view from the goods picture.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  /**
   * The subclass binds the goods name here; tv and tvNumber receive no bound value there.
   */
  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected HomePayOrderAdapter mAdapter;

  /**
   * Goods entry for this row; the setter accepts null.
   */
  @Bindable
  protected PayOrderDataBean.Data.ListBean.Goods mData;

  /**
   * Each view argument must come from the matching slot of the inflated layout; they are stored as
   * given.
   */
  protected MainRvItemPayOrderDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, View line, TextView tv, TextView tvGoodName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.line = line;
    this.tv = tv;
    this.tvGoodName = tvGoodName;
    this.tvNumber = tvNumber;
  }

  public abstract void setAdapter(@Nullable HomePayOrderAdapter adapter);

  @Nullable
  public HomePayOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable PayOrderDataBean.Data.ListBean.Goods data);

  @Nullable
  public PayOrderDataBean.Data.ListBean.Goods getData() {
    return mData;
  }

  /**
   * Inflates with the default component; attachToRoot false keeps the item detached while root
   * still supplies layout parameters.
   */
  @NonNull
  public static MainRvItemPayOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemPayOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRvItemPayOrderDataBinding>inflateInternal(inflater, R.layout.main_rv_item_pay_order_data, root, attachToRoot, component);
  }

  @NonNull
  public static MainRvItemPayOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemPayOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRvItemPayOrderDataBinding>inflateInternal(inflater, R.layout.main_rv_item_pay_order_data, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from main_rv_item_pay_order_data.
   */
  public static MainRvItemPayOrderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRvItemPayOrderDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainRvItemPayOrderDataBinding)bind(component, view, R.layout.main_rv_item_pay_order_data);
  }
}

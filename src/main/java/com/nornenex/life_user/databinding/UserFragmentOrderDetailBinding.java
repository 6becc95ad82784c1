/*
 * Exposes the user_fragment_order_detail layout as a typed binding with two variables, an
 * OrderDetailViewModel and an order detail data object, plus five directly reachable views: a
 * rounded cover image and four TextViews. The inflate overloads and bind methods pass this
 * layout's resource id to the ViewDataBinding helpers and cast the result. The subclass supplies
 * the setters and the update pass, which never writes the five public views, so code holding the
 * binding fills them itself.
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

public abstract class UserFragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * Cover image, assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;

  /**
   * These four TextViews keep their layout text unless callers set them through these references.
   */
  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvGoodName;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvReward;

  /**
   * Stored and returned as is. It may be null.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.order.OrderDetailViewModel mViewModel;

  /**
   * Source of the status, consignee, order number, time and amount texts. It is null until setData
   * is called.
   */
  @Bindable
  protected com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data mData;

  /**
   * The parameter order matches the id-mapped slots 8 to 12 that the subclass passes in.
   */
  protected UserFragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivCover, android.widget.TextView tvArea, android.widget.TextView tvGoodName, android.widget.TextView tvMobile, android.widget.TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvArea = tvArea;
    this.tvGoodName = tvGoodName;
    this.tvMobile = tvMobile;
    this.tvReward = tvReward;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.order.OrderDetailViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.order.OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.OrderDetailBean.Data getData() {
    return mData;
  }

  /**
   * Passes the default binding component. Whether the root is attached follows attachToRoot.
   */
  @NonNull
  public static UserFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.user_fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static UserFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.user_fragment_order_detail, null, false, component);
  }

  /**
   * The view must come from user_fragment_order_detail for the cast to hold.
   */
  public static UserFragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentOrderDetailBinding)bind(component, view, R.layout.user_fragment_order_detail);
  }
}

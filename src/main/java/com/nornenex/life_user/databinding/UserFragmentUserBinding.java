/*
 * Declares typed handles for the user page's views (avatar, an image, two RecyclerViews, a
 * SmartRefreshLayout and a name text view) and its two bindable values, user data and
 * UserViewModel. The constructor only stores view references that a subclass passes in. setData
 * and setViewModel are left to that subclass, while getData and getViewModel return the stored
 * fields. All static inflate and bind overloads resolve to user_fragment_user and use
 * DataBindingUtil's default component when none is given.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornenex.enjoylife.life_api.model.UserBean;
import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.UserViewModel;

public abstract class UserFragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserBean.Data mData;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The view arguments must arrive in this order; they are stored unchanged and never
   * null-checked.
   */
  protected UserFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivOval, RecyclerView rvFunc, RecyclerView rvOrder,
      SmartRefreshLayout smart, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivOval = ivOval;
    this.rvFunc = rvFunc;
    this.rvOrder = rvOrder;
    this.smart = smart;
    this.tvName = tvName;
  }

  /**
   * The subclass records the value and decides when the views are refreshed.
   */
  public abstract void setData(@Nullable UserBean.Data data);

  @Nullable
  public UserBean.Data getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, null, false, component);
  }

  @NonNull
  public static UserFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from user_fragment_user, the layout id passed here.
    return (UserFragmentUserBinding)bind(component, view, R.layout.user_fragment_user);
  }
}

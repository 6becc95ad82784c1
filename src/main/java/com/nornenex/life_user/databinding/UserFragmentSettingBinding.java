/*
 * Abstract base for the settings layout. It exposes ivCover, a RoundedImageView, and two bindable
 * variables, a SettingViewModel and a UserBean.Data, each read back through a getter. Static
 * inflate and bind factories resolve to user_fragment_setting. The shorter overloads use
 * DataBindingUtil's default component, and a subclass supplies both setters.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.enjoylife.life_api.model.UserBean;
import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.setting.SettingViewModel;

public abstract class UserFragmentSettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and final, so it stays
   * the same view for the binding's life.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * A second bound variable beside mViewModel; getData returns whatever setData last stored, or
   * null before any call.
   */
  @Bindable
  protected UserBean.Data mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed through
   * unchanged to ViewDataBinding.
   */
  protected UserFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable UserBean.Data data);

  public UserBean.Data getData() {
    return mData;
  }

  public static UserFragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only shapes its layout parameters.
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, root, attachToRoot, component)
        ;
  }

  public static UserFragmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSettingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, null, false, component)
        ;
  }

  public static UserFragmentSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * user_fragment_setting.
   */
  @Deprecated
  public static UserFragmentSettingBinding bind(View view, Object component) {
    return (UserFragmentSettingBinding)bind(component, view, R.layout.user_fragment_setting);
  }
}

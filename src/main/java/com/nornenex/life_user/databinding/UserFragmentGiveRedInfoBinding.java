/*
 * Declares the typed binding for the user_fragment_give_red_info layout, with two bindable inputs:
 * a GiveRedInfoViewModel and a GiveRedBean.Data record. The static inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to their longer forms. Those longer
 * forms look up the concrete binding by layout id. The concrete subclass implements both setters
 * and decides which views each input refreshes, while the getters here only return the stored
 * fields.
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

public abstract class UserFragmentGiveRedInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.nornenex.life_user.viewmodel.record.GiveRedInfoViewModel mViewModel;

  @Bindable
  protected com.nornenex.enjoylife.life_api.model.GiveRedBean.Data mData;

  protected UserFragmentGiveRedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; a new view model refreshes the label, the editable field and both
   * click commands, but not the record's views.
   */
  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.GiveRedInfoViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.record.GiveRedInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; a new record refreshes only the three views fed from it.
   */
  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.GiveRedBean.Data data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.GiveRedBean.Data getData() {
    return mData;
  }

  @NonNull
  public static UserFragmentGiveRedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentGiveRedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; with attachToRoot false, root supplies
    // only layout parameters.
    return ViewDataBinding.<UserFragmentGiveRedInfoBinding>inflateInternal(inflater, R.layout.user_fragment_give_red_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentGiveRedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentGiveRedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentGiveRedInfoBinding>inflateInternal(inflater, R.layout.user_fragment_give_red_info, null, false, component);
  }

  public static UserFragmentGiveRedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentGiveRedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_fragment_give_red_info.
    return (UserFragmentGiveRedInfoBinding)bind(component, view, R.layout.user_fragment_give_red_info);
  }
}

/*
 * Provides the row binding for play_rv_item_type, with two variables: the adapter and the row
 * data. The subclass's setters store them and schedule a rebind, while the getters here only
 * return what was stored. The inflate and bind methods resolve the binding through ViewDataBinding
 * using that layout id.
 */
package com.nornenex.life_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.enjoylife.life_api.model.PlayTypeBean;
import com.nornenex.life_play.R;
import com.nornenex.life_play.adapter.PlayTypeAdapter;

/**
 * One row of the play tab's type list (play_rv_item_type), with the row's adapter and its data as
 * variables. Its views carry no ids, so it exposes no view fields.
 */
public abstract class PlayRvItemTypeBinding extends ViewDataBinding {
  /**
   * Null until setAdapter runs. The subclass reads the row's click command from it.
   */
  @Bindable
  protected PlayTypeAdapter mAdapter;

  /**
   * Null until setData runs. When it is null, the subclass passes null pic, name and info to the
   * views.
   */
  @Bindable
  protected PlayTypeBean.Data.ListBean mData;

  /**
   * The Impl passes 0 here because neither variable is observed field by field.
   */
  protected PlayRvItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable PlayTypeAdapter adapter);

  @Nullable
  public PlayTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable PlayTypeBean.Data.ListBean data);

  @Nullable
  public PlayTypeBean.Data.ListBean getData() {
    return mData;
  }

  @NonNull
  public static PlayRvItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayRvItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_rv_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static PlayRvItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayRvItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_rv_item_type, null, false, component);
  }

  public static PlayRvItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayRvItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view was inflated from play_rv_item_type.
    return (PlayRvItemTypeBinding)bind(component, view, R.layout.play_rv_item_type);
  }
}

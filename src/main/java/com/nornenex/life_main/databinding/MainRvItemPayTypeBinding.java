/*
 * Typed binding for the pay type item layout. It exposes the ivIcon, ivSelect, llRoot and tv views
 * and holds a PayTypeBean and a PayTypeAdapter as bindable variables. The setters are abstract for
 * a subclass to implement, and the getters return the stored fields. The static inflate and bind
 * methods produce the binding or recover it from a view.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.PayTypeAdapter;
import com.nornenex.life_main.model.PayTypeBean;

public abstract class MainRvItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tv;

  /**
   * Read by getData; the subclass setter stores it.
   */
  @Bindable
  protected PayTypeBean mData;

  @Bindable
  protected PayTypeAdapter mAdapter;

  /**
   * The view arguments are stored as given; the subclass passes slots 1, 3, 0 and 2.
   */
  protected MainRvItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivSelect, LinearLayoutCompat llRoot, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.tv = tv;
  }

  public abstract void setData(@Nullable PayTypeBean data);

  @Nullable
  public PayTypeBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PayTypeAdapter Adapter);

  @Nullable
  public PayTypeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default-component inflate; root supplies layout parameters, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static MainRvItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRvItemPayTypeBinding>inflateInternal(inflater, R.layout.main_rv_item_pay_type, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static MainRvItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRvItemPayTypeBinding>inflateInternal(inflater, R.layout.main_rv_item_pay_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_rv_item_pay_type.
   */
  public static MainRvItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRvItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRvItemPayTypeBinding)bind(component, view, R.layout.main_rv_item_pay_type);
  }
}

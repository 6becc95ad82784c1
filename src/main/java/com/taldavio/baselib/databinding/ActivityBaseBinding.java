/*
 * Typed handle on R.layout.activity_base. The four header views are exposed as final fields, and a
 * BaseViewModel is held as the one bindable variable. Every inflate and bind route hands the
 * layout id to ViewDataBinding. setViewModel is abstract: the concrete binding stores the view
 * model, marks the header dirty and schedules a rebind that reads the header values from it.
 */
package com.taldavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.R;

/**
 * Binding for R.layout.activity_base, the header of every page: title, back arrow, right text and icon, bound to the page's BaseViewModel.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView toolbarContentTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toolbarRightImg;

  @NonNull
  public final android.widget.TextView toolbarRightText;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected com.taldavio.baselib.base.BaseViewModel mViewModel;

  /**
   * The header views arrive already found and cast. _localFieldCount tells the base how many
   * observable slots the subclass will register.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.TextView toolbarContentTitle,
      androidx.appcompat.widget.AppCompatImageView toolbarRightImg,
      android.widget.TextView toolbarRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightText = toolbarRightText;
  }

  public abstract void setViewModel(@Nullable com.taldavio.baselib.base.BaseViewModel viewModel);

  @Nullable
  public com.taldavio.baselib.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false only takes layout params from root.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the header has no container layout params and is not attached.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_base; the cast holds only for that layout.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}

/*
 * Declares the typed handle for the market search layout. It holds public final references to the
 * root ConstraintLayout, the back icon, the toolbar with its right-hand text and shadow view, and
 * the bindable MarketSearchViewModel slot. The static inflate and bind methods all delegate to
 * ViewDataBinding with R.layout.main_fragment_market_search, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to a subclass, and
 * getViewModel returns the last value stored there.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.MarketSearchViewModel;

public abstract class MainFragmentMarketSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final View toolbarShadow;

  @Bindable
  protected MarketSearchViewModel mViewModel;

  /**
   * Subclasses resolve the five views from the inflated layout and pass them in; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected MainFragmentMarketSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivBack, Toolbar toolbar,
      AppCompatTextView toolbarRightText, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarRightText = toolbarRightText;
    this.toolbarShadow = toolbarShadow;
  }

  public abstract void setViewModel(@Nullable MarketSearchViewModel viewModel);

  @Nullable
  public MarketSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static MainFragmentMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMarketSearchBinding>inflateInternal(inflater, R.layout.main_fragment_market_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<MainFragmentMarketSearchBinding>inflateInternal(inflater, R.layout.main_fragment_market_search, null, false, component);
  }

  public static MainFragmentMarketSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMarketSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // main_fragment_market_search.
    return (MainFragmentMarketSearchBinding)bind(component, view, R.layout.main_fragment_market_search);
  }
}

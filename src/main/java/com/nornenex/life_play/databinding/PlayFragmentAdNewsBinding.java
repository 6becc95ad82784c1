/*
 * Holds typed references to the views of the play_fragment_ad_news layout and to the
 * AdNewsViewModel they display. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, which hands the layout id to
 * ViewDataBinding, so every path ends in the same library call. A subclass supplies the views to
 * the constructor and implements setViewModel, and getViewModel returns whatever that setter last
 * stored.
 */
package com.nornenex.life_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_play.R;
import com.nornenex.life_play.viewmodel.AdNewsViewModel;

/**
 * Abstract because setViewModel has no body here; instances are obtained through the inflate and
 * bind factories below.
 */
public abstract class PlayFragmentAdNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final AppCompatImageView toolbarRightImg;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final View toolbarShadow;

  /**
   * Last model given to setViewModel, kept here so getViewModel can return it; it is null until a
   * model is set.
   */
  @Bindable
  protected AdNewsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and each is stored once in a final
   * field; _localFieldCount tells the base class how many observable slots to track.
   */
  protected PlayFragmentAdNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout container, Toolbar homeToolbar, AppCompatImageView ivBack,
      AppCompatTextView toolbarContentTitle, AppCompatImageView toolbarRightImg,
      AppCompatTextView toolbarRightText, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.container = container;
    this.homeToolbar = homeToolbar;
    this.ivBack = ivBack;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightText = toolbarRightText;
    this.toolbarShadow = toolbarShadow;
  }

  public abstract void setViewModel(@Nullable AdNewsViewModel viewModel);

  @Nullable
  public AdNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayFragmentAdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayFragmentAdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.play_fragment_ad_news, adding it to root when attachToRoot is true; the
    // generic result is inferred as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_fragment_ad_news, root, attachToRoot, component);
  }

  @NonNull
  public static PlayFragmentAdNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayFragmentAdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params, so the caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_fragment_ad_news, null, false, component);
  }

  public static PlayFragmentAdNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayFragmentAdNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of this layout that already exists and casts it to this type.
    return (PlayFragmentAdNewsBinding)bind(component, view, R.layout.play_fragment_ad_news);
  }
}

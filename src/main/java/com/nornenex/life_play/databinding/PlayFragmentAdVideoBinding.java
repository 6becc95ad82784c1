/*
 * Exposes the container FrameLayout and the CountdownView of the play_fragment_ad_video layout,
 * along with an AdVideoViewModel slot. Its static factories inflate the layout or bind an existing
 * view; the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * ones that take it. A subclass builds the instance and implements setViewModel.
 */
package com.nornenex.life_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_play.R;
import com.nornenex.life_play.viewmodel.AdVideoViewModel;
import com.nornenex.life_play.widget.CountdownView;

/**
 * Abstract because setViewModel has no body here; the inflate and bind factories return the
 * concrete instance.
 */
public abstract class PlayFragmentAdVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CountdownView countdown;

  /**
   * Whatever setViewModel last stored, returned unchanged by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected AdVideoViewModel mViewModel;

  /**
   * Keeps the two located views in final fields; _localFieldCount is handed on to the base class.
   */
  protected PlayFragmentAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CountdownView countdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.countdown = countdown;
  }

  public abstract void setViewModel(@Nullable AdVideoViewModel viewModel);

  @Nullable
  public AdVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayFragmentAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayFragmentAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.play_fragment_ad_video and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_fragment_ad_video, root, attachToRoot, component);
  }

  @NonNull
  public static PlayFragmentAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlayFragmentAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout params; the caller adds its root to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_fragment_ad_video, null, false, component);
  }

  public static PlayFragmentAdVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlayFragmentAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout to this type.
    return (PlayFragmentAdVideoBinding)bind(component, view, R.layout.play_fragment_ad_video);
  }
}

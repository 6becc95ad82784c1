/*
 * Entry points that inflate or bind play_activity_ad and return it typed as this class. The
 * concrete subclass, chosen by the layout id, builds the view tree. Overloads that take no
 * component use DataBindingUtil's default one.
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

import com.taldavio.baselib.widget.viewpager.XViewPager;
import com.chaychan.library.BottomBarLayout;
import com.nornenex.life_play.R;
import com.nornenex.life_play.viewmodel.AdViewModel;

/**
 * Typed holder for the views of R.layout.play_activity_ad. The two view fields are assigned
 * once in the constructor and are never null after that.
 */
public abstract class PlayActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout barLayout;

  @NonNull
  public final XViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected AdViewModel mViewModel;

  /**
   * barLayout and viewPager arrive already found in the inflated tree; the subclass takes them
   * from its bindings array.
   */
  protected PlayActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout barLayout, XViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AdViewModel viewModel);

  @Nullable
  public AdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<PlayActivityAdBinding>inflateInternal(inflater, R.layout.play_activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static PlayActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<PlayActivityAdBinding>inflateInternal(inflater, R.layout.play_activity_ad, null, false, component);
  }

  public static PlayActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of play_activity_ad. A view from another layout cannot be bound
    // as this type.
    return (PlayActivityAdBinding)bind(component, view, R.layout.play_activity_ad);
  }
}

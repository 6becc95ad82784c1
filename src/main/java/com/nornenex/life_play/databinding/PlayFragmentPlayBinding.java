/*
 * Provides the binding base for play_fragment_play. The constructor stores three views that the
 * subclass has already located by slot. The static inflate and bind methods go through
 * ViewDataBinding with that layout id, so the object returned is whatever binding the data binding
 * mapper builds for this layout. The subclass's setViewModel writes the view model field and
 * getViewModel reads it back, and nothing in this class schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.nornenex.life_play.R;
import com.nornenex.life_play.viewmodel.PlayViewModel;

/**
 * Holds the views of play_fragment_play that the page uses (banner, type list, refresh layout)
 * and the PlayViewModel variable.
 */
public abstract class PlayFragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * PlayFragmentPlayBindingImpl passes 0 because it watches no observable fields.
   */
  protected PlayFragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, RecyclerView recyclerView, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends its layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static PlayFragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_fragment_play, null, false, component);
  }

  public static PlayFragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayFragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from play_fragment_play, because another layout produces
    // a different binding type.
    return (PlayFragmentPlayBinding)bind(component, view, R.layout.play_fragment_play);
  }
}

/*
 * Gives typed access to the views of the main_activty_index layout and holds one bindable
 * IndexViewModel. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * helpers, which create the concrete binding and fill the view fields through the protected
 * constructor. Callers then use barLayout, player and viewPager directly and supply the model
 * through setViewModel, whose storage is left to the subclass.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.widget.viewpager.XViewPager;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.IndexViewModel;

public abstract class MainActivtyIndexBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout barLayout;

  @NonNull
  public final BottomBarItem player;

  @NonNull
  public final XViewPager viewPager;

  /**
   * Backing field for the viewModel variable; getViewModel only reads it and the subclass setter
   * writes it, so it stays null until a model is set.
   */
  @Bindable
  protected IndexViewModel mViewModel;

  protected MainActivtyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout barLayout, BottomBarItem player, XViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.player = player;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static MainActivtyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivtyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivtyIndexBinding>inflateInternal(inflater, R.layout.main_activty_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a view tree.
   */
  @NonNull
  public static MainActivtyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivtyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivtyIndexBinding>inflateInternal(inflater, R.layout.main_activty_index, null, false, component);
  }

  /**
   * The view must be the root of a main_activty_index layout, since the overload casts the found
   * binding to this type.
   */
  public static MainActivtyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivtyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivtyIndexBinding)bind(component, view, R.layout.main_activty_index);
  }
}

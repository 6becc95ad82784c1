/*
 * Declares the typed view holder for the home layout. It exposes as final fields the views a host
 * screen works with directly, along with the single bindable HomeViewModel and inflate and bind
 * factories. Every factory passes R.layout.main_fragment_home to the base ViewDataBinding helpers,
 * so the data binding runtime supplies the concrete subclass that implements setViewModel. This
 * class stores no state of its own beyond these view references and the model.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.HomeViewModel;
import com.nornenex.life_main.widget.StripeProgressBar;
import com.nornenex.life_main.widget.XMarqueeView;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appbar;

  public final BannerViewPager bannerView;

  public final ConstraintLayout clRoot;

  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  public final android.widget.ImageView ivBgTop;

  public final androidx.constraintlayout.widget.ConstraintLayout llTask;

  public final androidx.core.widget.NestedScrollView nsv;

  public final androidx.recyclerview.widget.RecyclerView rvGood;

  public final androidx.recyclerview.widget.RecyclerView rvNav;

  public final androidx.recyclerview.widget.RecyclerView rvType;

  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;

  public final StripeProgressBar stripeProgressBar;

  public final androidx.appcompat.widget.AppCompatTextView toolbarContentTitle;

  public final androidx.appcompat.widget.AppCompatImageView toolbarRightImg;

  public final androidx.appcompat.widget.AppCompatTextView toolbarRightText;

  public final android.view.View toolbarShadow;

  public final XMarqueeView tvBanner;

  public final android.widget.TextView tvComplete;

  public final android.widget.TextView tvTask;

  /**
   * Null until setViewModel is called on the concrete binding. getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Every view reference arrives already resolved and is stored once. Because the fields are
   * final, the views behind a binding cannot be replaced after construction.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, BannerViewPager bannerView,
      ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.ImageView ivBgTop, androidx.constraintlayout.widget.ConstraintLayout llTask,
      androidx.core.widget.NestedScrollView nsv, androidx.recyclerview.widget.RecyclerView rvGood,
      androidx.recyclerview.widget.RecyclerView rvNav, androidx.recyclerview.widget.RecyclerView rvType,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smart, StripeProgressBar stripeProgressBar,
      androidx.appcompat.widget.AppCompatTextView toolbarContentTitle,
      androidx.appcompat.widget.AppCompatImageView toolbarRightImg,
      androidx.appcompat.widget.AppCompatTextView toolbarRightText, android.view.View toolbarShadow,
      XMarqueeView tvBanner, android.widget.TextView tvComplete, android.widget.TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivBgTop = ivBgTop;
    this.llTask = llTask;
    this.nsv = nsv;
    this.rvGood = rvGood;
    this.rvNav = rvNav;
    this.rvType = rvType;
    this.smart = smart;
    this.stripeProgressBar = stripeProgressBar;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightText = toolbarRightText;
    this.toolbarShadow = toolbarShadow;
    this.tvBanner = tvBanner;
    this.tvComplete = tvComplete;
    this.tvTask = tvTask;
  }

  /**
   * Left abstract here. getViewModel only reports mViewModel, so it reflects whatever the
   * implementing class stores there.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. When attachToRoot is false, root only
    // supplies layout parameters for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root view gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fragment_home instead of creating new views.
   */
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_fragment_home.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}

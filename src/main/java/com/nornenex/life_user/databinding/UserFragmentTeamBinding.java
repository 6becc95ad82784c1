/*
 * Declares typed handles for the team screen's views and its two bindable values, user data and
 * TeamViewModel, plus static factories that inflate or bind that layout. The constructor only
 * stores view references that a subclass extracts and passes in. setData and setViewModel are left
 * to the subclass, while the getters return the last stored value. Every factory ends in
 * inflateInternal or bind with the same layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.widget.tablayout.XTabLayout;
import com.taldavio.baselib.widget.viewpager.XViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.enjoylife.life_api.model.UserBean;
import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.team.TeamViewModel;

public abstract class UserFragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final AppCompatImageView toolbarRightImg;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final XViewPager viewPager;

  /**
   * Holds the last value passed to setData; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected UserBean.Data mData;

  @Bindable
  protected TeamViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on; the view arguments are stored as given, in the order the subclass casts them,
   * with no null checks.
   */
  protected UserFragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBack, RoundedImageView ivCover,
      ImageView ivOval, XTabLayout tabLayout, AppCompatTextView toolbarContentTitle,
      AppCompatImageView toolbarRightImg, AppCompatTextView toolbarRightText, View toolbarShadow,
      TextView tvUserName, XViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivOval = ivOval;
    this.tabLayout = tabLayout;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightText = toolbarRightText;
    this.toolbarShadow = toolbarShadow;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which must also schedule a rebind for the new value to reach the
   * views.
   */
  public abstract void setData(@Nullable UserBean.Data data);

  @Nullable
  public UserBean.Data getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<UserFragmentTeamBinding>inflateInternal(inflater, R.layout.user_fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UserFragmentTeamBinding>inflateInternal(inflater, R.layout.user_fragment_team, null, false, component);
  }

  @NonNull
  public static UserFragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the team layout id so the base class builds the binding that matches view; the result
    // is then cast to this type.
    return (UserFragmentTeamBinding)bind(component, view, R.layout.user_fragment_team);
  }
}

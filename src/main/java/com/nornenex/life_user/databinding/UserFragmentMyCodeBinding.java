/*
 * Exposes the user_fragment_my_code layout as a typed binding that carries one MyCodeViewModel and
 * the layout's BannerViewPager. The inflate overloads and bind methods route to the
 * ViewDataBinding helpers with this layout's resource id and cast the result. The subclass
 * implements setViewModel so that setting the model marks the binding dirty and schedules a
 * rebind.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;

public abstract class UserFragmentMyCodeBinding extends ViewDataBinding {
  /**
   * Handed over by the subclass from the mapped view array. The binding's update pass never writes
   * to it, so callers configure it directly.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerView;

  /**
   * Read by the update pass for the code text and the two click commands. When it is null, all
   * three views receive null.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.scan.MyCodeViewModel mViewModel;

  protected UserFragmentMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhpan.bannerview.BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.scan.MyCodeViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.scan.MyCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static UserFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMyCodeBinding>inflateInternal(inflater, R.layout.user_fragment_my_code, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the returned root.
   */
  @NonNull
  public static UserFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMyCodeBinding>inflateInternal(inflater, R.layout.user_fragment_my_code, null, false, component);
  }

  /**
   * Works only on a view inflated from user_fragment_my_code, because the cast expects that
   * layout's binding.
   */
  public static UserFragmentMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentMyCodeBinding)bind(component, view, R.layout.user_fragment_my_code);
  }
}

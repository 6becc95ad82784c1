/*
 * Abstract base for the withdraw layout. It holds the bindable view model and offers static
 * inflate and bind factories, each ending in a call that names user_fragment_red_with_draw. The
 * shorter overloads fill in DataBindingUtil's default component, and a subclass supplies
 * setViewModel.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.record.RedWithDrawViewModel;

/**
 * Exposes no view fields, so callers reach the layout's views only through getRoot or through the
 * view model's bound values.
 */
public abstract class UserFragmentRedWithDrawBinding extends ViewDataBinding {
  @Bindable
  protected RedWithDrawViewModel mViewModel;

  protected UserFragmentRedWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and leaves the bound
   * views empty of view-model data.
   */
  public abstract void setViewModel(@Nullable RedWithDrawViewModel viewModel);

  public RedWithDrawViewModel getViewModel() {
    return mViewModel;
  }

  public static UserFragmentRedWithDrawBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRedWithDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The type argument lets inflateInternal hand back this binding type directly, with root and
    // attachToRoot passed straight through.
    return ViewDataBinding.<UserFragmentRedWithDrawBinding>inflateInternal(inflater, R.layout.user_fragment_red_with_draw, root, attachToRoot, component)
        ;
  }

  public static UserFragmentRedWithDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRedWithDrawBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentRedWithDrawBinding>inflateInternal(inflater, R.layout.user_fragment_red_with_draw, null, false, component)
        ;
  }

  public static UserFragmentRedWithDrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRedWithDrawBinding bind(View view, Object component) {
    // Binds an already inflated view against this layout id; the cast assumes the view was
    // inflated from that layout.
    return (UserFragmentRedWithDrawBinding)bind(component, view, R.layout.user_fragment_red_with_draw);
  }
}

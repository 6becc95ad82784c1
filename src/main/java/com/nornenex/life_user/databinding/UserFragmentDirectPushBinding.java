/*
 * Declares the typed binding for the direct-push list layout. It exposes its RecyclerView and
 * SmartRefreshLayout and a slot for a DirectPushViewModel. The static inflate and bind methods all
 * pass R.layout.user_fragment_direct_push to the data binding library. The library then builds the
 * concrete subclass, which supplies the views and implements setViewModel.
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

public abstract class UserFragmentDirectPushBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass looked up, then never changed.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;

  /**
   * Only setViewModel in the subclass writes this field. getViewModel returns null until that call
   * happens.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.team.DirectPushViewModel mViewModel;

  protected UserFragmentDirectPushBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  /**
   * The implementation records the model, marks it dirty and requests a rebind. The refresh and
   * load-more commands change only on that later pass.
   */
  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.team.DirectPushViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.team.DirectPushViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static UserFragmentDirectPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentDirectPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentDirectPushBinding>inflateInternal(inflater, R.layout.user_fragment_direct_push, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentDirectPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the new root.
   */
  @NonNull
  @Deprecated
  public static UserFragmentDirectPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentDirectPushBinding>inflateInternal(inflater, R.layout.user_fragment_direct_push, null, false, component);
  }

  /**
   * Only valid for a view inflated from user_fragment_direct_push, because that layout id selects
   * the binding class.
   */
  public static UserFragmentDirectPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentDirectPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentDirectPushBinding)bind(component, view, R.layout.user_fragment_direct_push);
  }
}

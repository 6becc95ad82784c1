/*
 * Exposes the user_fragment_logistics layout as a typed binding that holds one view model, one
 * logistics list bean and the layout's RecyclerView. The static inflate and bind factories pass
 * this layout's resource id to the ViewDataBinding helpers and cast the result to this type. The
 * subclass supplies the setters that store each variable and decide whether a rebind follows.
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

public abstract class UserFragmentLogisticsBinding extends ViewDataBinding {
  /**
   * The only view of the layout reachable from outside. The subclass passes it in from the mapped
   * view array, and it is never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stored by setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.order.LogisticsViewModel mViewModel;

  /**
   * Source of the image and text the layout shows. It is null until setData is called.
   */
  @Bindable
  protected com.nornenex.enjoylife.life_api.model.LogisticsListBean mData;

  protected UserFragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.order.LogisticsViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.order.LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable com.nornenex.enjoylife.life_api.model.LogisticsListBean data);

  @Nullable
  public com.nornenex.enjoylife.life_api.model.LogisticsListBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component so callers need not pass one. With attachToRoot false, the
   * inflated root is not added to root.
   */
  @NonNull
  public static UserFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLogisticsBinding>inflateInternal(inflater, R.layout.user_fragment_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static UserFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLogisticsBinding>inflateInternal(inflater, R.layout.user_fragment_logistics, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast holds only if that view came from
   * user_fragment_logistics.
   */
  public static UserFragmentLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentLogisticsBinding)bind(component, view, R.layout.user_fragment_logistics);
  }
}

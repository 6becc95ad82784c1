/*
 * Declares the typed binding for the edit-address form layout. It keeps only the default-address
 * ImageView as a public field, plus an EditAddressViewModel slot. Every inflate and bind call
 * resolves to R.layout.user_fragment_edit_address through the data binding library. The concrete
 * subclass fills the view and implements setViewModel.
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

public abstract class UserFragmentEditAddressBinding extends ViewDataBinding {
  /**
   * The one view in this layout reached by id without a binding expression. It is set once from
   * the subclass's lookup.
   */
  @NonNull
  public final android.widget.ImageView ivSelectDefault;

  /**
   * Set through the subclass's setViewModel. It stays null until then, and the form fields bind to
   * null text while it is null.
   */
  @Bindable
  protected com.nornenex.life_user.viewmodel.address.EditAddressViewModel mViewModel;

  protected UserFragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelectDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDefault = ivSelectDefault;
  }

  /**
   * Implementations record the model, flag it dirty and request a rebind, which re-registers the
   * four observable fields.
   */
  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.address.EditAddressViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.address.EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component along. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static UserFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEditAddressBinding>inflateInternal(inflater, R.layout.user_fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the returned root carries no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static UserFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEditAddressBinding>inflateInternal(inflater, R.layout.user_fragment_edit_address, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because its layout id picks the binding class.
   */
  public static UserFragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentEditAddressBinding)bind(component, view, R.layout.user_fragment_edit_address);
  }
}

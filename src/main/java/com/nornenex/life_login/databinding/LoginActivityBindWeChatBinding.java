/*
 * Typed binding for the layout R.layout.login_activity_bind_we_chat. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewModel to push a BindWeChatViewModel into the views, and callers read
 * the model back through getViewModel.
 */
package com.nornenex.life_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_login.R;
import com.nornenex.life_login.viewmodel.BindWeChatViewModel;

public abstract class LoginActivityBindWeChatBinding extends ViewDataBinding {
  @NonNull
  public static LoginActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBindWeChatBinding>inflateInternal(inflater, R.layout.login_activity_bind_we_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LoginActivityBindWeChatBinding>inflateInternal(inflater, R.layout.login_activity_bind_we_chat, null, false, component);
  }

  public static LoginActivityBindWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBindWeChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding to build.
    return (LoginActivityBindWeChatBinding)bind(component, view, R.layout.login_activity_bind_we_chat);
  }

  @Bindable
  protected BindWeChatViewModel mViewModel;

  protected LoginActivityBindWeChatBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable BindWeChatViewModel viewModel);

  @Nullable
  public BindWeChatViewModel getViewModel() {
    return mViewModel;
  }
}

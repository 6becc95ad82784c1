/*
 * Gives typed access to the share dialog layout: its RecyclerView, plus a ShareDialog held under
 * the bindable name pop. The static inflate and bind factories all resolve to the same layout
 * resource. inflate builds a new view tree, while bind wraps a tree that already exists.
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

public abstract class UserDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Unlike the other dialog handles here, the subclass setter only stores this field and sends no
   * change notice.
   */
  @Bindable
  protected com.nornenex.life_user.widget.ShareDialog mPop;

  /**
   * The RecyclerView comes in already cast by the subclass, taken from the slot it mapped by id.
   */
  protected UserDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass sets only the field, with no dirty bit or rebind, so calling this changes no
   * view.
   */
  public abstract void setPop(@Nullable com.nornenex.life_user.widget.ShareDialog pop);

  @Nullable
  public com.nornenex.life_user.widget.ShareDialog getPop() {
    return mPop;
  }

  @NonNull
  public static UserDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so new callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id straight to the library; the component argument may be null.
    return ViewDataBinding.<UserDialogShareBinding>inflateInternal(inflater, R.layout.user_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<UserDialogShareBinding>inflateInternal(inflater, R.layout.user_dialog_share, null, false, component);
  }

  public static UserDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is cast to this type.
    return (UserDialogShareBinding)bind(component, view, R.layout.user_dialog_share);
  }
}

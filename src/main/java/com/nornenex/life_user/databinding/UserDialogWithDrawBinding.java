/*
 * Gives typed access to the withdraw dialog layout: a close image, a RecyclerView, and a
 * WithDrawDialog held under the bindable name pop. The static factories inflate that layout or
 * wrap a view already inflated from it, all through the same layout resource. The subclass fills
 * the view fields from the slots it maps and implements setPop.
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

public abstract class UserDialogWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by the subclass setter, which marks it dirty and notifies pop listeners before
   * the next rebind.
   */
  @Bindable
  protected com.nornenex.life_user.widget.WithDrawDialog mPop;

  /**
   * The views arrive already cast from the mapped slots; this class only stores them.
   */
  protected UserDialogWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation raises a dirty bit, so the confirm command is read again on the
   * next pass.
   */
  public abstract void setPop(@Nullable com.nornenex.life_user.widget.WithDrawDialog pop);

  @Nullable
  public com.nornenex.life_user.widget.WithDrawDialog getPop() {
    return mPop;
  }

  @NonNull
  public static UserDialogWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<UserDialogWithDrawBinding>inflateInternal(inflater, R.layout.user_dialog_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root view.
    return ViewDataBinding.<UserDialogWithDrawBinding>inflateInternal(inflater, R.layout.user_dialog_with_draw, null, false, component);
  }

  public static UserDialogWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this type.
    return (UserDialogWithDrawBinding)bind(component, view, R.layout.user_dialog_with_draw);
  }
}

/*
 * Gives typed access to the pay-collect dialog layout: the image view, plus a dialog object held
 * under the bindable name pop. The static factories either inflate the layout or wrap a view tree
 * that is already inflated. Every factory passes the same layout resource to the library, which
 * returns the concrete subclass that fills the view field and supplies setPop.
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

public abstract class UserDialogPayCollectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Read during each rebind pass. It is written only through the subclass setter, which also sends
   * a change notice for the pop property.
   */
  @Bindable
  protected com.nornenex.life_user.widget.PayCollectDialog mPop;

  /**
   * The image view comes in already found and cast by the subclass; this constructor only stores
   * it.
   */
  protected UserDialogPayCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The subclass implements this by storing the dialog, marking the binding dirty and scheduling a
   * rebind, so the click commands are read again.
   */
  public abstract void setPop(@Nullable com.nornenex.life_user.widget.PayCollectDialog pop);

  @Nullable
  public com.nornenex.life_user.widget.PayCollectDialog getPop() {
    return mPop;
  }

  @NonNull
  public static UserDialogPayCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so callers never have to supply one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogPayCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this handle to one XML file. With attachToRoot true, the
    // inflated tree is added to root and the binding is still returned.
    return ViewDataBinding.<UserDialogPayCollectBinding>inflateInternal(inflater, R.layout.user_dialog_pay_collect, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogPayCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogPayCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<UserDialogPayCollectBinding>inflateInternal(inflater, R.layout.user_dialog_pay_collect, null, false, component);
  }

  public static UserDialogPayCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogPayCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from this same layout, since the result is cast to
    // this type.
    return (UserDialogPayCollectBinding)bind(component, view, R.layout.user_dialog_pay_collect);
  }
}

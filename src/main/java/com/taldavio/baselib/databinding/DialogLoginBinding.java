/*
 * Declares the typed binding for the dialog_login layout. It holds the bound LoginDialog in mPop
 * and offers static factories that either inflate the layout or bind a view that already exists.
 * Each short overload passes DataBindingUtil.getDefaultComponent() to its longer form, which calls
 * the ViewDataBinding inflate or bind path for this layout. setPop is abstract, so a subclass must
 * store the dialog and arrange for the views to be updated.
 */
package com.taldavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.R;
import com.taldavio.baselib.widget.dialog.LoginDialog;

public abstract class DialogLoginBinding extends ViewDataBinding {
  /**
   * Marked bindable so a change can be announced under the pop id. The subclass setter writes this
   * field and getPop reads it.
   */
  @Bindable
  protected LoginDialog mPop;

  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(LoginDialog pop);

  public LoginDialog getPop() {
    return mPop;
  }

  public static DialogLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead when possible.
   */
  @Deprecated
  public static DialogLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  public static DialogLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead when possible.
   */
  @Deprecated
  public static DialogLoginBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view comes back detached and inflated without parent layout
    // parameters.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead when possible.
   */
  @Deprecated
  public static DialogLoginBinding bind(View view, Object component) {
    // The view must have been inflated from dialog_login for this bind to produce a
    // DialogLoginBinding.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}

/*
 * Declares the typed binding for the dialog_not_privacy layout. It exposes three text views as
 * public final fields, keeps the bound NotPrivacyDialog in mPop, and provides static factories to
 * inflate the layout or bind an existing view. The factories without a component delegate to the
 * component-taking overloads using DataBindingUtil.getDefaultComponent(). The view fields are
 * filled once through the constructor by a subclass, which must also implement setPop.
 */
package com.taldavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.R;
import com.taldavio.baselib.widget.dialog.NotPrivacyDialog;

public abstract class DialogNotPrivacyBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the view directly; the subclass installs the cancel click handler
   * on it.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Exposed for direct access only; no bound value is assigned to it here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable holder for the dialog, announced under the pop id by the subclass setter.
   */
  @Bindable
  protected NotPrivacyDialog mPop;

  /**
   * The subclass hands in views it has already looked up; because the fields are final they cannot
   * be replaced later.
   */
  protected DialogNotPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setPop(NotPrivacyDialog pop);

  public NotPrivacyDialog getPop() {
    return mPop;
  }

  @NonNull
  public static DialogNotPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogNotPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root view is not added to the given parent.
    return ViewDataBinding.<DialogNotPrivacyBinding>inflateInternal(inflater, R.layout.dialog_not_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogNotPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached view without parent layout parameters.
    return ViewDataBinding.<DialogNotPrivacyBinding>inflateInternal(inflater, R.layout.dialog_not_privacy, null, false, component);
  }

  @NonNull
  public static DialogNotPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogNotPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that was inflated from the dialog_not_privacy layout.
    return (DialogNotPrivacyBinding)bind(component, view, R.layout.dialog_not_privacy);
  }
}

/*
 * Declares the typed binding for the dialog_privacy layout. It exposes three text views as public
 * final fields, holds the bound PrivacyDialog in mPop, and supplies static factories that inflate
 * the layout or bind an existing view. Each factory without a component delegates to the matching
 * overload with DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through
 * the constructor and must implement setPop.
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
import com.taldavio.baselib.widget.dialog.PrivacyDialog;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor and readable by callers for direct access.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Exposed alongside the other two views and fixed for the life of the binding.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable dialog reference, read by getPop and set through the abstract setPop.
   */
  @Bindable
  protected PrivacyDialog mPop;

  /**
   * Receives views already located by the subclass, given in tvLeft, tvRight, tvTitle order.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setPop(PrivacyDialog pop);

  public PrivacyDialog getPop() {
    return mPop;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only shapes layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that was inflated from the dialog_privacy layout.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}

/*
 * Declares the typed binding for the dialog_pay_pwd layout. It exposes a cancel image, a PswView,
 * a RecyclerView and a price text view as public final fields, and keeps the bound PayPwdDialog in
 * mPop. The static factories inflate that layout or bind an existing view, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the four
 * views through the constructor and must implement setPop.
 */
package com.taldavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavio.baselib.R;
import com.taldavio.baselib.widget.PswView;
import com.taldavio.baselib.widget.dialog.PayPwdDialog;

public abstract class DialogPayPwdBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach behaviour to it directly; no handler is bound to it here.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * Public handle on the PswView, for callers that work with the widget directly.
   */
  @NonNull
  public final PswView pswView;

  /**
   * Exposed so callers can give the list its adapter and layout manager; neither is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed for direct text updates; no bound value is assigned to it here.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Bindable field for the dialog, returned by getPop and written by the subclass setter.
   */
  @Bindable
  protected PayPwdDialog mPop;

  /**
   * The parameter order follows the field names, not the order of the views in the layout; the
   * subclass must pass each view in the matching position.
   */
  protected DialogPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, PswView pswView, RecyclerView recyclerView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.pswView = pswView;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
  }

  public abstract void setPop(PayPwdDialog pop);

  public PayPwdDialog getPop() {
    return mPop;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller is responsible for adding the returned view to a
    // parent.
    return ViewDataBinding.<DialogPayPwdBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<DialogPayPwdBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd, null, false, component);
  }

  @NonNull
  public static DialogPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead when possible.
   */
  @Deprecated
  @NonNull
  public static DialogPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that was inflated from the dialog_pay_pwd layout.
    return (DialogPayPwdBinding)bind(component, view, R.layout.dialog_pay_pwd);
  }
}

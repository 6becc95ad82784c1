/*
 * Gives callers a typed handle on the rv_item_dialog_bottom layout. The static factories inflate
 * or attach that layout through ViewDataBinding and return the subclass that fills tvName and
 * viewLine. Two bindable variables, a CustomBottomBean and the dialog's BottomListAdapter, are
 * held in protected fields. The getters read those fields, and the abstract setters leave it to
 * the subclass whether a change schedules a rebind. The non-deprecated factories add the default
 * component and delegate to the deprecated ones, which carry the layout id.
 */
package com.taldavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.R;

/**
 * Binding for R.layout.rv_item_dialog_bottom: one row of CustomBottomDialog, its text from data.s.
 */
public abstract class RvItemDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Written by the subclass's setData; null is allowed, and getData then returns null.
   */
  @Bindable
  protected com.taldavio.baselib.model.CustomBottomBean mData;

  /**
   * getAdapter returns whatever setAdapter last stored here, null included.
   */
  @Bindable
  protected com.taldavio.baselib.widget.dialog.CustomBottomDialog.BottomListAdapter mAdapter;

  protected RvItemDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value in mData, because getData reads that field.
   */
  public abstract void setData(@Nullable com.taldavio.baselib.model.CustomBottomBean data);

  @Nullable
  public com.taldavio.baselib.model.CustomBottomBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.taldavio.baselib.widget.dialog.CustomBottomDialog.BottomListAdapter adapter);

  @Nullable
  public com.taldavio.baselib.widget.dialog.CustomBottomDialog.BottomListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RvItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemDialogBottomBinding>inflateInternal(inflater, R.layout.rv_item_dialog_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and the caller must attach
   * it.
   */
  @NonNull
  public static RvItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemDialogBottomBinding>inflateInternal(inflater, R.layout.rv_item_dialog_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_dialog_bottom instead of inflating a new one.
   */
  public static RvItemDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemDialogBottomBinding)bind(component, view, R.layout.rv_item_dialog_bottom);
  }
}

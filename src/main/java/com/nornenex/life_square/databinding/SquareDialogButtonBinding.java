package com.nornenex.life_square.databinding;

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

import com.nornenex.life_square.R;
import com.nornenex.life_square.widget.ButtonDialog;

/**
 * Typed holder for the views of R.layout.square_dialog_button. The five view fields are set once in
 * the constructor and are never null after that.
 */
public abstract class SquareDialogButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only setPop in the subclass writes this field. getPop returns null until a dialog has been
   * set.
   */
  @Bindable
  protected ButtonDialog mPop;

  /**
   * _localFieldCount is the number of observable fields watched. The subclass passes 0.
   */
  protected SquareDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setPop(@Nullable ButtonDialog pop);

  @Nullable
  public ButtonDialog getPop() {
    return mPop;
  }

  @NonNull
  public static SquareDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<SquareDialogButtonBinding>inflateInternal(inflater, R.layout.square_dialog_button, root, attachToRoot, component);
  }

  @NonNull
  public static SquareDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareDialogButtonBinding>inflateInternal(inflater, R.layout.square_dialog_button, null, false, component);
  }

  public static SquareDialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareDialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of square_dialog_button. A view from another layout cannot be bound
    // as this type.
    return (SquareDialogButtonBinding)bind(component, view, R.layout.square_dialog_button);
  }
}

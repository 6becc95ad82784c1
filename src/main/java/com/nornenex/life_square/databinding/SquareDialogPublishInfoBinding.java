package com.nornenex.life_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import com.nornenex.life_square.R;
import com.nornenex.life_square.widget.PublishSquareDialog;

/**
 * Typed holder for the views of R.layout.square_dialog_publish_info: the amount picker and the
 * cancel and done texts, with the dialog as its variable.
 */
public abstract class SquareDialogPublishInfoBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerView picker0;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @Bindable
  protected PublishSquareDialog mPop;

  protected SquareDialogPublishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerView picker0, TextView tvCancel, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker0 = picker0;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  public abstract void setPop(@Nullable PublishSquareDialog pop);

  @Nullable
  public PublishSquareDialog getPop() {
    return mPop;
  }

  @NonNull
  public static SquareDialogPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDialogPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareDialogPublishInfoBinding>inflateInternal(inflater, R.layout.square_dialog_publish_info, root, attachToRoot, component);
  }

  @NonNull
  public static SquareDialogPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDialogPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareDialogPublishInfoBinding>inflateInternal(inflater, R.layout.square_dialog_publish_info, null, false, component);
  }

  public static SquareDialogPublishInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareDialogPublishInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareDialogPublishInfoBinding)bind(component, view, R.layout.square_dialog_publish_info);
  }
}

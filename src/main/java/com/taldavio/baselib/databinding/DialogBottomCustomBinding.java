/*
 * Abstract binding for the dialog_bottom_custom layout, holding the RecyclerView and the cancel
 * TextView as final fields. It also has one bindable variable, the CustomBottomDialog pop. The
 * concrete subclass implements setPop, and getPop reads the stored value back. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with R.layout.dialog_bottom_custom, and
 * bind wraps an already inflated view.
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
 * Binding for R.layout.dialog_bottom_custom: the rows of CustomBottomDialog and its cancel button.
 */
public abstract class DialogBottomCustomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Backing field returned by getPop; it stays null until a subclass writes it.
   */
  @Bindable
  protected com.taldavio.baselib.widget.dialog.CustomBottomDialog mPop;

  /**
   * The subclass must pass recyclerView before tvCancel to match these parameters.
   */
  protected DialogBottomCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * How a new value is recorded and whether it triggers a rebind is left to the subclass.
   */
  public abstract void setPop(@Nullable com.taldavio.baselib.widget.dialog.CustomBottomDialog pop);

  @Nullable
  public com.taldavio.baselib.widget.dialog.CustomBottomDialog getPop() {
    // May return null if no dialog was set.
    return mPop;
  }

  @NonNull
  public static DialogBottomCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCustomBinding>inflateInternal(inflater, R.layout.dialog_bottom_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller must attach the returned root.
    return ViewDataBinding.<DialogBottomCustomBinding>inflateInternal(inflater, R.layout.dialog_bottom_custom, null, false, component);
  }

  public static DialogBottomCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_bottom_custom layout.
   */
  @Deprecated
  public static DialogBottomCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCustomBinding)bind(component, view, R.layout.dialog_bottom_custom);
  }
}

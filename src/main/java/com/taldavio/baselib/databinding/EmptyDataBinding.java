/*
 * Gives callers a typed handle on the empty_data layout. The static factories inflate or attach
 * that layout through ViewDataBinding, and the concrete subclass fills the final clEmpty field.
 * Every factory passes R.layout.empty_data, so the layout id is fixed in this class. The
 * non-deprecated overloads only add DataBindingUtil's default component and delegate to the
 * deprecated ones, so changes to how the layout is created belong there.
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
 * Binding for R.layout.empty_data: the empty view of a list; clEmpty is the part a tap refreshes.
 */
public abstract class EmptyDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout clEmpty;

  protected EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.empty_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.empty_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from empty_data instead of inflating a new tree.
   */
  public static EmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyDataBinding)bind(component, view, R.layout.empty_data);
  }
}

/*
 * Declares the typed view field and the view model property of the pay screen binding, plus the
 * static factories that create it. Each inflate overload without a component passes the default
 * component to its deprecated twin, which inflates layout main_fragment_pay through
 * ViewDataBinding. The bind overloads attach to a view already inflated from that layout.
 * Subclasses supply setViewModel, which must store into mViewModel because getViewModel returns
 * only that field.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.life_main.R;
import com.nornenex.life_main.viewmodel.PayViewModel;

/**
 * Binding for main_fragment_pay: the amount, the list of pay types and the pay button.
 */
public abstract class MainFragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. recyclerView is
   * the list the subclass found by id.
   */
  protected MainFragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPayBinding>inflateInternal(inflater, R.layout.main_fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached for the caller to
    // place.
    return ViewDataBinding.<MainFragmentPayBinding>inflateInternal(inflater, R.layout.main_fragment_pay, null, false, component);
  }

  @NonNull
  public static MainFragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for main_fragment_pay on an existing view instead of inflating a new
    // tree.
    return (MainFragmentPayBinding)bind(component, view, R.layout.main_fragment_pay);
  }
}

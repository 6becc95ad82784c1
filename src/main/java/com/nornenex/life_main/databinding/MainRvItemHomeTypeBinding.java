/*
 * Declares the typed binding for a home category item. It exposes one View found by id and holds
 * an adapter and a HomeFragment.TypeBean as bindable variables. Static factories inflate or bind
 * this layout through the data-binding runtime, which returns the generated subclass. That
 * subclass implements the abstract setters and decides which of them trigger a rebind.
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

import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.HomeTypeAdapter;
import com.nornenex.life_main.ui.fragment.HomeFragment;

/**
 * Binding for the main_rv_item_home_type layout. The name text is bound from data; view is the
 * selection indicator that the adapter shows or hides.
 */
public abstract class MainRvItemHomeTypeBinding extends ViewDataBinding {
  /**
   * Located through its id rather than a binding tag and assigned once in the constructor; the
   * binding's own pass never writes to it.
   */
  @NonNull
  public final View view;

  /**
   * Stored only; the subclass does not read it while binding.
   */
  @Bindable
  protected HomeTypeAdapter mAdapter;

  /**
   * The name text comes from this item's nested data object.
   */
  @Bindable
  protected HomeFragment.TypeBean mData;

  /**
   * The subclass passes the id-mapped view as the last argument.
   */
  protected MainRvItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setAdapter(@Nullable HomeTypeAdapter adapter);

  @Nullable
  public HomeTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable HomeFragment.TypeBean data);

  @Nullable
  public HomeFragment.TypeBean getData() {
    return mData;
  }

  @NonNull
  public static MainRvItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout params only.
    return ViewDataBinding.<MainRvItemHomeTypeBinding>inflateInternal(inflater, R.layout.main_rv_item_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static MainRvItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached.
    return ViewDataBinding.<MainRvItemHomeTypeBinding>inflateInternal(inflater, R.layout.main_rv_item_home_type, null, false, component);
  }

  public static MainRvItemHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRvItemHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (MainRvItemHomeTypeBinding)bind(component, view, R.layout.main_rv_item_home_type);
  }
}

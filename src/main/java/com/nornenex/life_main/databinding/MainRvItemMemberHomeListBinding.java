/*
 * Declares the typed binding for the member home list item layout. It exposes the layout's tv view
 * and holds two bindable variables, an adapter and one list entry. Static inflate and bind entry
 * points create or recover the binding. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, while the getters only read back the stored fields.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.enjoylife.life_api.model.HomeListBean;
import com.nornenex.life_main.R;
import com.nornenex.life_main.adapter.MemberGoodListAdapter;

public abstract class MainRvItemMemberHomeListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the tv id.
   */
  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setAdapter and read back unchanged by getAdapter.
   */
  @Bindable
  protected MemberGoodListAdapter mAdapter;

  @Bindable
  protected HomeListBean.Data.ListBean mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected MainRvItemMemberHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setAdapter(@Nullable MemberGoodListAdapter adapter);

  @Nullable
  public MemberGoodListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable HomeListBean.Data.ListBean data);

  @Nullable
  public HomeListBean.Data.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the item view.
   */
  @NonNull
  public static MainRvItemMemberHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMemberHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMemberHomeListBinding>inflateInternal(inflater, R.layout.main_rv_item_member_home_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  public static MainRvItemMemberHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRvItemMemberHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRvItemMemberHomeListBinding>inflateInternal(inflater, R.layout.main_rv_item_member_home_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_rv_item_member_home_list; the cast relies on the view
   * coming from that layout.
   */
  public static MainRvItemMemberHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRvItemMemberHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainRvItemMemberHomeListBinding)bind(component, view, R.layout.main_rv_item_member_home_list);
  }
}

/*
 * Gives a fragment typed access to the views of the user_fragment_red_record layout, plus a slot
 * for its RedRecordViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Writing the view model goes through the abstract
 * setViewModel, which a subclass implements, while getViewModel only reads the protected field.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.R;

public abstract class UserFragmentRedRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout clRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarContentTitle;

  @Bindable
  protected com.nornenex.life_user.viewmodel.record.RedRecordViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and keeps it in a final field, so these
   * view references stay fixed for the life of the binding.
   */
  protected UserFragmentRedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout clRoot, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlTop, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.appcompat.widget.AppCompatTextView toolbarContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarContentTitle = toolbarContentTitle;
  }

  public abstract void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.RedRecordViewModel viewModel);

  @Nullable
  public com.nornenex.life_user.viewmodel.record.RedRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root view takes its layout params from root
   * but is not added to it.
   */
  @NonNull
  public static UserFragmentRedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentRedRecordBinding>inflateInternal(inflater, R.layout.user_fragment_red_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view is created detached and gets no parent layout
   * params.
   */
  @NonNull
  public static UserFragmentRedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentRedRecordBinding>inflateInternal(inflater, R.layout.user_fragment_red_record, null, false, component);
  }

  /**
   * The cast assumes view is the root of a user_fragment_red_record layout.
   */
  public static UserFragmentRedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentRedRecordBinding)bind(component, view, R.layout.user_fragment_red_record);
  }
}

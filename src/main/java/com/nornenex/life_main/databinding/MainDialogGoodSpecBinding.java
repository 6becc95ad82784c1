/*
 * Exposes the nine views of the main_dialog_good_spec layout, including the root as llRoot, an
 * image, a price text, a RecyclerView, reduce and add containers around the etNum text, and close
 * and confirm controls. One bindable variable holds the GoodSpecDialog. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal and the bind overloads cast the binding it
 * finds. The concrete subclass fills each field through the protected constructor and implements
 * setPop.
 */
package com.nornenex.life_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.life_main.R;
import com.nornenex.life_main.widget.GoodSpecDialog;

public abstract class MainDialogGoodSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView etNum;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llReduce;

  /**
   * Filled from slot 0 of the bindings array, which is the layout's root, so it is the same view
   * as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the dialog passed to setPop; getPop returns null until one is set.
   */
  @Bindable
  protected GoodSpecDialog mPop;

  /**
   * Parameters follow field name order, not the order of the views in the layout; the subclass
   * maps each one from its own slot.
   */
  protected MainDialogGoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNum, RoundedImageView image, ImageView ivClose, LinearLayoutCompat llAdd,
      LinearLayoutCompat llReduce, LinearLayoutCompat llRoot, RecyclerView recyclerView,
      TextView tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.image = image;
    this.ivClose = ivClose;
    this.llAdd = llAdd;
    this.llReduce = llReduce;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  public abstract void setPop(@Nullable GoodSpecDialog pop);

  @Nullable
  public GoodSpecDialog getPop() {
    return mPop;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MainDialogGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogGoodSpecBinding>inflateInternal(inflater, R.layout.main_dialog_good_spec, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree or
   * dialog.
   */
  @NonNull
  public static MainDialogGoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogGoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogGoodSpecBinding>inflateInternal(inflater, R.layout.main_dialog_good_spec, null, false, component);
  }

  /**
   * The view must be the root of a main_dialog_good_spec layout for the overload's cast to
   * succeed.
   */
  public static MainDialogGoodSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogGoodSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogGoodSpecBinding)bind(component, view, R.layout.main_dialog_good_spec);
  }
}

/*
 * Gives typed access to the views of the dialog_button_dialog layout, which are a close icon and
 * four text views, and to the ButtonDialog set on it as the pop variable. The static inflate and
 * bind methods all resolve to ViewDataBinding's inflateInternal or bind with that layout id.
 * DialogButtonDialogBindingImpl fills the view fields from its bindings array and implements
 * setPop. That setPop only stores the dialog and requests no rebind, so setting pop changes no
 * view in this layout.
 */
package com.taldavio.baselib.databinding;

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

import com.taldavio.baselib.R;
import com.taldavio.baselib.widget.dialog.ButtonDialog;

public abstract class DialogButtonDialogBinding extends ViewDataBinding {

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
     * Holds the dialog stored by setPop and returned by getPop; it stays null until setPop is
     * called.
     */
    @Bindable
    protected ButtonDialog mPop;

    /**
     * The views arrive in name order, not layout order: the implementation passes bindings[1],
     * [4], [5], [3] and [2] for them.
     */
    protected DialogButtonDialogBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull ImageView ivClose
            , @NonNull TextView tvCancel
            , @NonNull TextView tvConfirm
            , @NonNull TextView tvContent
            , @NonNull TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setPop(@Nullable ButtonDialog Pop);

    @Nullable
    public ButtonDialog getPop() {
        return mPop;
    }

    @NonNull
    public static DialogButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogButtonDialogBinding>inflateInternal(inflater, R.layout.dialog_button_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a parent or window.
        return ViewDataBinding.<DialogButtonDialogBinding>inflateInternal(inflater, R.layout.dialog_button_dialog, null, false, component);
    }

    public static DialogButtonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_button_dialog.
        return (DialogButtonDialogBinding) bind(component, view, R.layout.dialog_button_dialog);
    }

}

/*
 * Gives typed access to the close icon and the content and right text views of the
 * dialog_center_success layout, and to the SuccessDialog set as pop. In
 * DialogCenterSuccessBindingImpl, setPop marks the binding dirty and requests a rebind. Its
 * executeBindings then attaches the dialog's cancel command to ivClose and its confirm command to
 * tvRight. The view fields are declared among the static methods, but each is assigned once in the
 * constructor.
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
import com.taldavio.baselib.widget.dialog.SuccessDialog;

public abstract class DialogCenterSuccessBinding extends ViewDataBinding {

    /**
     * Read by executeBindings on each rebind; when it is null, both click targets receive null
     * commands.
     */
    @Bindable
    protected SuccessDialog mPop;

    /**
     * ivClose comes from bindings[1], tvContent from [3] and tvRight from [2]; only tvContent is
     * looked up by id.
     */
    protected DialogCenterSuccessBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull ImageView ivClose
            , @NonNull TextView tvContent
            , @NonNull TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvRight = tvRight;
    }

    /**
     * The implementation flags dirty bit 0x1 and requests a rebind after storing the dialog.
     */
    public abstract void setPop(@Nullable SuccessDialog Pop);

    @Nullable
    public SuccessDialog getPop() {
        return mPop;
    }

    @NonNull
    public static DialogCenterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCenterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCenterSuccessBinding>inflateInternal(inflater, R.layout.dialog_center_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCenterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCenterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is not attached to any parent.
        return ViewDataBinding.<DialogCenterSuccessBinding>inflateInternal(inflater, R.layout.dialog_center_success, null, false, component);
    }

    public static DialogCenterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Its position between the static methods does not matter; the constructor assigns it.
     */
    public final ImageView ivClose;

    @Deprecated
    public static DialogCenterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_center_success.
        return (DialogCenterSuccessBinding) bind(component, view, R.layout.dialog_center_success);
    }
    public final TextView tvContent;

    /**
     * Receives the dialog's confirm command, while ivClose receives the cancel command.
     */
    public final TextView tvRight;

}

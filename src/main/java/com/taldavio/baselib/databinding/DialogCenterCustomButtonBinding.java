/*
 * Gives typed access to the click, content and title text views of the dialog_center_custom_button
 * layout and to the CustomButtonDialog set as pop. In DialogCenterCustomButtonBindingImpl, setPop
 * sets a dirty bit and requests a rebind. Its executeBindings then attaches the dialog's confirm
 * command to tvClick, while content and title receive no binding. The static inflate and bind
 * overloads resolve to ViewDataBinding with this layout id.
 */
package com.taldavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.R;
import com.taldavio.baselib.widget.dialog.CustomButtonDialog;

public abstract class DialogCenterCustomButtonBinding extends ViewDataBinding {

    /**
     * The implementation passes bindings[1], [3] and [2]: tvClick carries a binding tag, and
     * content and title are found by ids mapped to slots 3 and 2.
     */
    protected DialogCenterCustomButtonBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull TextView tvClick
            , @NonNull TextView tvContent
            , @NonNull TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClick = tvClick;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Passing null clears the command on tvClick at the next rebind, because executeBindings then
     * hands a null command to ViewAdapter.onClickCommand.
     */
    public abstract void setPop(@Nullable CustomButtonDialog Pop);

    @Nullable
    public CustomButtonDialog getPop() {
        return mPop;
    }

    @NonNull
    public static DialogCenterCustomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCenterCustomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCenterCustomButtonBinding>inflateInternal(inflater, R.layout.dialog_center_custom_button, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCenterCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCenterCustomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and left unattached.
        return ViewDataBinding.<DialogCenterCustomButtonBinding>inflateInternal(inflater, R.layout.dialog_center_custom_button, null, false, component);
    }

    public static DialogCenterCustomButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCenterCustomButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_center_custom_button.
        return (DialogCenterCustomButtonBinding) bind(component, view, R.layout.dialog_center_custom_button);
    }

    /**
     * Of these, only tvClick is touched by executeBindings; tvContent and tvTitle keep whatever
     * state they were inflated with unless callers change them.
     */
    public final TextView tvClick;
    public final TextView tvContent;
    public final TextView tvTitle;
    @Bindable
    protected CustomButtonDialog mPop;

}

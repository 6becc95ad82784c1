/*
 * Abstract binding for the dialog_timer layout. It holds three NumberPickerView fields and the
 * cancel and confirm TextViews, all fixed at construction, plus one bindable TimerDialog variable.
 * The concrete subclass passes the views found in the layout to the protected constructor and
 * implements setPop, while getPop reads the stored dialog. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_timer, and bind wraps a view already
 * inflated from that layout.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.taldavio.baselib.R;
import com.taldavio.baselib.widget.dialog.TimerDialog;

/**
 * Base type for dialog_timer: the year, month and day pickers and the two buttons; the dialog is
 * the one bindable variable, set through the subclass's setPop.
 */
public abstract class DialogTimerBinding extends ViewDataBinding {

    /**
     * picker0, picker1 and picker2 receive the first three view arguments of the constructor, in
     * that order.
     */
    @NonNull
    public final NumberPickerView picker0;
    @NonNull
    public final NumberPickerView picker1;
    @NonNull
    public final NumberPickerView picker2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Returned by getPop; null until the subclass stores a dialog.
     */
    @Bindable
    protected TimerDialog mPop;

    /**
     * The subclass must pass the pickers before the two buttons; DialogTimerBindingImpl takes them
     * from slots 3, 4 and 5, then 1 and 2.
     */
    protected DialogTimerBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull NumberPickerView picker0
            , @NonNull NumberPickerView picker1
            , @NonNull NumberPickerView picker2
            , @NonNull TextView tvCancel
            , @NonNull TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker0 = picker0;
        this.picker1 = picker1;
        this.picker2 = picker2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * DialogTimerBindingImpl overrides this and only stores the value.
     */
    public abstract void setPop(@Nullable TimerDialog Pop);

    @Nullable
    public TimerDialog getPop() {
        return mPop;
    }

    @NonNull
    public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, null, false, component);
    }

    public static DialogTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a dialog_timer layout.
        return (DialogTimerBinding) bind(component, view, R.layout.dialog_timer);
    }

}

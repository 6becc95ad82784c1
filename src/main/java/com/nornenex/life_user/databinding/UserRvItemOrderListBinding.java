/*
 * Declares the binding for one order-list row. It exposes the row's named child views as public
 * fields and keeps an adapter and an order item as bindable state. Static factories either inflate
 * the user_rv_item_order_list layout or attach to a view already inflated from it. Callers obtain
 * an instance through inflate or bind, then call setAdapter and setData, and the concrete subclass
 * turns those values into click handlers and texts on the views.
 */
package com.nornenex.life_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.enjoylife.life_api.model.UserOrderListBean;
import com.nornenex.life_user.R;
import com.nornenex.life_user.adapter.OrderListAdapter;

public abstract class UserRvItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvReceipt;
    /**
     * Written only by the subclass's setAdapter, which also flags the change and requests a
     * rebind. getAdapter returns it as stored.
     */
    @Bindable
    protected OrderListAdapter mAdapter;
    /**
     * Written only by the subclass's setData. executeBindings copies it into a local before
     * reading any of its getters.
     */
    @Bindable
    protected UserOrderListBean.Data.ListBean mData;

    /**
     * The subclass passes views it has already pulled from its mapped slots. _localFieldCount is
     * the number of observable fields the binding tracks, and the subclass passes zero.
     */
    protected UserRvItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView ivCover, TextView tvConfirm, TextView tvName, TextView tvNum, TextView tvReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvReceipt = tvReceipt;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind after storing the value.
     * With a null adapter, every click command is null when bindings run.
     */
    public abstract void setAdapter(@Nullable OrderListAdapter adapter);

    @Nullable
    public OrderListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setData(@Nullable UserOrderListBean.Data.ListBean data);

    @Nullable
    public UserOrderListBean.Data.ListBean getData() {
        return mData;
    }

    @NonNull
    public static UserRvItemOrderListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so most callers need only this overload. A parent
        // with attachToRoot false still supplies layout parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRvItemOrderListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding typed by the type
        // argument.
        return ViewDataBinding.<UserRvItemOrderListBinding>inflateInternal(inflater, R.layout.user_rv_item_order_list
                , root, attachToRoot, component);
    }

    @NonNull
    public static UserRvItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets layout parameters only once it is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRvItemOrderListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<UserRvItemOrderListBinding>inflateInternal(inflater, R.layout.user_rv_item_order_list
                , null, false, component);
    }

    /**
     * Creates a binding over a view already inflated from this layout, so the layout is not
     * inflated a second time.
     */
    public static UserRvItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRvItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this row's layout.
        return (UserRvItemOrderListBinding) bind(component, view, R.layout.user_rv_item_order_list);
    }
}

/*
 * Declares the binding for one square-list row. It exposes eight named child views as public
 * fields and holds a square-list adapter and item as bindable state. Static factories inflate the
 * user_rv_item_square_list layout or attach to a view already inflated from it. After inflate or
 * bind, callers set the adapter and the item, and the concrete subclass maps them onto click
 * handlers and two text views.
 */
package com.nornenex.life_user.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.enjoylife.life_api.model.SquareListBean;
import com.nornenex.life_user.R;
import com.nornenex.life_user.adapter.SquareListAdapter;

public abstract class UserRvItemSquareListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final ImageView ivImage;
    /**
     * Its click is bound in the subclass to the adapter's contract command, with the fixed
     * argument false rather than the item.
     */
    @NonNull
    public final LinearLayoutCompat llContract;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvText;
    /**
     * Written only through setAdapter, where the subclass also flags the change so the three
     * adapter commands are reread.
     */
    @Bindable
    protected SquareListAdapter mAdapter;
    /**
     * Written only through setData. The subclass reads num and time from it when the item flag or
     * a full pass is set.
     */
    @Bindable
    protected SquareListBean.Data.ListBean mData;

    /**
     * Views arrive in declaration order. The subclass takes some from tagged slots and the rest
     * from id-mapped slots.
     */
    protected UserRvItemSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView ivCover, ImageView ivImage, LinearLayoutCompat llContract, TextView tvConfirm
            , TextView tvContract, TextView tvName, TextView tvStatus, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivImage = ivImage;
        this.llContract = llContract;
        this.tvConfirm = tvConfirm;
        this.tvContract = tvContract;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvText = tvText;
    }

    /**
     * Abstract so the subclass can set its adapter bit and request a rebind. A null adapter leaves
     * every click command null.
     */
    public abstract void setAdapter(@Nullable SquareListAdapter adapter);

    @Nullable
    public SquareListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract so the subclass can set its item bit. A null item makes num bind as 0 and time as
     * null.
     */
    public abstract void setData(@Nullable SquareListBean.Data.ListBean data);

    @Nullable
    public SquareListBean.Data.ListBean getData() {
        return mData;
    }

    @NonNull
    public static UserRvItemSquareListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A parent with attachToRoot false still supplies
        // layout parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRvItemSquareListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the square row layout and returns its binding typed by the type
        // argument.
        return ViewDataBinding.<UserRvItemSquareListBinding>inflateInternal(inflater, R.layout.user_rv_item_square_list
                , root, attachToRoot, component);
    }

    @NonNull
    public static UserRvItemSquareListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters come only from the container the view is
        // later added to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRvItemSquareListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passing null and false creates a detached root that is not yet in any view hierarchy.
        return ViewDataBinding.<UserRvItemSquareListBinding>inflateInternal(inflater, R.layout.user_rv_item_square_list
                , null, false, component);
    }

    public static UserRvItemSquareListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, so no second inflation is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRvItemSquareListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is the square row's layout.
        return (UserRvItemSquareListBinding) bind(component, view, R.layout.user_rv_item_square_list);
    }
}

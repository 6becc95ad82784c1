/*
 * Declares the binding for one stock-list row. It holds the row's divider and remark views as
 * public fields and keeps an adapter and a stock item as bindable state. Static factories inflate
 * the user_rv_item_stock_list layout or attach to a view already inflated from it. The concrete
 * subclass turns the item into three texts.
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

import com.nornenex.enjoylife.life_api.model.StockListBean;
import com.nornenex.life_user.R;
import com.nornenex.life_user.adapter.StockListAdapter;

public abstract class UserRvItemStockListBinding extends ViewDataBinding {
    /**
     * Found by id in the subclass, and no binding is applied to it there.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvRemark;
    /**
     * Kept for getAdapter, but the subclass reads nothing from it while binding.
     */
    @Bindable
    protected StockListAdapter mAdapter;
    /**
     * The subclass derives all three row texts from this value.
     */
    @Bindable
    protected StockListBean.Data.ListBean mData;

    /**
     * The subclass supplies line and tvRemark from its id-mapped slots 4 and 5.
     */
    protected UserRvItemStockListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvRemark = tvRemark;
    }

    /**
     * In the subclass this only stores the value; no rebind follows.
     */
    public abstract void setAdapter(@Nullable StockListAdapter adapter);

    @Nullable
    public StockListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass flags the change and schedules a rebind that rewrites all three texts.
     */
    public abstract void setData(@Nullable StockListBean.Data.ListBean data);

    @Nullable
    public StockListBean.Data.ListBean getData() {
        return mData;
    }

    @NonNull
    public static UserRvItemStockListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A parent with attachToRoot false still supplies
        // layout parameters to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRvItemStockListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the stock row layout and returns its binding typed by the type
        // argument.
        return ViewDataBinding.<UserRvItemStockListBinding>inflateInternal(inflater, R.layout.user_rv_item_stock_list
                , root, attachToRoot, component);
    }

    @NonNull
    public static UserRvItemStockListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters come later from whichever container
        // holds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRvItemStockListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<UserRvItemStockListBinding>inflateInternal(inflater, R.layout.user_rv_item_stock_list
                , null, false, component);
    }

    public static UserRvItemStockListBinding bind(@NonNull View view) {
        // Wraps an already inflated stock row view instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRvItemStockListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is the stock row's layout.
        return (UserRvItemStockListBinding) bind(component, view, R.layout.user_rv_item_stock_list);
    }
}

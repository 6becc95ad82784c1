/*
 * Holds the stock screen's views without binding any expression. The constructor collects the root
 * LinearLayoutCompat by tag and the tab layout and view pager by id. executeBindings only clears
 * the dirty flags. setViewModel stores the view model for getViewModel without setting a flag or
 * requesting a pass, and onFieldChange always reports no change because nothing is observed.
 */
package com.nornenex.life_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.stock.StockViewModel;

// 我的 - 股权
 public class UserFragmentStockBindingImpl extends UserFragmentStockBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by view id; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public UserFragmentStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldavio.baselib.widget.tablayout.XTabLayout) bindings[1]
            , (com.taldavio.baselib.widget.viewpager.XViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's marker tag once the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called when bindings need to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass; hasPendingBindings reports true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Evaluates all pending bindings, if any. This is only intended to be called by
     * {@link androidx.databinding.ViewDataBinding#executePendingBindings()}.
     */
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.nornenex.life_user.BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.stock.StockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable StockViewModel ViewModel) {
        // Stores the reference only, so no flag is set and no pass is scheduled.
        this.mViewModel = ViewModel;
    }

}

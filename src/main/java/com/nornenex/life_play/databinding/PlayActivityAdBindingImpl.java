/*
 * Concrete binding for play_activity_ad. It finds the root, viewPager and barLayout through
 * mapBindings and hands the two id views to the base class. The layout binds no expressions, so
 * setViewModel only stores the model, no observable is watched, and executeBindings just clears
 * the dirty flags.
 */
package com.nornenex.life_play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_play.BR;
import com.nornenex.life_play.R;

public class PlayActivityAdBindingImpl extends PlayActivityAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets none.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the view's slot in the bindings array. Slot 0 is the root
        // LinearLayoutCompat, so two ids plus the root make 3 slots, the count passed below.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.barLayout, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PlayActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, not by argument order: barLayout is slot 2 and viewPager
        // is 1. Renumbering the map above means changing these indexes.
        super(bindingComponent, root, 0
            , (com.chaychan.library.BottomBarLayout) bindings[2]
            , (com.taldavio.baselib.widget.viewpager.XViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // This removes the marker tag used to find the root; setRootTag then stores this binding
        // on the root so a later bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; no variable has a bit of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_play.viewmodel.AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornenex.life_play.viewmodel.AdViewModel ViewModel) {

        // The model is only stored, with no dirty bit and no rebind, because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value; clearing the flags makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

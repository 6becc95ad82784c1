/*
 * Binds a SquareViewModel to the square screen. The back icon goes through a click callback that
 * calls finish on the current model, and the model's four commands are wired to an icon, the
 * refresh layout, a row and the toolbar's right text. No observable fields are watched, so there
 * are just two dirty bits: 0x1 when the model is set and 0x2 for a full refresh. Only a full
 * refresh reattaches the back listener, while either bit rebinds the commands.
 */
package com.nornenex.life_square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavio.baselib.binding.command.BindingCommand;
import com.nornenex.life_square.BR;
import com.nornenex.life_square.R;

public class SquareFragmentSquareBindingImpl extends SquareFragmentSquareBinding implements com.nornenex.life_square.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to array slots 6 to 16, so
        // mapBindings can fill them next to the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.toolbar_contentTitle, 7);
        sViewsWithIds.put(R.id.toolbar_right_img, 8);
        sViewsWithIds.put(R.id.toolbarShadow, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.rv_type, 12);
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.rv_good, 14);
        sViewsWithIds.put(R.id.tv, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created once in the constructor and attached to ivBack on the first full bind.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    public SquareFragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size needed for slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SquareFragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange has no cases. The cast indices tie
        // each superclass view to its slot, e.g. ivBack is slot 1 and smart is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared only on the tagged views (slots 0 to 5); id-only views keep theirs.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.smart.setTag(null);
        this.squareLayout.setTag(null);
        this.toolbarRightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nornenex.life_square.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which is contained in both masks in
                // executeBindings (0x2 and 0x3).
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
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_square.viewmodel.SquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_square.viewmodel.SquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which is in the 0x3 mask but not the 0x2 mask, so a new model rebinds the
            // four commands but not the back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observable fields, so any field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a model set during binding is picked
        // up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_square.viewmodel.SquareViewModel viewModel = mViewModel;
        BindingCommand<Void> addBindingCommand = null;
        BindingCommand<Void> refreshCommand = null;
        BindingCommand<Void> squareRulesBindingCommand = null;
        BindingCommand<Void> rootBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four commands null, and they are passed as null to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.squareRulesBindingCommand
                    squareRulesBindingCommand = viewModel.getSquareRulesBindingCommand();
                    // read viewModel.rootBindingCommand
                    rootBindingCommand = viewModel.getRootBindingCommand();
                    // read viewModel.addBindingCommand
                    addBindingCommand = viewModel.getAddBindingCommand();
                }
        }
        // The listener does not capture the model, since it reads mViewModel at click time, so it
        // is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, addBindingCommand, false);
            // Wires the model's refresh command to the refresh layout through the adapter.
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, refreshCommand);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLayout, rootBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightText, squareRulesBindingCommand, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model swapped in later is the one that gets finish.
        // sourceId is not checked here, and a click with no model set does nothing.
        com.nornenex.life_square.viewmodel.SquareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects a layout to a RedRecordViewModel. Two observable strings feed two text views. Five
 * BindingCommand getters feed three click targets plus refresh and load-more on a
 * SmartRefreshLayout, and a back icon calls finish on the view model. setViewModel, invalidateAll
 * and the onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, then re-reads and re-applies only the groups whose masks
 * match. The constructor must assign every view and mCallback1 before invalidateAll schedules the
 * first pass that reads them.
 */
package com.nornenex.life_user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

/**
 * Implementing the callback Listener lets mCallback1 send clicks back into
 * _internalCallbackOnClick, tagged with source id 1.
 */
public class UserFragmentRedRecordBindingImpl extends UserFragmentRedRecordBinding implements com.nornenex.life_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id into slots 8 to 11 of the bindings
        // array; slots 0 to 7 hold the views that carry bindings.
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.cl_root, 10);
        sViewsWithIds.put(R.id.toolbar_contentTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserFragmentRedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11; the filled array goes to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentRedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching updateRegistration
        // ids 0 and 1; slots 7 and 6 reach the base as ivBack and smartRefreshLayout, which
        // executeBindings writes to.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each view that executeBindings writes to has its tag cleared once its slot is read;
        // id-only views such as recyclerView are left alone.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nornenex.life_user.generated.callback.OnClickListener(this, 1);
        // Runs last so mCallback1 and every view field are assigned before the first pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it (e.g.
                // 0x8 & 0xd = 0x8), so this one bit re-reads everything and also attaches the back
                // listener, which no other bit does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.record.RedRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.record.RedRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xd, 0xc and 0xe, so a new view model re-reads the count, the
            // commands and the time value, but not the back listener, which only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is the redCount field
        // and 1 the tvTimeValue field; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRedCount, int fieldId) {
        // Only a whole-object notice (BR._all) marks redCount dirty; any other property id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for redCount, but bit 0x2 is only inside mask 0xe (0x2 & 0xd = 0, 0x2 & 0xc =
     * 0), so a time change rewrites only mboundView5.
     */
    private boolean onChangeViewModelTvTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving mid-pass sets fresh bits for the next
        // pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedCountGet = null;
        java.lang.String viewModelTvTimeValueGet = null;
        com.nornenex.life_user.viewmodel.record.RedRecordViewModel viewModel = mViewModel;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelWithDrawRedBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedCount = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelGiveRedBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelRefreshCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelOnTimeClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTimeValue = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> viewModelLoadMoreCommand = null;

        // 0xf covers all four bits; the reads below are grouped by which bits can change each
        // value.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is redCount (0x1), viewModel (0x4) and full (0x8); a redCount-only change (0x1)
            // passes here but fails 0xc and 0xe, so only the count text is redone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.redCount
                    viewModelRedCount = viewModel.getRedCount();
                }
                // Points watcher 0 at the current redCount field, so its later changes come back
                // through onFieldChange id 0; with a null view model the field stays null and the
                // text below is set from null.
                updateRegistration(0, viewModelRedCount);

                if (viewModelRedCount != null) {
                    // read viewModel.redCount.get()
                    viewModelRedCountGet = viewModelRedCount.get();
                }
            }
            // The commands are plain getters with no watcher, so they are re-read only when the
            // view model itself changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.withDrawRedBindingCommand
                    viewModelWithDrawRedBindingCommand = viewModel.getWithDrawRedBindingCommand();
                    // read viewModel.giveRedBindingCommand
                    viewModelGiveRedBindingCommand = viewModel.getGiveRedBindingCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.onTimeClickBindingCommand
                    viewModelOnTimeClickBindingCommand = viewModel.getOnTimeClickBindingCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvTimeValue
                    viewModelTvTimeValue = viewModel.getTvTimeValue();
                }
                // Watcher 1 follows tvTimeValue the same way watcher 0 follows redCount.
                updateRegistration(1, viewModelTvTimeValue);

                if (viewModelTvTimeValue != null) {
                    // read viewModel.tvTimeValue.get()
                    viewModelTvTimeValueGet = viewModelTvTimeValue.get();
                }
            }
        }
        // mCallback1 never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRedCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model every command is null and is passed on as null to the
            // adapters.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGiveRedBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWithDrawRedBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTimeClickBindingCommand, false);
            // Load-more and refresh handlers both go on the same SmartRefreshLayout, under the
            // same mask as the click commands.
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelLoadMoreCommand);
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvTimeValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornenex.life_user.viewmodel.record.RedRecordViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the finish call act on the
        // same object even if setViewModel runs in between; sourceId is not checked because
        // mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, a back click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redCount
        flag 1 (0x2L): viewModel.tvTimeValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

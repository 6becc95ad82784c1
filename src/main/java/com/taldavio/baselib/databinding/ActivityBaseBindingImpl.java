/*
 * Keeps the header in step with the view model through a dirty mask. setViewModel and changes to
 * the three observable fields each set a bit, and requestRebind later runs executeBindings. That
 * pass takes and clears the mask under the binding's lock and updates only the views whose groups
 * have a set bit. Each observable is registered in its own slot through updateRegistration, so a
 * value change reaches onFieldChange with that slot. A new view model or a full invalidation
 * refreshes all four groups, while a field change refreshes only its own view.
 */
package com.taldavio.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.BR;
import com.taldavio.baselib.R;

/**
 * Binds the page's BaseViewModel to the header: tvTitle to the title, toolbarRightText to the right
 * text, ivToolbarIconRes to the right icon, and ivToolbarIconOnClick to taps on both. The back
 * arrow is wired by BaseActivity / BaseFragment. Dirty bits: 0x1 title, 0x2 right text, 0x4 icon
 * res, 0x8 a replaced view model, 0x10 a full invalidation.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound views (tags binding_1..3); the back arrow is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry used when the layout is inflated or bound. mapBindings walks the tree once, and
     * the private constructor then casts each slot.
     */
    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the base constructor's parameters: 4 is the back arrow, 1 the title, 2 the
     * right icon and 3 the right text.
     */
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 tvTitle, slot 1 toolbarRightText, slot 2 ivToolbarIconRes.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tags on these views, so none is left carrying one after
        // binding.
        this.mboundView0.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.toolbarRightImg.setTag(null);
        this.toolbarRightText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every header value. If no view model is
        // set yet, the texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every group, since each check in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // viewModel is the only variable here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.taldavio.baselib.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavio.baselib.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed in, so bits already pending from field changes are kept.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base schedule a rebind. An unknown slot returns false, and
        // nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIvToolbarIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only BR._all counts, which is the id ObservableField sends from set. For example,
        // tvTitle.set("Orders") sets 0x1, so the next pass runs only the title group and keeps the
        // click listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvToolbarIconRes(androidx.databinding.ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
        // ObservableInt.set also sends BR._all. Setting a new icon id adds 0x4, which reapplies
        // only the right icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change during the pass sets fresh bits and gets
            // its own pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.taldavio.baselib.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;
        java.lang.String viewModelToolbarRightTextGet = null;
        androidx.databinding.ObservableInt viewModelIvToolbarIconRes = null;
        com.taldavio.baselib.binding.command.BindingCommand viewModelIvToolbarIconOnClick = null;

        // 0x1f is every known bit. With an empty mask nothing is read, re-registered or applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1: the title
            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the field stays null. updateRegistration then drops the old
                // listener and the title becomes null.
                if (viewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.getTvTitle();
                }
                // Moves the slot-0 listener to the current field, so set() on a replaced view
                // model's field no longer reaches this binding.
                updateRegistration(0, viewModelTvTitle);


                if (viewModelTvTitle != null) {
                    // read viewModel.tvTitle.get()
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the right text
            if ((dirtyFlags & 0x1aL) != 0) {

                // Same steps for the right text, registered in slot 1.
                if (viewModel != null) {
                    // read viewModel.toolbarRightText
                    viewModelToolbarRightText = viewModel.getToolbarRightText();
                }
                updateRegistration(1, viewModelToolbarRightText);


                if (viewModelToolbarRightText != null) {
                    // read viewModel.toolbarRightText.get()
                    viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the icon res
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivToolbarIconRes
                    viewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
                }
                // The ObservableInt itself is passed on rather than its value. setImageRes reads
                // it, and a null field or a value of 0 clears the icon.
                updateRegistration(2, viewModelIvToolbarIconRes);
            }
            // 0x18 = 0x10 | 0x8: the command is a plain property, reread with a new view model
            if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves the command null.
                if (viewModel != null) {
                    // read viewModel.ivToolbarIconOnClick
                    viewModelIvToolbarIconOnClick = viewModel.getIvToolbarIconOnClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the title text; the library adapter skips the call when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both right-side views share one command with throttling off, so every tap runs it. A
            // null command leaves any listener set earlier in place.
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightImg, viewModelIvToolbarIconOnClick, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightText, viewModelIvToolbarIconOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a new view model or a changed icon id; the right text is handled
            // separately.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setImageRes(this.toolbarRightImg, viewModelIvToolbarIconRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a new view model or a changed right text, with null when either is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.toolbarRightText
        flag 2 (0x4L): viewModel.ivToolbarIconRes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

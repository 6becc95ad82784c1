/*
 * Concrete binding for the give-red-user dialog. mapBindings fills six slots: the root and three
 * views without ids take 0 to 3, and the id table puts ivClose and tvConfirm at 4 and 5. setData
 * stores the entry, raises dirty bit 0x1 and requests a rebind; executeBindings then copies the
 * avatar, name and mobile into the image and two texts. pop is stored without a flag, and no view
 * reads it.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserDialogGiveRedUserBindingImpl extends UserDialogGiveRedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two id views are listed; slots 1 to 3 hold the image and two texts, which
        // mapping finds through their binding tags rather than ids.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserDialogGiveRedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserDialogGiveRedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Each bound view's tag is cleared once mapping has used it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag; since 0x4 & 0x5 is nonzero, the first
                // executeBindings writes all three views.
                mDirtyFlags = 0x4L;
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
        if (BR.pop == variableId) {
            setPop((com.nornenex.life_user.widget.GiveRedUserDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.GiveRedBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; pop has no view expression, and its bit 0x2 is never raised.
     */
    public void setPop(@Nullable com.nornenex.life_user.widget.GiveRedUserDialog Pop) {
        this.mPop = Pop;
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.GiveRedBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite the three views;
            // notifyPropertyChanged tells observers of this binding that data changed, and the
            // rebind request schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.widget.GiveRedUserDialog pop = mPop;
        com.nornenex.enjoylife.life_api.model.GiveRedBean.Data data = mData;

        // Mask 0x5 joins the data bit 0x1 and the whole-layout bit 0x4 and leaves out the pop bit
        // 0x2; with flags 0x2 alone, 0x2 & 0x5 is 0 and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataAvatar = null;
            // When data is null, null is passed on as the avatar, and likewise for the name and
            // mobile below.
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
            }
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setCoverUri(this.mboundView1, dataAvatar);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataName = null;
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            // The three blocks test the same mask, so they always run together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataMobile = null;
            if (data != null) {
                // read data.mobile
                dataMobile = data.getMobile();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

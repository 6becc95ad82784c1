/*
 * Fills one indirect-push list row. setData stores the item, marks it dirty and schedules a
 * rebind; executeBindings later copies the avatar URL, nickname, mobile and role name into the
 * four child views. Pending work is kept in one bit field guarded by this object's monitor: bit
 * 0x2 means data changed and 0x4 means redo everything. The constructor sets 0x4, so the first
 * pass writes every view. setAdapter only stores its reference and triggers nothing.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserRvItemIndirectPushBindingImpl extends UserRvItemIndirectPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rounded avatar at binding index 1, filled from the item's headimgurl. Indexes 2 to 4 are the
     * nickname, mobile and role texts.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserRvItemIndirectPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array indexed by each view's binding
        // tag number. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserRvItemIndirectPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only so mapBindings could place the view. It is cleared afterwards,
        // leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one. The invalidateAll that follows queues the first
        // full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x4 alone matches the 0x6 mask in
                // executeBindings, so all four views are redone, and it also drops the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to the typed setter and returns false for any other id. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.nornenex.life_user.adapter.IndirectPushListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.TeamListBean.Data.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, because
     * executeBindings writes nothing from the adapter.
     */
    public void setAdapter(@Nullable com.nornenex.life_user.adapter.IndirectPushListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.TeamListBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a data change. The OR keeps any bits still pending from an earlier
            // change that has not yet been applied.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for data before scheduling the rebind that applies it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter called while the views are being
        // written then sets fresh bits for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenex.life_user.adapter.IndirectPushListAdapter adapter = mAdapter;
        com.nornenex.enjoylife.life_api.model.TeamListBean.Data.ListBean data = mData;

        // 0x6 matches a data change (0x2) or a full refresh (0x4). Example: after only setData,
        // the flags are 0x2 and 0x2 & 0x6 = 0x2, so all four blocks run. A null item sends null to
        // each view.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataHeadimgurl = null;
            if (data != null) {
                // read data.headimgurl
                dataHeadimgurl = data.getHeadimgurl();
            }
            // Hands the URL, which may be null, to the shared image adapter together with the
            // avatar view.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setCoverUri(this.mboundView1, dataHeadimgurl);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataNickName = null;
            if (data != null) {
                // read data.nickName
                dataNickName = data.getNickName();
            }
            // A null item or a null nickname leaves this text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataMobile = null;
            if (data != null) {
                // read data.mobile
                dataMobile = data.getMobile();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataRoleName = null;
            if (data != null) {
                // read data.roleName
                dataRoleName = data.getRoleName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

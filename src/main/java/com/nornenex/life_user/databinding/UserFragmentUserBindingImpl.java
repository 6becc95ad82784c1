/*
 * Binds the user-profile layout to two variables: a UserBean.Data that fills the texts and cover
 * image, and a UserViewModel that supplies click and pull-to-refresh commands. Each setter sets
 * its own dirty bit and asks for a rebind, and invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears the bits under a lock, then refreshes only the groups whose mask hits a set
 * bit. Bit 0x4 is in both the data mask (0x5) and the viewModel mask (0x6), so a full invalidation
 * redraws everything.
 */
package com.nornenex.life_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavio.baselib.binding.command.BindingCommand;
import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;
import com.nornenex.life_user.viewmodel.UserViewModel;

/**
 * Concrete binding that keeps the views without public fields in private mboundViewN fields and
 * holds the dirty-bit state for both variables.
 */
public class UserFragmentUserBindingImpl extends UserFragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 13 to 16.
        // mapBindings stores them at those indexes, which is why the constructor can cast
        // bindings[13] to bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_oval, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.rv_order, 15);
        sViewsWithIds.put(R.id.rv_func, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public UserFragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 to 12 for views with expressions plus slots 13 to 16
        // from sViewsWithIds. A size smaller than the highest index used would break the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // track. Each cast must match the superclass parameter order: slot 1 is the cover image,
        // 13 the oval image, 16 and 15 the two lists, 0 the refresh layout and 14 the name text.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's own tag is free after binding.
        this.ivCover.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smart.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find the
        // existing instance.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind, so both groups are drawn once even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. Nothing
                // is lost because 0x4 alone passes both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, and the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data or viewModel, so a caller can tell when a
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.UserBean.Data) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.UserBean.Data Data) {
        // Only the flag update is inside the lock. The field write happens before it, and
        // executeBindings reads the field after taking its snapshot of the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed, then requestRebind
        // schedules the work behind flag 0x1.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter called during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a link in the chain is null: null texts
        // and a userId of 0.
        java.lang.String dataUserInfoAccountRedBean = null;
        java.lang.String dataUserInfoAccountUseIntegral = null;
        java.lang.String activityValueText = null;
        java.lang.String dataUserInfoHeadimgurl = null;
        java.lang.String dataUserInfoAccountBalanceMoney = null;
        int dataUserInfoUserId = 0;
        java.lang.String uidText = null;
        com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo dataUserInfo = null;
        com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo.Role dataUserInfoRole = null;
        java.lang.String dataUserInfoRoleRoleName = null;
        java.lang.String beanValue = null;
        com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo.Account dataUserInfoAccount = null;
        com.nornenex.enjoylife.life_api.model.UserBean.Data mData = this.mData;
        com.nornenex.life_user.viewmodel.UserViewModel mViewModel = this.mViewModel;
        BindingCommand<Void> viewModelGetLockYouDouBindingCommand = null;
        BindingCommand<Void> viewModelGetSettingBindingCommand = null;
        BindingCommand<Void> viewModelGetYouDouBindingCommand = null;
        BindingCommand<Void> viewModelGetRefreshCommand = null;
        BindingCommand<Void> viewModelGetOrderAllBindingCommand = null;
        BindingCommand<Void> viewModelGetRedBindingCommand = null;

        // The mask 0x5 combines the data bit 0x1 with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level of the chain is read only when its parent is non-null, so missing
                // userInfo, role or account just leaves the defaults.
                if (mData != null) {
                    // read data.userInfo
                    dataUserInfo = mData.getUserInfo();
                }


                if (dataUserInfo != null) {
                    // read data.userInfo.role
                    dataUserInfoRole = dataUserInfo.getRole();
                    // read data.userInfo.headimgurl
                    dataUserInfoHeadimgurl = dataUserInfo.getHeadimgurl();
                    // read data.userInfo.account
                    dataUserInfoAccount = dataUserInfo.getAccount();
                    // read data.userInfo.userId
                    dataUserInfoUserId = dataUserInfo.getUserId();
                }


                if (dataUserInfoRole != null) {
                    // read data.userInfo.role.roleName
                    dataUserInfoRoleRoleName = dataUserInfoRole.getRoleName();
                }
                // With a null account, beanValue stays null and the concatenation below gives the
                // activity label followed by "null". With null userInfo, userId stays 0 and the
                // UID text ends in 0.
                if (dataUserInfoAccount != null) {
                    // read data.userInfo.account.balanceMoney
                    dataUserInfoAccountBalanceMoney = dataUserInfoAccount.getBalanceMoney();
                    // read data.userInfo.account.useIntegral
                    dataUserInfoAccountUseIntegral = dataUserInfoAccount.getUseIntegral();
                    // read data.userInfo.account.beanValue
                    beanValue = dataUserInfoAccount.getBeanValue();
                    // read data.userInfo.account.red_bean
                    dataUserInfoAccountRedBean = dataUserInfoAccount.getRed_bean();
                }
            // read ("UID：") + (data.userInfo.userId)
            uidText = ("UID：") + (dataUserInfoUserId);
            // read ("活跃值") + (data.userInfo.account.beanValue)
            activityValueText = ("活跃值") + (beanValue);
        }
        // The mask 0x6 combines the viewModel bit 0x2 with the invalidate bit 0x4, so a data-only
        // change skips rereading the commands.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel, all six commands stay null and are still passed to the
                // adapters below.
                if (mViewModel != null) {
                    // read viewModel.getOrderAllBindingCommand()
                    viewModelGetOrderAllBindingCommand = mViewModel.getOrderAllBindingCommand();
                    // read viewModel.getRefreshCommand()
                    viewModelGetRefreshCommand = mViewModel.getRefreshCommand();
                    // read viewModel.getRedBindingCommand()
                    viewModelGetRedBindingCommand = mViewModel.getRedBindingCommand();
                    // read viewModel.getLockYouDouBindingCommand()
                    viewModelGetLockYouDouBindingCommand = mViewModel.getLockYouDouBindingCommand();
                    // read viewModel.getSettingBindingCommand()
                    viewModelGetSettingBindingCommand = mViewModel.getSettingBindingCommand();
                    // read viewModel.getYouDouBindingCommand()
                    viewModelGetYouDouBindingCommand = mViewModel.getYouDouBindingCommand();
                }
        }
        // Views are written only after every read has finished, using the same mask as the reads,
        // so a view is updated exactly when its inputs were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setCoverUri(this.ivCover, dataUserInfoHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataUserInfoAccountRedBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserInfoRoleRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUserInfoAccountUseIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataUserInfoAccountBalanceMoney);
        }
        // Attaches the view model's commands to the clickable containers and texts, and the
        // refresh command to the refresh layout, on the same 0x6 mask used to read them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGetRedBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelGetOrderAllBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGetSettingBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGetLockYouDouBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGetYouDouBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smart, viewModelGetRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

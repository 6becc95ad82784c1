/*
 * Pushes a user's profile (avatar, nickname, role name, team size) and a TeamViewModel's toolbar
 * text onto the team screen, and routes clicks on the back icon to the view model's finish. Each
 * setter, and the observed toolbar text field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. The toolbar text is an ObservableField tracked as local field 0, so its changes arrive
 * through onFieldChange instead of a setter. The click listener is attached only on a full rebind.
 */
package com.nornenex.life_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.life_user.BR;
import com.nornenex.life_user.R;

public class UserFragmentTeamBindingImpl extends UserFragmentTeamBinding implements com.nornenex.life_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are only exposed, not bound, take slots 7 to 13 of the 14-slot array; slots 0
        // to 6 hold the views whose values or listeners this class sets.
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.toolbar_contentTitle, 8);
        sViewsWithIds.put(R.id.toolbar_right_img, 9);
        sViewsWithIds.put(R.id.toolbarShadow, 10);
        sViewsWithIds.put(R.id.iv_oval, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive bound values but have no public field: the role name and the team-size
     * line.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserFragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's toolbarRightText observable, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.taldavio.baselib.widget.tablayout.XTabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.taldavio.baselib.widget.viewpager.XViewPager) bindings[13]
            );
        // Clears the tag on each bound view once the view has been located.
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarRightText.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.nornenex.life_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; each mask tested in executeBindings (0x8, 0xa, 0xd)
                // includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.UserBean.Data) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.team.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.UserBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a data change refreshes the avatar, role, team-size
            // and nickname views but not the toolbar text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornenex.life_user.viewmodel.team.TeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, which reads toolbarRightText again and re-registers it,
            // because a new view model may hold a different observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoHeadimgurl = null;
        java.lang.String dataUserInfoRoleName = null;
        java.lang.String stringValueOfDataUserInfoTeam_number3836 = null;
        com.nornenex.life_user.viewmodel.team.TeamViewModel viewModel = mViewModel;
        com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo dataUserInfo = null;
        com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo.Role dataUserInfoRole = null;
        java.lang.String dataUserInfoNickName = null;
        java.lang.String dataUserInfoTeam_number = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;
        java.lang.String viewModelToolbarRightTextGet = null;
        com.nornenex.enjoylife.life_api.model.UserBean.Data data = mData;

        // 0xa is the data bit 0x2 plus the full bit 0x8. Each null check guards the next read, so
        // a null data, userInfo or role leaves the dependent values null instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }


                if (dataUserInfo != null) {
                    // read data.userInfo.role
                    dataUserInfoRole = dataUserInfo.getRole();
                    // read data.userInfo.team_number
                    dataUserInfoTeam_number = dataUserInfo.getTeam_number();
                    // read data.userInfo.headimgurl
                    dataUserInfoHeadimgurl = dataUserInfo.getHeadimgurl();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                }


                if (dataUserInfoRole != null) {
                    // read data.userInfo.role.name
                    dataUserInfoRoleName = dataUserInfoRole.getName();
                }
                // read ("团队总人数:") + (data.userInfo.team_number)
                stringValueOfDataUserInfoTeam_number3836 = ("团队总人数:") + (dataUserInfoTeam_number);
        }
        // 0xd is toolbar text 0x1, view model 0x4 and full 0x8. Example: a new string set on the
        // observable marks 0x1; 0x1 & 0xd is nonzero, so this branch runs, while 0x1 & 0xa is
        // zero, so the data views are untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarRightText
                    viewModelToolbarRightText = viewModel.getToolbarRightText();
                }
                // Registering field 0 with the current observable moves the listener off any
                // earlier one; with a null view model it registers null, and nothing is observed.
                updateRegistration(0, viewModelToolbarRightText);


                if (viewModelToolbarRightText != null) {
                    // read viewModel.toolbarRightText.get()
                    viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Values are applied even when null, so clearing data blanks these views.
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setCoverUri(this.ivCover, dataUserInfoHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserInfoRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataUserInfoTeam_number3836);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserInfoNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornenex.life_user.viewmodel.team.TeamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since ivBack is the only callback; with no view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarRightText
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the settings screen's views to a user data object and a SettingViewModel. The constructor
 * collects fifteen views and queues a full pass. setData and setViewModel each store their
 * variable and set a dirty bit, and executeBindings later reads the bits so that only the affected
 * views are refreshed. The data object feeds the cover image, nickname, user ID and mobile text.
 * The view model supplies nine click commands and an observable sex string, which is also watched,
 * so setting it marks its own bit through onFieldChange and leads to another pass.
 */
package com.nornenex.life_user.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornenex.life_user.viewmodel.setting.SettingViewModel;

// 我的 - 设置 视图更新
public class UserFragmentSettingBindingImpl extends UserFragmentSettingBinding {

    /**
     * Both lookup tables are null: no layout is included and no view is looked up by id, so all
     * fifteen bound views come from the marker tags that mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final LinearLayoutCompat updateLayout;
    @NonNull
    private final LinearLayout passwordLayout;
    @NonNull
    private final LinearLayout accountLayout;
    @NonNull
    private final LinearLayout payPasswordLayout;
    @NonNull
    private final LinearLayout aboutLayout;
    @NonNull
    private final TextView loginOutView;
    @NonNull
    private final LinearLayout usernameLayout;
    @NonNull
    private final TextView nickNameView;
    @NonNull
    private final TextView userIdView;
    @NonNull
    private final LinearLayout sexLayout;
    @NonNull
    private final TextView sexView;
    @NonNull
    private final LinearLayout phoneLayout;
    @NonNull
    private final TextView mobileView;

    // 实例化对象
    public UserFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array; indices 0 to 14 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UserFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used as slot 0 for the view model's sex field;
        // bindings[2] is the rounded cover image that the superclass holds as ivCover.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[2]
        );
        // Each setTag(null) drops the marker tag that mapBindings used to find the view, once that
        // view is held in a field.
        this.ivCover.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.updateLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.updateLayout.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[10];
        this.passwordLayout.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[11];
        this.accountLayout.setTag(null);
        this.payPasswordLayout = (android.widget.LinearLayout) bindings[12];
        this.payPasswordLayout.setTag(null);
        this.aboutLayout = (android.widget.LinearLayout) bindings[13];
        this.aboutLayout.setTag(null);
        this.loginOutView = (android.widget.TextView) bindings[14];
        this.loginOutView.setTag(null);
        this.usernameLayout = (android.widget.LinearLayout) bindings[3];
        this.usernameLayout.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[4];
        this.nickNameView.setTag(null);
        this.userIdView = (android.widget.TextView) bindings[5];
        this.userIdView.setTag(null);
        this.sexLayout = (android.widget.LinearLayout) bindings[6];
        this.sexLayout.setTag(null);
        this.sexView = (android.widget.TextView) bindings[7];
        this.sexView.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[8];
        this.phoneLayout.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[9];
        this.mobileView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues a first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called when bindings need to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the catch-all bit; assigning it instead of OR-ing it drops narrower bits,
            // which 0x8 already covers under every mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means some view still waits for executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Evaluates all pending bindings, if any. This is only intended to be called by
     * {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits that schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenex.enjoylife.life_api.model.UserBean.Data data = mData;
        com.nornenex.life_user.viewmodel.setting.SettingViewModel viewModel = mViewModel;
        java.lang.String dataUserInfoMobile = null;
        java.lang.String dataUserInfoHeadimgurl = null;
        java.lang.String dataUserInfoNickName = null;
        boolean mobileEmpty = false;
        boolean nickNameEmpty = false;
        java.lang.String dataUserIdDataUserInfoUserId = null;
        // Data branch, run for setData (0x2) or a full pass (0x8). Every read is null-guarded:
        // with data null or no userInfo, mobile and nickname stay null, isEmpty gives true and
        // userId stays 0, so the views later show empty text, empty text and 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read data != null ? data.userInfo : null
            com.nornenex.enjoylife.life_api.model.UserBean.Data.UserInfo dataUserInfo = null;
            if (data != null) {
                dataUserInfo = data.getUserInfo();
            }
            int dataUserInfoUserId = 0;
            if (dataUserInfo != null) {
                // read data.userInfo.mobile
                dataUserInfoMobile = dataUserInfo.getMobile();
                // read data.userInfo.headimgurl
                dataUserInfoHeadimgurl = dataUserInfo.getHeadimgurl();
                // read data.userInfo.nickName
                dataUserInfoNickName = dataUserInfo.getNickName();
                // read data.userInfo.userId
                dataUserInfoUserId = dataUserInfo.getUserId();
            }
            // read TextUtils.isEmpty(data.userInfo.mobile)
            mobileEmpty = TextUtils.isEmpty(dataUserInfoMobile);
            // read TextUtils.isEmpty(data.userInfo.nickName)
            nickNameEmpty = TextUtils.isEmpty(dataUserInfoNickName);
            // read "" + data.userInfo.userId
            dataUserIdDataUserInfoUserId = java.lang.String.valueOf(dataUserInfoUserId);

            if ((dirtyFlags & 0xaL) != 0) {
                if (mobileEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (nickNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String viewSexGet = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> loginOutBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> editPayPwdBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> aboutBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> editPwdBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> accountBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> onUpdateBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> editUserNameBindingCommand = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> editUserSexBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        com.taldavio.baselib.binding.command.BindingCommand<Void> editPhoneBindingCommand = null;
        java.lang.String nickNameText = null;
        java.lang.String mobileText = null;

        // View model branch, run for a sex change (0x1), a new view model (0x4) or a full pass.
        // For example, ObservableField.set on sex gives 0x1, so only this branch and the sexView
        // update run.
        if ((dirtyFlags & 0xdL) != 0) {
            // Commands are re-read only when the view model itself changed or on a full pass, not
            // when just the sex value changed; with a null view model all nine stay null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.getEditPwdBindingCommand()
                editPwdBindingCommand = viewModel.getEditPwdBindingCommand();
                // read viewModel.getAboutBindingCommand()
                aboutBindingCommand = viewModel.getAboutBindingCommand();
                // read viewModel.getEditPhoneBindingCommand()
                editPhoneBindingCommand = viewModel.getEditPhoneBindingCommand();
                // read viewModel.getEditPayPwdBindingCommand()
                editPayPwdBindingCommand = viewModel.getEditPayPwdBindingCommand();
                // read viewModel.getEditUserSexBindingCommand()
                editUserSexBindingCommand = viewModel.getEditUserSexBindingCommand();
                // read viewModel.getEditUserNameBindingCommand()
                editUserNameBindingCommand = viewModel.getEditUserNameBindingCommand();
                // read viewModel.getLoginOutBindingCommand()
                loginOutBindingCommand = viewModel.getLoginOutBindingCommand();
                // read viewModel.getAccountBindingCommand()
                accountBindingCommand = viewModel.getAccountBindingCommand();
                // read viewModel.getOnUpdateBindingCommand()
                onUpdateBindingCommand = viewModel.getOnUpdateBindingCommand();
            }

            if (viewModel != null) {
                // read viewModel.getSex()
                viewModelSex = viewModel.getSex();
            }
            // Points local slot 0 at the current sex field, so its changes reach onFieldChange;
            // with a null field the slot is cleared instead.
            updateRegistration(0, viewModelSex);

            if (viewModelSex != null) {
                // read viewModel.sex.get()
                viewSexGet = viewModelSex.get();
            }
        }
        // Null or empty mobile and nickname both become empty text here, so neither setText below
        // receives null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !TextUtils.isEmpty(data.userInfo.nickName) ? data.userInfo.nickName : ""
            nickNameText = nickNameEmpty ? "" : dataUserInfoNickName;
            // read TextUtils.isEmpty(data.userInfo.mobile) ? "" : data.userInfo.mobile
            mobileText = mobileEmpty ? "" : dataUserInfoMobile;
        }
        // Click listeners are rebound under the same 0xc mask that loaded the commands, so a
        // sex-only change leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateLayout, onUpdateBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passwordLayout, editPwdBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountLayout, accountBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payPasswordLayout, editPayPwdBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutLayout, aboutBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginOutView, loginOutBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.usernameLayout, editUserNameBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sexLayout, editUserSexBindingCommand, false);
            com.taldavio.baselib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneLayout, editPhoneBindingCommand, false);
        }
        // The cover URL goes to the image adapter exactly as read, null included; the user ID text
        // is the decimal form of the int.
        if ((dirtyFlags & 0xaL) != 0) {
            com.taldavio.baselib.binding.viewadapter.image.ViewAdapter.setCoverUri(this.ivCover, dataUserInfoHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, nickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdView, dataUserIdDataUserInfoUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, mobileText);
        }
        // Refreshed on every 0xd pass; null is passed when the view model or its sex field is
        // absent.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, viewSexGet);
        }
    }

    /**
     * Dirty bits: 0x1 is the sex field's contents, 0x2 is data, 0x4 is the view model and 0x8 is
     * everything. The all-ones start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Marks 0x2, so only the data branch runs on the next pass. Fields inside data are not
     * observed, so edits made inside it show only after another setData or invalidateAll.
     */
    @Override
    public void setData(@Nullable com.nornenex.enjoylife.life_api.model.UserBean.Data Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nornenex.life_user.BR.data);
        super.requestRebind();
    }

    /**
     * Marks 0x4, which on the next pass reloads all nine commands and moves slot 0 to the new view
     * model's sex field.
     */
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.nornenex.life_user.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.nornenex.life_user.BR.data == variableId) {
            setData((com.nornenex.enjoylife.life_api.model.UserBean.Data) variable);
        } else if (com.nornenex.life_user.BR.viewModel == variableId) {
            setViewModel((com.nornenex.life_user.viewmodel.setting.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The base class calls this when a registered observable changes; a true result makes it
     * schedule a rebind, and slot 0 is the only one in use.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the whole-value change that ObservableField.set reports, sets 0x1; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == com.nornenex.life_user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

/*
 * Backs the personal settings screen, where each data-binding command turns a tap either into
 * navigation to a routed fragment or into a one-shot UiChangeEvent that the view handles. Changing
 * the avatar runs as a chain: upload, then saveUserInfo with appType "2" and the first returned
 * URL, then getUserData to reload the profile. Profile results reach the view through the base
 * class's loadSuccessEvent and loadErrorEvent. All three network methods answer onLogout by
 * calling logoutDialog.
 */
package com.nornenex.life_user.viewmodel.setting

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.UploadFileBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import java.io.File
import java.util.ArrayList

/**
 * 个人设置页面
 */
class SettingViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Screen-specific signals live here; load results use the base class's getUC() events instead.
     */
    val uc = UiChangeEvent()
    var userName = ""
    /**
     * Because this is an ObservableField, bound views refresh when it is set; it starts as "女".
     */
    var sex = ObservableField("女")
    var payPassword =""
    //更换头像
    val onUpdateBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        // Every command opens with this guard, so a quick second tap returns before any event or
        // navigation fires twice.
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        // Only signals the view; the view decides how to pick the new image.
        uc.updateCoverEvent.call()
    } )

    //修改手机号
    val editPhoneBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        //修改手机号
        startContainerActivity("/user/EditPhoneFragment")
    } )

    //修改密码
    val editPwdBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
    } )

    //编辑昵称
    val editUserNameBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        uc.editUserNameEvent.call()
    } )

    //编辑性别
    val editUserSexBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        uc.editUserSexEvent.call()
    } )

    //修改支付密码
    val editPayPwdBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        //修改支付密码
        startContainerActivity("/user/PayPwdSettingFragment")

    } )

    //账户管理
    val accountBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        //账户管理
        startContainerActivity("/user/AccountManagerFragment")
    } )

    //关于
    val aboutBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        //关于
        startContainerActivity("/user/AboutFragment")
    } )
    //退出登录
    val loginOutBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        uc.loginOutEvent.call()
    } )

    /**
     * 获取个人信息
     */
    fun getUserData(){
        // Every outcome dismisses loading. Upload success and saveUserInfo success leave the
        // indicator up, so it closes here at the end of the upload, save, refresh chain.
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner, object :
            onCallBack<UserBean> {
            override fun onSuccess(t: UserBean) {
                dismissLoading()
                // postValue hands the UserBean to the main thread, so the view receives it even if
                // this callback runs on another thread.
                getUC().loadSuccessEvent.postValue(t)
            }
            override fun onFail(msg: String) {
                dismissLoading()
                getUC().loadErrorEvent.call()
            }

            override fun onLogout() {
                dismissLoading()
               getUC().loadErrorEvent.call()
                // The error event is posted before the dialog so the page also leaves its loading
                // state.
                logoutDialog()
            }
        })
    }

    /**
     * 上传文件
     */
    fun upload(file: ArrayList<File>) {
        model.upload(file, lifecycleOwner, object :
            onCallBack<UploadFileBean> {
            override fun onSuccess(t: UploadFileBean) {
                // Empty nickName and sex together with appType "2" send an avatar-only change,
                // using the first URL in the upload result.
                saveUserInfo("","","2",t.data[0])
            }

            override fun onFail(msg: String) {
                dismissLoading()
                showNormalToast(msg)
            }
            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }
        })
    }


    /**
     * Inner class, so it can be created together with the view model as the uc field.
     */
    inner class UiChangeEvent{
        val updateCoverEvent= SingleLiveEvent<Void>()
        val loginOutEvent = SingleLiveEvent<Void>()
        //修改昵称弹窗
        val editUserNameEvent  = SingleLiveEvent<Void>()
        //修改性别弹窗
        val editUserSexEvent  = SingleLiveEvent<Void>()
    }

    /**
     * 保存个人信息
     * @param appType 类型，2：头像
     */
    fun saveUserInfo(nickName:String,sex:String,appType:String,headImgUrl:String){
        // NetMapUtils.editUserInfo packs all four arguments into the request parameters.
        model.saveUserInfo(
            NetMapUtils.editUserInfo(nickName,sex,appType,headImgUrl),lifecycleOwner,object :
            onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                showSuccessToast("修改成功")
                // The profile is refetched after success and after failure, so the screen shows
                // the server's values in both cases.
                getUserData()
                // Other screens are told about the change only on success, not after a failed
                // save.
                LiveBusCenter.postUserUpdateEvent(true)
            }
            override fun onFail(msg: String) {
                showNormalToast(msg)
                getUserData()
            }
            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }
        })
    }
}

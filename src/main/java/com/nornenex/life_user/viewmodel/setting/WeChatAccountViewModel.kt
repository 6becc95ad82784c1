/*
 * Drives the WeChat payment-account screen, whose account list is fetched by getList with type
 * "weixin" and posted through loadSuccessEvent. The fields id, pic and bottomString hold the
 * current account id, the payment-code image URL and the bottom button's label. upload stores the
 * image URL in pic without saving anything. Saving happens only through the save or confirm
 * commands, which call addAccount. delete and addAccount both reload the list through getList on
 * success, and the confirm command picks between them by the button's label.
 */
package com.nornenex.life_user.viewmodel.setting

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AccountListBean
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.UploadFileBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import java.io.File
import java.util.ArrayList

/**
 * 微信支付账号设置
 */
class WeChatAccountViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Starts at 0 and is sent unchanged as account_id by both delete and addAccount.
     */
    var id =0
    var isEdit = false
    //底部按钮
    var bottomString = ObservableField("")
    //收钱码
    var pic =""


    /**
     * Only fires updateImageEvent; the chosen file comes back through upload.
     */
    val upLoadBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        uc.updateImageEvent.call()
    } )

    //保存
    val saveBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
        // This save sends the current account id and applies the same blank-picture check as the
        // confirm button.
        if(pic.isBlank()){
            showNormalToast("上传微信凭证")
            return@BindingCommand
        }
        // Only collection_code carries data here; user_name, account and mobile are sent empty for
        // the "weixin" type.
        addAccount("weixin",id,"","","",pic)
    } )

    //底部按钮
    val confirmBindingCommand: BindingCommand<Void> = BindingCommand<Void>( {
        if (ClickUtils.isDoubleClick()) {
            return@BindingCommand
        }
       // The branch matches the label text exactly. For example, "删除账户" calls delete(id) and
       // "确认上传" saves, while any other label, including the initial "", does nothing.
       when (bottomString.get()!!){
           "删除账户"->{
               delete(id)
           }
           "确认上传"->{
               if(pic.isBlank()){
                   showNormalToast("上传微信凭证")
                   return@BindingCommand
               }
               //保存
               addAccount("weixin",id,"","","",pic)
           }
       }
    } )

    /**
     * 获取账号设置列表
     *
     */
    fun getList(){
        // Unlike delete and addAccount, this neither shows nor dismisses loading, so a caller must
        // manage the indicator.
        model.accountList(NetMapUtils.getAccountList("weixin"),lifecycleOwner,object : onCallBack<AccountListBean> {
            override fun onSuccess(t: AccountListBean) {
                getUC().loadSuccessEvent.postValue(t)
            }
            override fun onFail(msg: String) {
                // The failure event is posted first, then the server message is shown.
                getUC().loadErrorEvent.call()
                showNormalToast(msg)
            }
            override fun onLogout() {
                getUC().loadErrorEvent.call()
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
                dismissLoading()
                // pic takes the first URL of the upload result and is sent to the server only when
                // save or confirm runs addAccount.
                pic= t.data[0]
                isEdit= true
                // Tells the view that pic now holds a new image to display.
                uc.picEvent.call()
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
     * 删除账户
     *
     * id
     */
    fun delete(account_id: Int){
        // Loading opens here and each of the three callbacks closes it.
        showLoading()
        model.deleteAccount(NetMapUtils.deleteAccount(account_id),lifecycleOwner,object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                showSuccessToast(t.msg)
                // Reloads the list so the view receives fresh data through loadSuccessEvent.
                getList()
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
     * 添加或编辑账户
     * @param type 账户类型，weixin：微信
     *
     * @param account_id 账号id
     */
    fun addAccount(type: String,
                   account_id: Int,
                   user_name: String,
                   account: String,
                   mobile: String,
                   collection_code: String){
        showLoading()
        // NetMapUtils.addAccount packs the six arguments in the order they are received.
        model.addAccount(NetMapUtils.addAccount(type,account_id,user_name,account,mobile,collection_code),lifecycleOwner,object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                showSuccessToast(t.msg)
                // As with delete, a successful save reloads the list rather than updating fields
                // in place.
                getList()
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
        //更换图片
        val updateImageEvent= SingleLiveEvent<Void>()
        /**
         * Fired only by upload's success callback, after pic and isEdit are set.
         */
        val picEvent= SingleLiveEvent<Void>()

    }
}

/*
 * Loads a square listing's detail by id, uploads a payment-proof image and a collection-code
 * image, and submits either a purchase or a new receiving account through the repository. Button
 * bindings ignore double clicks and only fire UiChangeEvent signals for an observer to handle.
 * Uploaded file references are kept in pic and collectionCode, and confirmBuy sends id, pic and
 * accountId, so id must be set before getData or confirmBuy is called. Each request callback hides
 * the loading indicator and then posts an event, shows a toast or shows the logout dialog.
 */
package com.nornenex.life_square.viewmodel

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.SquareDetailBean
import com.nornenex.enjoylife.life_api.model.UploadFileBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack
import java.io.File

class UploadSquareViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //变量
    var id: Int = 0
    /**
     * Holds the events specific to this screen, while load success and failure go through the base
     * class's getUC().
     */
    val uc = UiChangeEvent()
    var isPay: Boolean = false
    var buyer = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var seller = ObservableField<String>("")
    /**
     * Starts at the placeholder text, and confirmBindingCommand treats that exact string as no
     * method chosen, so changing one without the other lets an unselected purchase through.
     */
    var payWay = ObservableField<String>("选择付款方式")
    /**
     * Stays empty until upload succeeds, which blocks confirmation through the isBlank check.
     */
    var pic: String = ""
    /**
     * Sent as-is in confirmBuy, so it is 0 unless the caller assigns an account.
     */
    var accountId: Int = 0
    var collectionCode: String = ""
    /**
     * Nothing here assigns this list, and reading it before a caller does throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountList: ArrayList<SquareDetailBean.Data.Info.SellAccount>

    val selectListBindingCommand = BindingCommand<Void>({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        uc.selectListEvent.call()
    })

    val upLoadBindingCommand = BindingCommand<Void>({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        uc.updateImageEvent.call()
    })
    val upLoadWeChatBindingCommand = BindingCommand<Void>({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        uc.updateWeChatImageEvent.call()
    })

    val saveWechatPicBindingCommand = BindingCommand<Void>({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        uc.saveEvent.call()
    })

    /**
     * The checks run in order, payment method first and then proof image, so a tap shows at most
     * one toast and confirmBuy runs only when both pass.
     */
    val confirmBindingCommand = BindingCommand<Void>({
        if (ClickUtils.isDoubleClick()) return@BindingCommand
        if (payWay.get() == "选择付款方式")
            showNormalToast("请选择付款方式")
        else if (pic.isBlank()) {
            showNormalToast("请上传打款凭证")
        } else {
            confirmBuy()
        }
    })

    inner class UiChangeEvent {
        val selectListEvent = SingleLiveEvent<Void>()
        var picEvent = SingleLiveEvent<Void>()
        var weChatPicEvent = SingleLiveEvent<Void>()
        val updateWeChatImageEvent = SingleLiveEvent<Void>()
        val updateImageEvent = SingleLiveEvent<Void>()
        val successDialogEvent = SingleLiveEvent<String>()
        val saveEvent = SingleLiveEvent<Void>()
    }

    fun getData() {
        model.getSquareDetail(
            NetMapUtils.getCustomIdMap(id),
            lifecycleOwner,
            object : onCallBack<SquareDetailBean> {
                // Posts the whole detail bean; postValue lets the callback run off the main
                // thread.
                override fun onSuccess(data: SquareDetailBean) {
                    // page-level load events live on the base view model's UC, not on this class's uc
                    getUC().loadSuccessEvent.postValue(data)
                }

                override fun onFail(msg: String) {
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
     * 确认购买
     */
    fun confirmBuy() {
        // Every callback path below calls dismissLoading, so the indicator never stays up after a
        // reply.
        showLoading()
        model.confirmBuy(
            NetMapUtils.confirmBuy(id, pic, accountId),
            lifecycleOwner,
            object : onCallBack<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    dismissLoading()
                    // The server's message text becomes the payload of the success dialog event.
                    uc.successDialogEvent.postValue(data.msg)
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

    //上传图片
    fun upload(file: ArrayList<File>) {
        model.upload(file, lifecycleOwner, object : onCallBack<UploadFileBean> {
            override fun onSuccess(data: UploadFileBean) {
                dismissLoading()
                // Keeps only the first entry of the returned list, so one reference is stored
                // however many files are sent.
                pic = data.data.get(0)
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
     * Passes the fields unchanged to NetMapUtils.addAccount; on success it only shows the server
     * message and stores nothing in this view model.
     */
    fun addAccount(
        type: String,
        account_id: Int,
        user_name: String,
        account: String,
        mobile: String,
        collection_code: String
    ) {
        showLoading()
        model.addAccount(
            NetMapUtils.addAccount(type, account_id, user_name, account, mobile, collection_code),
            lifecycleOwner,
            object : onCallBack<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    dismissLoading()
                    showSuccessToast(data.msg)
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

    //上传图片
    fun uploadWechat(file: ArrayList<File>) {
        model.upload(file, lifecycleOwner, object : onCallBack<UploadFileBean> {
            override fun onSuccess(data: UploadFileBean) {
                dismissLoading()
                // Same flow as upload, but writes collectionCode and fires weChatPicEvent, keeping
                // the collection image separate from the payment proof in pic.
                collectionCode = data.data.get(0)
                uc.weChatPicEvent.call()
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
}

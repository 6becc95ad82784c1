/*
 * Pays an existing order with the method held in payCode. getPayType loads the methods available
 * for isMember and posts them through uc.payTypeEvent. The pay command sends balance and
 * red-packet payments through getUserData. That call raises either a set-password prompt or a
 * password dialog, and pay(pwd) takes the password entered there. Every other method calls pay at
 * once. orderId and payCode must be set before pay runs, and the outcome is either finishing the
 * flow here or handing parsed app-payment data to the view.
 */
package com.nornenex.life_main.viewmodel

import androidx.databinding.ObservableField

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.google.gson.Gson
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.base.BaseModel
import com.nornenex.enjoylife.life_api.model.AppAlipayBean
import com.nornenex.enjoylife.life_api.model.AppPayTypeBean
import com.nornenex.enjoylife.life_api.model.AppWeXinPayBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class PayViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,
    model
) {

    var addressId = 0
    /**
     * Chooses how a completed balance or red-packet payment ends. True posts an order-list refresh
     * and closes this screen. False opens PaySuccessFragment and then closes this screen.
     */
    var isOrder = false
    val uc: UiChangeEvent = UiChangeEvent();

    var price = ObservableField<String>("")
    /**
     * Decides whether a password is needed and how pay reads the response. On success, a code
     * outside the four handled in pay only dismisses the loading indicator.
     */
    var payCode = "balance"
    /**
     * Kept as a String and sent as given. It stays "0" until the caller sets it.
     */
    var orderId = "0"
    var type = ""
    var money = ObservableField<String>("")
    var url = ""
    var isMember = 1
    val onPayBindingCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            if (ClickUtils.isDoubleClick()) {
                return
            }
            // Balance and red packets need the pay password, so the user record is fetched first
            // to choose which dialog to show. Other methods pay at once with an empty password.
            if (payCode.equals("balance") || payCode.equals("redPay")) {
                getUserData()
            } else {
                pay("")
            }

        }
    });

    /**
     * A failure shows the message and then fires loadErrorEvent. A logout fires loadErrorEvent and
     * then shows the logout dialog.
     */
    fun getPayType() {
        model.payType(NetMapUtils.getPayType(isMember), lifecycleOwner, object : onCallBack<AppPayTypeBean> {
            override fun onSuccess(t: AppPayTypeBean) {
                uc.payTypeEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                showNormalToast(msg);
                getUC().loadErrorEvent.call()
            }

            override fun onLogout() {
                getUC().loadErrorEvent.call()
                logoutDialog()
            }
        })
    }

    /**
     * Loads the user record only to check whether a pay password exists. An empty payPassword
     * fires noSetPayPasswordEvent, and any other value fires pwdDialogEvent.
     */
    fun getUserData() {
        showLoading()
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<UserBean> {
            override fun onSuccess(t: UserBean) {
                dismissLoading()
                if (t.data.userInfo.payPassword.equals("")) {
                    uc.noSetPayPasswordEvent.call()
                } else {
                    uc.pwdDialogEvent.call()
                }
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
     * The request carries payCode, orderId, the constant 1 and pwd. The response body arrives as a
     * raw String, so its shape depends on payCode.
     */
    fun pay(pwd: String) {
        showLoading()
        model.pay(NetMapUtils.getPay(payCode, orderId, 1, pwd), lifecycleOwner, object : onCallBack<String> {
            override fun onSuccess(t: String) {
                dismissLoading()
                val gson = Gson()
                // Balance and red-packet payments complete here; app payments are handed to the view
                when (payCode) {
                    "balance" -> {
                        showSuccessToast("支付成功")
                        if (isOrder) {
                            LiveBusCenter.postOrderListEvent(true)
                            finish()
                        } else {
                            startContainerActivity("/main/PaySuccessFragment")
                            finish()
                        }
                    }
                    "alipayApp" -> {
                        // The raw body is deserialized with Gson into the bean type that matches
                        // the chosen method before it is posted.
                        var alipayData = gson.fromJson(t.toString(), AppAlipayBean::class.java)
                        uc.payAlipayXinEvent.postValue(alipayData);
                    }
                    "appWeixinPay" -> {
                        var weixinData = gson.fromJson(t.toString(), AppWeXinPayBean::class.java)
                        uc.payWeiXinEvent.postValue(weixinData);
                    }
                    "redPay" -> {
                        showSuccessToast("支付成功")
                        if (isOrder) {
                            LiveBusCenter.postOrderListEvent(true)
                            finish()
                        } else {
                            startContainerActivity("/main/PaySuccessFragment")
                            finish()
                        }
                    }
                }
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


    inner class UiChangeEvent {
        /**
         * The events are posted one-shot, so an observer that attaches later, such as after a
         * configuration change, does not repeat the payment launch or the dialog.
         */
        val payWeiXinEvent = SingleLiveEvent<AppWeXinPayBean>()
        val payAlipayXinEvent = SingleLiveEvent<AppAlipayBean>()
        val noSetPayPasswordEvent = SingleLiveEvent<Void>()
        val pwdDialogEvent = SingleLiveEvent<Void>()
        val payTypeEvent = SingleLiveEvent<AppPayTypeBean>()
    }

}

/*
 * Runs the order confirmation step for the cart entries named in recids. getData loads the order
 * preview and passes it to the screen through the base loadSuccessEvent, and getShipFee posts the
 * delivery fee through uc.shipFeeEvent. The address command opens an address picker. The submit
 * command checks that addressId is set, then calls addOrder. On success, addOrder opens the
 * payment screen with the new order id and amount and closes this screen. addressId and recids are
 * read at the moment each request is built, so they must already hold the current values.
 */
package com.nornenex.life_main.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.base.BaseModel
import com.nornenex.enjoylife.life_api.model.AddOrderBean
import com.nornenex.enjoylife.life_api.model.PayOrderDataBean
import com.nornenex.enjoylife.life_api.model.ShipFeeBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class PayOrderViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,
    model
) {
    /**
     * Zero means no address has been chosen, and the submit command refuses to place an order
     * while it stays zero. The value is also sent with the fee request and forwarded to the
     * payment screen.
     */
    var addressId = 0
    /**
     * Sent unchanged in the preview, ship-fee and order requests, so it must be set before getData
     * or any of the others is called.
     */
    var recids = ""
    var isHaveAddress = true
    /**
     * Updated by messageChangeBindingCommand and read only when addOrder builds its request, so
     * the text at submit time is what gets sent.
     */
    var buyerMessage = ObservableField<String>("")
    var price = ""
    var shipMoney = ObservableField<String>("")
    var totalMoney = ObservableField<String>("")
    /**
     * Not read here; it is only copied into the bundle for the payment screen.
     */
    var isMember = 1

    /**
     * Success and failure go to the base page-state events. A failure fires loadErrorEvent and
     * then shows the message as a toast, while a logout fires loadErrorEvent and then shows the
     * logout dialog.
     */
    fun getData() {
        model.getOrderData(NetMapUtils.addOrderData(recids), lifecycleOwner, object :
            onCallBack<PayOrderDataBean> {
            override fun onSuccess(t: PayOrderDataBean) {
                getUC().loadSuccessEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                getUC().loadErrorEvent.call()
                showNormalToast(msg);
            }

            override fun onLogout() {
                getUC().loadErrorEvent.call()
                logoutDialog()
            }
        })
    }

    /**
     * Only success reaches the view, via uc.shipFeeEvent, because onFail and onLogout have empty
     * bodies. Call it after addressId changes so the fee matches the chosen address.
     */
    fun getShipFee() {
        model.getShipFee(
            NetMapUtils.getShipFee(
                addressId,
                recids,
                2
            ), lifecycleOwner, object : onCallBack<ShipFeeBean> {
                override fun onSuccess(t: ShipFeeBean) {
                    uc.shipFeeEvent.postValue(t)
                }

                override fun onFail(msg: String) {

                }

                override fun onLogout() {

                }
            })
    }

    /**
     * Opens the address screen with isSelect set to true and request code 100, so the chosen
     * address comes back as a result to the hosting screen instead of this view model.
     */
    val onAddressBindingCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            if (ClickUtils.isDoubleClick()) {
                return
            }
            val bundle = Bundle()
            bundle.putBoolean(
                "isSelect", true
            )
            startContainerActivity(
                "/user/AddressFragment", bundle, 100
            )
        }
    });
    /**
     * Keeps buyerMessage in step with the text field on every change.
     */
    val messageChangeBindingCommand: BindingCommand<String> = BindingCommand(object : BindingConsumer<String> {
        override fun call(t: String) {
            buyerMessage.set(t)
        }
    });
    /**
     * The double-click guard comes first, so a rapid second tap can neither show the toast nor
     * place a duplicate order.
     */
    val onReceiveBindingCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            if (ClickUtils.isDoubleClick()) {
                return
            }
            if (addressId == 0) {
                showNormalToast("请选择收货地址")
                return
            }
            addOrder()
        }
    });
    /**
     * Shows the loading indicator before the request, and each of the three callbacks dismisses it
     * before doing anything else.
     */
    private fun addOrder() {
        showLoading()
        model.addOrder(
            NetMapUtils.addOrder(
                recids, addressId, buyerMessage.get()
            ), lifecycleOwner, object : onCallBack<AddOrderBean> {
                override fun onSuccess(t: AddOrderBean) {
                    dismissLoading()
                    showSuccessDialog("下单成功")
                    // The bundle carries orderId converted to a String, orderAmount as the money,
                    // isOrder false and the isMember flag. These keys share their names with
                    // PayViewModel's fields.
                    startContainerActivity("/main/PayFragment",  Bundle().apply {
                        putInt(
                            "addressId", addressId
                        )
                        putString(
                            "orderId", t.data.orderId.toString()
                        )
                        putString(
                            "money", t.data.orderAmount
                        )
                        putBoolean(
                            "isOrder", false
                        )
                        putInt("isMember",isMember)
                    })
                    // Runs after the payment screen has been started, so this confirmation screen
                    // is removed behind it.
                    finish()
                }

                override fun onFail(msg: String) {
                    dismissLoading();
                    showNormalToast(msg);
                }

                override fun onLogout() {
                    dismissLoading()
                    logoutDialog()
                }
            }
        )
    }

    /**
     * Holds events specific to this screen, separate from the shared ones reached through getUC().
     */
    val uc: UiChangeEvent = UiChangeEvent();

    inner class UiChangeEvent {
        val shipFeeEvent = SingleLiveEvent<ShipFeeBean>()
    }

}

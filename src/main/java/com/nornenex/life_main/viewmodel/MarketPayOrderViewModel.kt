/*
 * Backs an order-confirmation screen for one record identified by rec_id, holding the chosen
 * address, the goods line and the buyer message as observable fields the view binds to.
 * getFlowData fetches the order details and hands them to the view through loadSuccessEvent;
 * getShip then quotes freight for rec_id and addressId and fills shipMoney and totalMoney. The
 * address command opens an address picker, and the order command submits through addOrder only
 * once addressId is nonzero. On success addOrder opens the payment screen and closes this one, so
 * addressId, district and totalPrices must be set before getShip or ordering.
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
import com.taldavio.baselib.util.Arith
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.FormatUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AddOrderBean
import com.nornenex.enjoylife.life_api.model.FlowListBean
import com.nornenex.enjoylife.life_api.model.ShipFeeBean
import com.nornenex.enjoylife.life_api.model.ShipFlowBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

/**
 * MarketPayOrderViewModel
 */

class MarketPayOrderViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Zero means no address is chosen yet; the order command refuses to submit while it stays 0.
     * The value is also sent with the freight query and passed on to the payment screen.
     */
    var addressId: Int = 0

    /**
     * Only compared with zero, in getShip, where 0 shows the "包邮" label instead of the returned
     * freight.
     */
    var district: Int = 0

    /**
     * Sent with all three requests here: the order-info request, the freight quote and, as a
     * string, the order itself.
     */
    var rec_id: Int = 0

    var recids: String = ""

    /**
     * Kept in step with the input by messageChangeBindingCommand and sent as the message in
     * addOrder.
     */
    var buyerMessage = ObservableField<String>("")

    var shipMoney = ObservableField<String>("")

    /**
     * Set only by a successful freight quote; a failed quote or a logout leaves it unchanged.
     */
    var totalMoney = ObservableField<String>("")

    //订单item参数
    var address = ObservableField<String>("")
    var consignee = ObservableField<String>("")//收货人
    var merger_name: String = ""
    var addressDetail: String = ""//地址
    var mobile = ObservableField<String>("")//电话号码

    //商品item
    var skuId: String = ""
    var name = ObservableField<String>("")
    var img = ObservableField<String>("")
    var spec = ObservableField<String>("")
    var price = ObservableField<String>("")
    var totalPrices = ObservableField<String>("")
    var num = ObservableField<Int>(1)


    /**
     * 获取订单信息
     */
    fun getFlowData() {
        // The result is not stored here. It is posted for the view to fill the fields, and both
        // failure and logout fire loadErrorEvent so the view can end its loading state.
        model.getFlowList(NetMapUtils.getFlowBean(rec_id), lifecycleOwner, object : onCallBack<FlowListBean> {
            override fun onSuccess(t: FlowListBean) {
                getUC().loadSuccessEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                showNormalToast(msg)
                getUC().loadErrorEvent.call()
            }

            override fun onLogout() {
                getUC().loadErrorEvent.call()
                logoutDialog()
            }
        })
    }

    /**
     * 查询配送费
     */
    fun getShip() {
        model.getFlowShip(NetMapUtils.getFlowShip(rec_id, addressId), lifecycleOwner, object : onCallBack<ShipFlowBean> {
            override fun onSuccess(t: ShipFlowBean) {
                // totalPrices must already hold a numeric string: an empty value makes parseDouble
                // throw, and a null one fails at !!. Each success adds the returned freight to the
                // goods total, e.g. "20.00" plus freight "5.00" gives 25.0 before formatting.
                totalMoney.set(FormatUtil.setDoubleToString(Arith().add(java.lang.Double.parseDouble(totalPrices.get()!!), java.lang.Double.parseDouble(t.data.freight))))
                if (district == 0) {
                    shipMoney.set("包邮")
                } else {
                    shipMoney.set(t.data.freight)
                }
            }

            // A failed quote still shows the "包邮" label, but totalMoney keeps its previous value.
            override fun onFail(msg: String) {
                showNormalToast(msg)
                shipMoney.set("包邮")
            }

            override fun onLogout() {
                shipMoney.set("包邮")
            }
        })
    }

    /**
     * 地址
     */
    val onAddressBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // The double-click guard stops repeated taps from opening the picker twice; request
            // code 100 lets the caller match the picker's result.
            if (!ClickUtils.isDoubleClick()) {
                val bundles = Bundle()
                bundles.putBoolean("isSelect", true)
                startContainerActivity("/user/AddressFragment", bundles, 100)
            }
        }
    })

    /**
     * 买家留言
     */
    val messageChangeBindingCommand = BindingCommand<String>(
        BindingConsumer<String> { text ->
            buyerMessage.set(text)
        }
    )

    /**
     * 下单
     */
    val onReceiveBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (!ClickUtils.isDoubleClick()) {
                // Without a chosen address no request is made and a toast asks for one.
                if (addressId == 0) {
                    showNormalToast("请选择收货地址")
                } else {
                    addOrder()
                }
            }
        }
    })

    /**
     * 正式下单
     */
    private fun addOrder() {
        // Every callback below calls dismissLoading, so the indicator closes whatever the outcome.
        showLoading()
        model.addMarketOrder(NetMapUtils.addOrder(rec_id.toString(), addressId, buyerMessage.get()), lifecycleOwner, object : onCallBack<AddOrderBean> {
            override fun onSuccess(t: AddOrderBean) {
                dismissLoading()
                showSuccessDialog("下单成功")
                startContainerActivity("/main/PayFragment", Bundle().apply {
                    putInt("addressId", addressId)
                    putString("orderId", t.data.orderId.toString())
                    // The amount passed to payment is the server's orderAmount, not the locally
                    // computed totalMoney.
                    putString("money", t.data.orderAmount)
                    putBoolean("isOrder", false)
                    putInt("isMember", 1)
                })
                // Runs after the payment screen has been started, so this screen closes once the
                // order exists.
                finish()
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
        val shipFeeEvent: SingleLiveEvent<ShipFeeBean> = SingleLiveEvent()
    }

    val uc: UiChangeEvent = UiChangeEvent()
}

/*
 * Loads one order's detail for orderId and reports the outcome through the base view model's
 * shared UI events. loadData posts only the bean's data payload on success. On failure it toasts
 * the server message and then fires loadErrorEvent.
 */
package com.nornenex.life_user.viewmodel.order

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.OrderDetailBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class OrderDetailViewModel(
    application: BaseApplication,
    model: DataRepository
):BaseViewModel<DataRepository>(application, model) {
    var orderId = 0

    inner class UiChangeEvent{
    }

    fun loadData() {
        model.getOrderDetail(NetMapUtils.getUseOrderDetail(orderId), lifecycleOwner,object : onCallBack<OrderDetailBean>{
            override fun onSuccess(bean: OrderDetailBean) {
                getUC().loadSuccessEvent.postValue(bean.data)
            }
            override fun onFail(msg: String) {
                showNormalToast(msg)
                getUC().loadErrorEvent.call()
            }

            // On logout, loadErrorEvent is fired after the dialog opens, so observers get the same
            // error signal as for a failed request.
            override fun onLogout() {
                logoutDialog()
                getUC().loadErrorEvent.call()
            }

        })
    }

}

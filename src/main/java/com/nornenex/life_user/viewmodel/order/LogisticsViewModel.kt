/*
 * Fetches the logistics record for one order and passes the result to the base view model's shared
 * UI events. Set orderId before calling getLog, because the request map is built from it. On
 * success the whole bean is posted. A failure fires loadErrorEvent, and a logout result opens the
 * logout dialog.
 */
package com.nornenex.life_user.viewmodel.order

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.LogisticsListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class LogisticsViewModel(
    application: BaseApplication,
    model: DataRepository
):BaseViewModel<DataRepository>(application, model) {
    var orderId = 0
    var isSign = 0
    val uc = UiChangeEvent()

    inner class UiChangeEvent{

    }

    fun getLog() {
        model.logictics(NetMapUtils.getLogisticsMap(orderId), lifecycleOwner,object : onCallBack<LogisticsListBean>{
            override fun onSuccess(bean: LogisticsListBean) {
                getUC().loadSuccessEvent.postValue(bean)
            }
            override fun onFail(msg: String) {
                // The failure message is not shown; observers only receive the bare error signal.
                getUC().loadErrorEvent.call()
            }

            override fun onLogout() {
                logoutDialog()
            }

        })
    }

}

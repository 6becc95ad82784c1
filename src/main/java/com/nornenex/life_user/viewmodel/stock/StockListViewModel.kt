/*
 * Loads a paged stock list filtered by the type string. It uses the same currentPage + 1 scheme as
 * the other list screens: refresh resets the counter, and only a successful load advances it.
 * Successful pages post t.data, not the whole bean, on the base loadSuccessEvent. No loading
 * indicator is shown.
 */
package com.nornenex.life_user.viewmodel.stock

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.event.LiveBusCenter
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.StockListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class StockListViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var currentPage = 0
    var type = ""

    inner class UiChangeEvent

    /*
  * 默认第一页
  * */
    override fun refreshCommand() {
        currentPage = 0
        getStampList()
    }

    /*
        * 列表出现到最后，下一页
        * */
    override fun loadMoreCommand() {
        getStampList()
    }

    private fun getStampList() {
        model.getStockList(
            NetMapUtils.getStockList(type, currentPage + 1, NetWorkLink.PAGE_LIMIT),
            lifecycleOwner,
            object : onCallBack<StockListBean> {
                override fun onSuccess(t: StockListBean) {
                    // The counter moves only on success, so a failed load-more asks for the same
                    // page again.
                    currentPage++
                    getUC().loadSuccessEvent.postValue(t.data)
                }

                override fun onFail(msg: String) {
                    // Zero is posted to all three stock-type events whatever type is set, and then
                    // the list is told the load failed.
                    LiveBusCenter.postStockType0Event(0)
                    LiveBusCenter.postStockType1Event(0)
                    LiveBusCenter.postStockType2Event(0)
                    getUC().loadErrorEvent.call()
                }

                override fun onLogout() {
                        // The logout dialog is shown and the list error is signalled.
                        logoutDialog()
                        getUC().loadErrorEvent.call()
                }
            })
    }
}

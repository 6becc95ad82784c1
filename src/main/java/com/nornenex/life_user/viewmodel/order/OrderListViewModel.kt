/*
 * Drives a paged order list filtered by type. refreshCommand resets currentPage to 0 and
 * loadMoreCommand keeps it; both then call getData, which asks for page currentPage+1 with
 * NetWorkLink.PAGE_LIMIT items. action posts an operation on one order and, on success, reloads
 * from the first page.
 */
package com.nornenex.life_user.viewmodel.order

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.UserOrderListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class OrderListViewModel(
    application: BaseApplication,
    model: DataRepository
):BaseViewModel<DataRepository>(application, model) {
    var type = ""
    val uc = UiChangeEvent()
    /**
     * Counts the pages loaded so far, where 0 means none, so the next request asks for page 1.
     */
    var currentPage = 0
    inner class UiChangeEvent{

    }
    var firstSuccessLoadFlag = false
    var keyword = ""

    override fun refreshCommand() {
        currentPage = 0
        getData()
    }

    override fun loadMoreCommand() {
        getData()
    }

    private fun getData() {
        model.getOrderList(NetMapUtils.getUseOrderList(type,(currentPage+1) ,NetWorkLink.PAGE_LIMIT), lifecycleOwner,object :onCallBack<UserOrderListBean>{
            override fun onSuccess(bean: UserOrderListBean) {
                // The page number advances only on success, so a failed page is requested again
                // with the same number. For example, after pages 1 and 2 load, currentPage is 2
                // and the next load asks for page 3.
                currentPage++
                getUC().loadSuccessEvent.postValue(bean.data)
            }

            override fun onFail(msg: String) {
                getUC().loadErrorEvent.call()
            }

            override fun onLogout() {
                logoutDialog()
            }
        })
    }

    /**
     * The type parameter shadows the list's type property here: it goes to actionMap, while the
     * reload in getData still filters by the property.
     */
    fun action(orderId: Int, type: String) {
        showLoading()
        model.action(NetMapUtils.actionMap(orderId,type), lifecycleOwner,object : onCallBack<BaseBean>{
            override fun onSuccess(bean: BaseBean) {
                dismissLoading()
                showSuccessToast(bean.msg)
                currentPage = 0
                getData()
            }

            override fun onFail(msg: String) {
                dismissLoading()
                showNormalToast(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }
        } )
    }
}

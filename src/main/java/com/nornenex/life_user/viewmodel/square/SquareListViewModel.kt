/*
 * Drives a paged list screen and four actions on a single item, all through the DataRepository
 * model. getSquareList asks for page currentPage + 1, filtered by isBuyer and isSeller, and
 * advances currentPage only when the request succeeds. The loaded page goes to the base
 * getUC().loadSuccessEvent. refreshCommand resets paging before it loads, and loadMoreCommand just
 * loads the next page. cancel, checkProof, confirmFinish and confirmSell each send an item id and
 * report success on the same cancelSuccessEvent. Every request shows the loading indicator and
 * hides it again in each callback branch.
 */
package com.nornenex.life_user.viewmodel.square

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.event.SingleLiveEvent
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class SquareListViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var type = 0
    var isBuyer = 0
    var isSeller = 0
    var isViolate = false

    /**
     * Holds events for this screen only, on top of the shared events that getUC() provides.
     */
    val uc : UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent{
        // All four item actions post the server message here on success, so an observer cannot
        // tell from the event which action finished.
        val cancelSuccessEvent = SingleLiveEvent<String>()
    }

    /**
     * Counts the pages already loaded, with 0 meaning none, so each request asks for currentPage +
     * 1. After a refresh the request is for page 1, success moves this to 1, and the next
     * load-more asks for page 2.
     */
    var currentPage = 0

    /*
     * 默认第一页
     * */
    override fun refreshCommand() {
        currentPage = 0
        getSquareList()
    }

    /*
    * 列表出现到最后，下一页
    * */
    override fun loadMoreCommand() {
        getSquareList()
    }

    /**
     * The request always passes 0 and 1 in the first and fourth filter slots, and only isBuyer and
     * isSeller vary.
     */
    fun getSquareList() {
        showLoading()
        model.getSquareList(
            NetMapUtils.getSquareList(0, isBuyer, isSeller, 1, NetWorkLink.PAGE_LIMIT, currentPage + 1),
            lifecycleOwner,
            object :
                onCallBack<SquareListBean> {
                override fun onSuccess(t: SquareListBean) {
                    dismissLoading()
                    // The counter moves only here, so a failed load-more asks for the same page
                    // again next time.
                    currentPage++
                    getUC().loadSuccessEvent.postValue(t)
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    // Failure and logout both fire loadErrorEvent, so the list observer learns
                    // that this load ended without data.
                    getUC().loadErrorEvent.call()
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    dismissLoading()
                    getUC().loadErrorEvent.call()
                    logoutDialog()
                }
            })
    }

    fun cancel(customId:Int) {
        showLoading()
        model.squareCancel(
            NetMapUtils.getCustomIdMap(customId),
            lifecycleOwner,
            object :
                onCallBack<BaseBean> {
                override fun onSuccess(t: BaseBean) {
                    dismissLoading()
                    uc.cancelSuccessEvent.postValue(t.msg)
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

    fun checkProof(customId:Int) {
        showLoading()
        model.checkProof(
            NetMapUtils.getCustomIdMap(customId),
            lifecycleOwner,
            object :
                onCallBack<BaseBean> {
                override fun onSuccess(t: BaseBean) {
                    dismissLoading()
                    uc.cancelSuccessEvent.postValue(t.msg)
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

    fun confirmFinish(customId:Int) {
        showLoading()
        model.squareConfirmFinish(
            NetMapUtils.getCustomIdMap(customId),
            lifecycleOwner,
            object :
                onCallBack<BaseBean> {
                override fun onSuccess(t: BaseBean) {
                    dismissLoading()
                    uc.cancelSuccessEvent.postValue(t.msg)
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
     * Unlike the other actions, this one also sends account_id together with the item id.
     */
    fun confirmSell(customId:Int, account_id: Int) {
        showLoading()
        model.squareConfirmSell(
            NetMapUtils.squareConfirmSell(customId, account_id),
            lifecycleOwner,
            object :
                onCallBack<BaseBean> {
                override fun onSuccess(t: BaseBean) {
                    dismissLoading()
                    uc.cancelSuccessEvent.postValue(t.msg)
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

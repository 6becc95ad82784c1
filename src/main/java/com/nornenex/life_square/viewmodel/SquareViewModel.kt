/*
 * Drives a paged square list. refreshCommand and rootBindingCommand reset currentPage and call
 * getBanner, which takes the first numList entry as num and passes it, with the banner, to
 * getSquareList. getSquareList requests page currentPage + 1. A normal reply posts the banner,
 * advances currentPage and sends loadSuccessEvent; codes 400 and 402 post forOpenEvent or
 * permissionEvent instead. cancel, confirmFinish and confirmSell report success through
 * cancelSuccessEvent and reset currentPage, so the next list request asks for page 1.
 */
package com.nornenex.life_square.viewmodel

import android.os.Bundle

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.model.SquareListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class SquareViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Kept as the string from the last banner response; getBanner parses it into an Int for the
     * list request.
     */
    var num = ""


    inner class UiChangeEvent {
        val homeBannerEvent = SingleLiveEvent<SquareIndexBannerBean>()
        val forOpenEvent = SingleLiveEvent<SquareListBean>()
        val permissionEvent = SingleLiveEvent<SquareListBean>()
        val cancelSuccessEvent = SingleLiveEvent<String>()
        val toErrorEvent = SingleLiveEvent<String>()
        val toNoAccountEvent = SingleLiveEvent<String>()
    }

    override fun refreshCommand() {
        // Resetting first makes getBanner's list request ask for page 0 + 1 = 1.
        currentPage = 0
        getBanner()

    }

    /**
     * Counts pages already loaded. It grows only on a normal list reply, so after two such replies
     * it is 2 and the next request asks for page 3.
     */
    var currentPage = 0
    var pageCount = 0
    var totalPage = 0

    //规则
    val squareRulesBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (ClickUtils.isDoubleClick()) return
            // The bundle carries title and isService to the web page route.
            val bundle = Bundle()
            bundle.putString("title", "广场规则")
            bundle.putBoolean("isService", false)
            startActivity("/web/WebViewActivity", bundle)

        }
    })
    //重新加载
    val rootBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (ClickUtils.isDoubleClick()) return
            currentPage = 0
            getBanner()
        }
    })

    //进入发布页
    val addBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            if (ClickUtils.isDoubleClick()) return
            startContainerActivity("/square/SquareAddFragment")
        }

    })


    /**
     * Loading is shown by getSquareList, not here. With an empty numList neither the list request
     * nor any event runs. Integer.parseInt throws NumberFormatException unless the entry is a
     * decimal integer string.
     */
    private fun getBanner() {
        model.getBanner(NetMapUtils.getBanner(4), lifecycleOwner, object : onCallBack<SquareIndexBannerBean> {
            override fun onSuccess(t: SquareIndexBannerBean) {
                if (t.data.numList.size > 0) {
                    num = t.data.numList[0]
                    getSquareList(Integer.parseInt(num), t)
                }
            }

            override fun onFail(msg: String?) {
                getUC().loadErrorEvent.call()

            }

            override fun onLogout() {
                getUC().loadErrorEvent.call()
                logoutDialog()
            }

        })
    }

    /**
     * A null banner only skips homeBannerEvent; the page itself still loads and advances
     * currentPage.
     */
    fun getSquareList(num: Int, banner: SquareIndexBannerBean?) {
        showLoading()
        model.getSquareList(NetMapUtils.getSquareList(num, 0, 0, 0, NetWorkLink.PAGE_LIMIT, currentPage + 1), lifecycleOwner, object : onCallBack<SquareListBean> {
            override fun onSuccess(t: SquareListBean) {
                dismissLoading()
                // Codes 400 and 402 are checked before the normal branch. Neither advances
                // currentPage, so a later call requests the same page again.
                if (t.code == 400) {
                    uc.forOpenEvent.postValue(t)
                } else if (t.code == 402) {
                    uc.permissionEvent.postValue(t)
                } else {
                    if (banner != null) {
                        uc.homeBannerEvent.postValue(banner)

                    }

                    currentPage++
                    getUC().loadSuccessEvent.postValue(t)

                }
            }

            // Failure leaves currentPage unchanged, so a retry asks for the same page.
            override fun onFail(msg: String?) {
                dismissLoading()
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


    /**
     * onSuccess does not look at t.code; any reply resets currentPage to 0 and posts msg. cancel,
     * confirmFinish and confirmSell all use cancelSuccessEvent, so the view gets the same signal
     * from each.
     */
    fun cancel(id: Int) {
        showLoading()
        model.squareCancel(NetMapUtils.getCustomIdMap(id), lifecycleOwner, object : onCallBack<BaseBean> {

            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                currentPage = 0
                uc.cancelSuccessEvent.postValue(t.msg)

            }

            override fun onFail(msg: String?) {
                dismissLoading()
                uc.toErrorEvent.postValue(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }


        })
    }

    /**
     * Same flow as cancel, through a different endpoint, also without a code check.
     */
    fun confirmFinish(id: Int) {

        showLoading()
        model.squareConfirmFinish(NetMapUtils.getCustomIdMap(id), lifecycleOwner, object : onCallBack<BaseBean> {

            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                currentPage = 0
                uc.cancelSuccessEvent.postValue(t.msg)
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                uc.toErrorEvent.postValue(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }


        })
    }

    /**
     * Branches on t.code. SUCCESS_CODE resets the page and posts cancelSuccessEvent. 405 posts
     * toNoAccountEvent. 400 posts msg to toErrorEvent, whether or not it matches the listed text.
     * Any other code only dismisses loading and posts nothing.
     */
    fun confirmSell(id: Int, account_id: Int) {
        showLoading()
        model.squareConfirmSell(NetMapUtils.squareConfirmSell(id, account_id), lifecycleOwner, object : onCallBack<BaseBean> {

            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                if (t.code == NetWorkLink.SUCCESS_CODE) {
                    currentPage = 0
                    uc.cancelSuccessEvent.postValue(t.msg)
                } else if (t.code == 405) {
                    uc.toNoAccountEvent.postValue(t.msg)

                } else if (t.code == 400 && t.msg == "完成任务再回来吧!") {
                    uc.toErrorEvent.postValue(t.msg)

                } else if (t.code == 400) {
                    uc.toErrorEvent.postValue(t.msg
                    )

                }
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                uc.toErrorEvent.postValue(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }


        })
    }


}

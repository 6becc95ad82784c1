/*
 * Backs a home screen: refreshCommand resets paging and starts three requests through the
 * repository, for the banner, the user data and the first page of goods. Results reach the view
 * through the SingleLiveEvent fields of uc, or through the base class's loadSuccessEvent and
 * loadErrorEvent. Most failures show a toast, and most logout callbacks open the logout dialog.
 * currentPage is shared between refreshCommand, getGoodType and getGoodList, and decides which
 * page the next list request asks for. id carries a record id from one grantFuel call to the next.
 */
package com.nornenex.life_main.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.GrantFuelBean
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.enjoylife.life_api.model.HomeTypeBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class HomeViewModel : BaseViewModel<DataRepository> {

    val uc: UiChangeEvent = UiChangeEvent()
    var cid: Int = 0
    var pageCount: Int = 0
    //当前页下标，默认从 0 开始
    var currentPage: Int = 0
    //总页数
    var totalPage: Int = 0
    var row: Int = 0

    /**
     * Record id stored by grantFuel when is_start is not 1; every grantFuel request sends it, and
     * a call with is_start 1 resets it to 0.
     */
    var id: Int = 0

    constructor(application: BaseApplication, model: DataRepository) : super(application, model)

    /**
     * One-shot events the view observes; each is posted from a network callback or from a click
     * command below.
     */
    inner class UiChangeEvent {
        val bannerEvent: SingleLiveEvent<SquareIndexBannerBean> = SingleLiveEvent()
        val goodTypeEvent: SingleLiveEvent<HomeTypeBean> = SingleLiveEvent()
        val userEvent: SingleLiveEvent<UserBean> = SingleLiveEvent()
        val adEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    }


    /**
     * currentPage must be reset before getGoodList, or the refresh would request the page after
     * the last one loaded instead of page 1.
     */
    override fun refreshCommand() {
        currentPage = 0
        getBanner()
        getUserData()
        getGoodList(0)
    }

    fun getUserData() {
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner,
            object : onCallBack<UserBean> {
                override fun onSuccess(t: UserBean) {
                    uc.userEvent.postValue(t)
                    // Besides posting to this view, this tells other LiveBusCenter observers that
                    // the user data changed.
                    LiveBusCenter.postUserUpdateEvent(true)


                }

                // Unlike the other requests, failure and logout here show no toast and no dialog.
                override fun onFail(msg: String?) {

                }

                override fun onLogout() {

                }
            })
    }


    /**
     * For example, a call with is_start 0 stores the returned id, say 42. The next call with
     * is_start 1 sends 42, then resets id and row to 0 and reloads the user data.
     */
    fun grantFuel(advert_id: Int, is_start: Int) {
        model.grantFuel(
            NetMapUtils.grantFuel(advert_id, is_start, id!!), lifecycleOwner,
            object : onCallBack<GrantFuelBean> {
                override fun onSuccess(t: GrantFuelBean) {
                    if (is_start == 1) {
                        id = 0
                        row = 0
                        getUserData()
                    } else {
                        id = t.data.data.id
                    }

                }

                override fun onFail(msg: String?) {
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    logoutDialog()
                }
            }
        )
    }

    fun getBanner() {
        model.getBanner(
            NetMapUtils.getBanner(1), lifecycleOwner,
            object : onCallBack<SquareIndexBannerBean> {
                override fun onSuccess(t: SquareIndexBannerBean) {
                    uc.bannerEvent.postValue(t)
                }

                override fun onFail(msg: String?) {
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    logoutDialog()
                }
            }
        )
    }

    /**
     * On success this also loads the goods list. That request asks for page currentPage + 1, so it
     * is page 1 only while currentPage is still 0.
     */
    fun getGoodType() {
        model.goodCategory(NetMapUtils.getCustomMap(), lifecycleOwner,
            object : onCallBack<HomeTypeBean> {
                override fun onSuccess(t: HomeTypeBean) {
                    uc.goodTypeEvent.postValue(t)
                    getGoodList(0)
                }

                override fun onFail(msg: String?) {
                    getUC().loadErrorEvent.call()
                    showNormalToast(msg)
                }

                override fun onLogout() {

                }
            })
    }

    /**
     * With currentPage 0 this asks for page 1. A non-empty result moves currentPage to 1, so the
     * next call asks for page 2. An empty result leaves currentPage unchanged, so further calls
     * request the same page again.
     */
    fun getGoodList(cid: Int) {
        showLoading()
        model.goodList(NetMapUtils.getGoodList("", 0, NetWorkLink.PAGE_LIMIT, currentPage + 1), lifecycleOwner,
            object : onCallBack<HomeListBean> {
                override fun onSuccess(t: HomeListBean) {
                    dismissLoading()
                    if (!t.data.list.isEmpty()) {
                        currentPage++
                    }
                    // The result is posted even when its list is empty, so the view receives the
                    // end of the list as a normal success.
                    getUC().loadSuccessEvent.postValue(t)
                }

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
     * Data binding command; ClickUtils.isDoubleClick drops a quick repeat tap, so adEvent fires
     * once for a double tap.
     */
    val adBindingCommand =
        BindingCommand<Void?>(BindingAction {
            if (ClickUtils.isDoubleClick()) {
                return@BindingAction
            }
            uc.adEvent.call()
        })
}

/*
 * Drives a market home screen with three independent requests for banners, first-level categories
 * and a page of goods. Banner and category results reach the view through the events in uc, and
 * the goods page goes through the base loadSuccessEvent. getGoodList pages with currentPage, and
 * refreshCommand resets it to start again from the first page.
 */
package com.nornenex.life_main.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.event.SingleLiveEvent
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.MarketFirstTypeBean
import com.nornenex.enjoylife.life_api.model.MarketIndexGoodListBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

/**
 * MarketViewModel
 */

class MarketViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var id: Int = 0

    /**
     * Sent as the category filter for the goods list.
     */
    var cid: Int = 0

    /**
     * Number of goods pages loaded so far; 0 means none, so the next request asks for page 1.
     */
    var currentPage = 0

    var totalPage: Int = 0

    var pageCount: Int = 0

    var row: Int = 0

    /**
     * 刷新
     */
    override fun refreshCommand() {
        // Reset before getGoodList so that a refresh asks again for page 1.
        currentPage = 0
        getBanner()
        getFirstType()
        getGoodList()
    }

    /**
     * 获取列表
     */

    fun getGoodList() {
        showLoading()
        // The request asks for currentPage + 1. After a refresh that is page 1, and a non-empty
        // result makes currentPage 1, so the next call asks for page 2. If page 2 comes back
        // empty, currentPage stays 1 and the next call asks for page 2 again.
        model.marketGoodList(NetMapUtils.getMarketGoodList(cid, NetWorkLink.PAGE_LIMIT, currentPage + 1), lifecycleOwner, object : onCallBack<MarketIndexGoodListBean> {
            override fun onSuccess(t: MarketIndexGoodListBean) {
                dismissLoading()
                if (t.data.list.isNotEmpty()) {
                    currentPage++
                }
                // Posted even for an empty list, so the view decides when the list has ended.
                getUC().loadSuccessEvent.postValue(t)
            }

            override fun onFail(msg: String) {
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

    fun getFirstType() {
        // Failure and logout are ignored here, so the category strip is simply left as it was.
        model.firstTypeMarket(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<MarketFirstTypeBean> {
            override fun onSuccess(t: MarketFirstTypeBean) {//一级分类
                uc.goodTypeEvent.postValue(t)
            }

            override fun onFail(msg: String) {
            }

            override fun onLogout() {
            }
        })
    }

    /**
     * 获取banner
     */
    fun getBanner() {
        model.getBanner(NetMapUtils.getBanner(1), lifecycleOwner, object : onCallBack<SquareIndexBannerBean> {
            override fun onSuccess(t: SquareIndexBannerBean) {
                uc.bannerEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                showNormalToast(msg)
            }

            override fun onLogout() {
                logoutDialog()
            }
        })
    }

    inner class UiChangeEvent {
        //轮播图
        val bannerEvent: SingleLiveEvent<SquareIndexBannerBean> = SingleLiveEvent()
        //商品分类
        val goodTypeEvent: SingleLiveEvent<MarketFirstTypeBean> = SingleLiveEvent()
    }

    val uc: UiChangeEvent = UiChangeEvent()
}

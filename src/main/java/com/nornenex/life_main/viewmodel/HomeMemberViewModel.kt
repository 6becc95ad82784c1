/*
 * Backs the member tab of the home page, showing a banner, goods categories and a paged goods
 * list. refreshCommand resets paging, then starts the banner and category requests independently.
 * A successful category load picks the first category into cid and requests its first goods page.
 * getGoodList asks for page currentPage + 1 and moves currentPage on only when the page is not
 * empty. Banner and category data reach the view through uc, and goods pages reach it through the
 * base loadSuccessEvent.
 */
package com.nornenex.life_main.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.event.SingleLiveEvent
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.enjoylife.life_api.model.HomeTypeBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class HomeMemberViewModel(application: BaseApplication,
                          model: DataRepository): BaseViewModel<DataRepository>(application, model) {

    /** 页数 */
    var currentPage = 0
    var totalPage = 0 // 总页数
    var pageCount = 0
    /**
     * Holds the first category's id after a category load; getGoodList works from its own cid
     * argument, not this field.
     */
    var cid = 0 //商品分类id

    override fun refreshCommand() {
        // Back to 0 so that the goods request started after the categories load asks for page 1.
        currentPage = 0
        //轮播图
        getBanner()
        getGoodType()
    }

    /**
     * 获取banner
     */
    fun getBanner(){
        model.getBanner(NetMapUtils.getBanner(2), lifecycleOwner,
            object :onCallBack<SquareIndexBannerBean>{
                override fun onSuccess(data: SquareIndexBannerBean) {
                    uc.bannerEvent.postValue(data)
                }

                override fun onFail(msg: String?) {
                    // A banner failure only shows a toast and fires no loadErrorEvent, so the page
                    // is not put into an error state by it.
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    logoutDialog()
                }
            })
    }

    /**
     * get商品分类
     */
    fun getGoodType(){
        model.goodCategory(NetMapUtils.getCustomMap(), lifecycleOwner,
            object :onCallBack<HomeTypeBean>{
                override fun onSuccess(data: HomeTypeBean) {
                    uc.goodTypeEvent.postValue(data)
                    // If no categories come back, no goods request is made and the list gets no
                    // load event from this refresh.
                    if (data.data.isNotEmpty()){
                        cid = data.data[0].id
                        getGoodList(data.data[0].id)
                    }
                }

                override fun onFail(msg: String?) {
                    getUC().loadErrorEvent.call()
                    showNormalToast(msg)
                }

                // Logout reported by the category request leads to no dialog or error event here.
                override fun onLogout() {

                }

            })
    }

    /**
     * get商品列表
     */
    fun getGoodList(cid:Int){
        showLoading()
        model.goodList(
            NetMapUtils.getGoodList("0",cid,NetWorkLink.PAGE_LIMIT,(currentPage+1)),
            lifecycleOwner,
            object :onCallBack<HomeListBean>{
                override fun onSuccess(data: HomeListBean) {
                    dismissLoading()
                    // An empty page does not advance the counter, so a further load asks for the
                    // same page again.
                    if (data.data.list.isNotEmpty()) {
                        currentPage += 1
                    }
                    getUC().loadSuccessEvent.postValue(data)
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    getUC().loadErrorEvent.call()
                    showNormalToast(msg)
                }

                // Loading is dismissed and the error event fired before the logout dialog, so the
                // list stops waiting for data.
                override fun onLogout() {
                    dismissLoading()
                    getUC().loadErrorEvent.call()
                    logoutDialog()
                }

            })
    }

    /**
     * 页面事件
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * The view observes these to fill the banner and the category tabs.
     */
    inner class UiChangeEvent {
        val bannerEvent = SingleLiveEvent<SquareIndexBannerBean>()
        val goodTypeEvent = SingleLiveEvent<HomeTypeBean>()
    }
}

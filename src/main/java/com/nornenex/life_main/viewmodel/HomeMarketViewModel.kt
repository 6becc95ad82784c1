/*
 * Backs the market tab of the home page, showing user info, goods categories and a paged goods
 * list. refreshCommand resets paging, then starts the user and category requests independently. A
 * successful category load selects the first category into cid and requests its first goods page.
 * getGoodList asks for page currentPage + 1 and advances currentPage only when that page has
 * items. The user and category data go out through uc, and the goods pages go through the base
 * loadSuccessEvent.
 */
package com.nornenex.life_main.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.event.SingleLiveEvent
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.HomeListBean
import com.nornenex.enjoylife.life_api.model.HomeTypeBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class HomeMarketViewModel(application: BaseApplication,
                         model: DataRepository):
    BaseViewModel<DataRepository>(application, model) {

    /** 页数 */
    var currentPage = 0
    var totalPage = 0 // 总页数
    var pageCount = 0
    /**
     * Set to the first category's id after categories load; getGoodList takes its own cid
     * parameter, which shadows this field.
     */
    var cid = 0 //商品分类id

    override fun refreshCommand() {
        // Resetting to 0 makes the next getGoodList call request page 1 again.
        currentPage = 0
        //get用户信息
        getUserData()
        //get商品分类
        getGoodType()
    }

    fun getUserData(){
        model.getUserData(NetMapUtils.getCustomMap(),
            lifecycleOwner,
            object :onCallBack<UserBean>{
                override fun onSuccess(data: UserBean) {
                    uc.userEvent.postValue(data)
                }

                // A failed user fetch shows no toast and fires no error event.
                override fun onFail(msg: String?) {

                }

                override fun onLogout() {
                    getUC().loadErrorEvent.call()
                    logoutDialog()
                }

            })
    }

    /**
     * get商品分类
     */
    fun getGoodType(){
        model.goodCategory(NetMapUtils.getCustomMap(),lifecycleOwner,
            object :onCallBack<HomeTypeBean>{
                override fun onSuccess(data: HomeTypeBean) {
                    uc.goodTypeEvent.postValue(data)
                    // With an empty category list no goods request starts, so this refresh sends
                    // no list success or error event.
                    if (data.data.isNotEmpty()){
                        cid = data.data[0].id
                        getGoodList(data.data[0].id)
                    }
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
     * get商品列表
     */
    fun getGoodList(cid:Int){
        showLoading()
        model.goodList(
            NetMapUtils.getGoodList("1",cid,NetWorkLink.PAGE_LIMIT,(currentPage+1)),
            lifecycleOwner,
            object :onCallBack<HomeListBean>{
                override fun onSuccess(data: HomeListBean) {
                    dismissLoading()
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
     * The view observes these for the user header and the category tabs.
     */
    inner class UiChangeEvent {
        val userEvent = SingleLiveEvent<UserBean>()
        val goodTypeEvent = SingleLiveEvent<HomeTypeBean>()
    }
}

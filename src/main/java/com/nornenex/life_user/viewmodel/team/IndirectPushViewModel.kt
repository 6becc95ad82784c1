/*
 * Runs the same paging flow as DirectPushViewModel, passing 2 instead of 1 as the first argument
 * to NetMapUtils.getTeamList. refreshCommand restarts from the first page and loadMoreCommand
 * fetches the next. Each getTeamList callback hides the loading state, then posts the TeamListBean
 * or fires loadErrorEvent.
 */
package com.nornenex.life_user.viewmodel.team

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.TeamListBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class IndirectPushViewModel : BaseViewModel<DataRepository> {
    constructor(application: BaseApplication, model: DataRepository) : super(
        application, model
    )

    /**
     * Count of pages loaded; requests use currentPage + 1, and only onSuccess increments it.
     */
    var currentPage = 0
    override fun refreshCommand() {
        // Reset before the request so it asks for page 1; if that request fails the count stays 0,
        // so a later load-more also asks for page 1.
        currentPage = 0
        getTeamList()
    }

    override fun loadMoreCommand() {
        getTeamList()
    }

    fun getTeamList() {
        showLoading()
        model.getTeamList(
            NetMapUtils.getTeamList(2, currentPage + 1, NetWorkLink.PAGE_LIMIT),
            lifecycleOwner,
            object : onCallBack<TeamListBean> {
                override fun onSuccess(t: TeamListBean) {
                    dismissLoading()
                    currentPage++
                    getUC().loadSuccessEvent.postValue(t)
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    uC.loadErrorEvent.call()
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    dismissLoading()
                    uC.loadErrorEvent.call()
                    logoutDialog()
                }
            })
    }
}

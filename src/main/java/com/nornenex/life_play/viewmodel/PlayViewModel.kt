/*
 * Loads the play screen's data and routes to the ad screen. refreshCommand starts a banner request
 * and a play-type request on the repository, and their callbacks publish results as events:
 * banners through the base loadSuccessEvent, types through uc.playTypeEvent. Failures show a
 * toast. A logout reply on the banner request also fires loadErrorEvent and opens the logout
 * dialog. A bound command, guarded against double clicks, navigates to /play/AdActivity with type
 * "video".
 */
package com.nornenex.life_play.viewmodel

import android.os.Bundle
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.PlayTypeBean
import com.nornenex.enjoylife.life_api.model.SquareIndexBannerBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class PlayViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Both requests start together with no ordering between them, so either callback may arrive
     * first and observers must not assume banners come before types.
     */
    override fun refreshCommand() {
        getBanner()
        getType()
    }

    private fun getType() {
        model.getPlayType(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<PlayTypeBean> {
            override fun onSuccess(t: PlayTypeBean) {
                uc.playTypeEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                showNormalToast(msg)
            }

            // A logout reply on the type request is ignored; only the banner request reacts to
            // logout.
            override fun onLogout() {
            }

        })
    }

    private fun getBanner() {
        model.getBanner(NetMapUtils.getBanner(3), lifecycleOwner, object : onCallBack<SquareIndexBannerBean> {
            override fun onSuccess(t: SquareIndexBannerBean) {
                getUC().loadSuccessEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                getUC().loadErrorEvent.call()
                showNormalToast(msg)
            }

            override fun onLogout() {
                getUC().loadErrorEvent.call()
                logoutDialog()
            }

        })
    }


    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val playTypeEvent = SingleLiveEvent<PlayTypeBean>()
    }

    //跳转广告页面
    val videoBindingCommand = BindingCommand<Void>(BindingAction {
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        RouteCenter.navigate("/play/AdActivity", Bundle().apply { putString("type", "video") })
    })

}

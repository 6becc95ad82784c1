/*
 * Sends a WeChat login request built from a user ID and profile fields. On success it stores the
 * returned token and login flag, then opens the main screen. The bind command only raises
 * bindEvent for the view to act on, while bind makes the network call behind a loading indicator
 * that every callback dismisses.
 */
package com.nornenex.life_login.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.route.RouteCenter
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.WeChatLoginBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class BindWeChatViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc =  UiChangeEvent()
    var userId = ""//用户ID

    inner class UiChangeEvent {
        val bindEvent = SingleLiveEvent<Void>()

        val successEvent = SingleLiveEvent<Void>()
    }

    val bindBindingCommand = BindingCommand<Void> {
        // Rapid repeat clicks are dropped, so each deliberate tap raises bindEvent once.
        if (!ClickUtils.isDoubleClick()) {

            uc.bindEvent.call()
        }
    }

    /**
     * 绑定微信号
     */
    fun bind(userId:String
             ,unionId :String?
             ,openId : String? ,nickName : String? ,avatarUrl : String?
             ,province : String? ,city : String?){
        showLoading()

        model.weChatLogin(NetMapUtils.weChatLogin(userId,unionId,openId,nickName,avatarUrl,province,city)
            ,lifecycleOwner,object :onCallBack<WeChatLoginBean>{
                override fun onSuccess(t: WeChatLoginBean) {
                    dismissLoading()
                    showSuccessToast(t.msg)
                    // The token and login flag are saved before navigation and finish, so both are
                    // stored by the time the main route is requested.
                    model.saveTokenData(t.data.token)
                    model.saveIsLogin(true)
                    RouteCenter.navigate("/main/IndexActivity")
                    finish()
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                // On logout only the loading indicator is dismissed; there is no toast and no
                // navigation.
                override fun onLogout() {
                    dismissLoading()
                }


            })
    }


}

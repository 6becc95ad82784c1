/*
 * Runs the first step of a points transfer: the user enters a phone number and the next command
 * looks up the recipient. phoneChangeBindingCommand copies the typed text into phone.
 * onClickBindingCommand ignores rapid repeat clicks and blank input, then calls getToUser, which
 * posts the found recipient to toGiveUserEvent for the page to act on.
 */
package com.nornenex.life_user.viewmodel.record

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.GiveRedBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class GiveRedViewModel(
    application: BaseApplication,
    model: DataRepository
):BaseViewModel<DataRepository>(application, model) {
    var phone = ObservableField("")
    val uc = UiChangeEvent()

    inner class UiChangeEvent{
        val toGiveUserEvent = SingleLiveEvent<GiveRedBean>()
    }

    /**
     * 手机号码改变
     */
    open val phoneChangeBindingCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String?) {
            phone.set(t)
        }

    })
    /**
     * 转赠下一步
     */
    open val onClickBindingCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            //防止过快点击
            if (ClickUtils.isDoubleClick()) {
                return
            }
            // isNullOrBlank catches both a null set by the change command and whitespace-only
            // text, so the !! in getToUser holds when it is reached from here.
            if(phone.get().isNullOrBlank()){
                showNormalToast("请输入手机号码")
               return
            }
            getToUser()
        }

    })

    fun getToUser() {
        model.getToUser(NetMapUtils.getToUser(phone.get()!!), lifecycleOwner,object :onCallBack<GiveRedBean> {
            override fun onSuccess(bean: GiveRedBean) {
                uc.toGiveUserEvent.postValue(bean)
            }

            // A failed lookup both fires the shared error event and toasts the server message.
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

}

/*
 * Backs a share-code screen: it loads poster data, fills the observable code with the user's
 * token, and relays share and copy taps to the view as one-shot events. Repository calls report
 * back through onCallBack objects. Load outcomes reach the view through getUC(), and tap events
 * reach it through uc.
 */
package com.nornenex.life_user.viewmodel.scan

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.ShareCodeBean
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class MyCodeViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Shows this initial text until getUserData succeeds; a failed request leaves it unchanged.
     */
    var code = ObservableField("SAGFT4DG")
    var codeUrl = ""
    val uc =
        UiChangeEvent()

    /**
     * Load outcomes use the base class's events, not uc: success posts the ShareCodeBean, while
     * failure and logout both fire loadErrorEvent.
     */
    fun loadData() {
        getModel().getPosterList(NetMapUtils.getPoster(3),
            getLifecycleOwner(),object : onCallBack<ShareCodeBean> {
                override fun onSuccess(data: ShareCodeBean) {
                    getUC().loadSuccessEvent.postValue(data)
                }

                override fun onFail(msg: String?) {
                    getUC().loadErrorEvent.call()
                }

                override fun onLogout() {
                    // The dialog comes first and the error event second, so a logged-out user is
                    // prompted and the load still ends as failed.
                    logoutDialog()
                    getUC().loadErrorEvent.call()
                }
            })
    }
    fun getUserData(){
        getModel().getUserData(NetMapUtils.getCustomMap(),getLifecycleOwner(),object :onCallBack<UserBean>{
            override fun onSuccess(data: UserBean) {
                code.set(data.data.userInfo.token)
            }

            override fun onFail(msg: String?) {

            }

            override fun onLogout() {
                logoutDialog()
            }

        })
    }


    //分享点击
    val onShareClickBindCommand =
        BindingCommand<Void>(
            BindingAction {
                // A tap that ClickUtils reports as a double click is dropped before shareEvent
                // fires; the copy command below uses the same guard.
                if (ClickUtils.isDoubleClick()) return@BindingAction
                uc.shareEvent.call()

            })

    //点击复制链接
    val onCopyClickBindingCommand =
        BindingCommand<Void>(
            BindingAction {
                if (ClickUtils.isDoubleClick()) return@BindingAction
                uc.copyEvent.call()

            })

    inner class UiChangeEvent {
        //分享点击事件
        val shareEvent =
            SingleLiveEvent<Void>()

        //复制点击事件
        val copyEvent =
            SingleLiveEvent<Void>()
    }

}

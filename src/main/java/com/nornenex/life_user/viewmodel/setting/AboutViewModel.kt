/*
 * Drives an about page: two commands open the web view route, each passing a title and an
 * isService flag of false, and a third checks for an app update. The update check shows a loading
 * indicator and calls the repository. On success it hands the AppVersionBean to the view through
 * uc.appUpdateEvent, and the view decides how to act on it.
 */
package com.nornenex.life_user.viewmodel.setting

import android.os.Bundle
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AppVersionBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class AboutViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        // Carries the version answer to the observing view, posted only after a successful check.
        val appUpdateEvent = SingleLiveEvent<AppVersionBean>()
    }

    val userBindingCommand = BindingCommand<Void>(
        BindingAction {
            if (ClickUtils.isDoubleClick()) return@BindingAction
            // Both link commands build the same two bundle keys and differ only in the title text.
            val bundle = Bundle().apply {
                putString("title", "用户协议")
                putBoolean("isService", false)
            }
            startActivity("/web/WebViewActivity", bundle)
        }
    )

    val privacyBindingCommand = BindingCommand<Void>(
        BindingAction {
            if (ClickUtils.isDoubleClick()) return@BindingAction
            val bundle = Bundle().apply {
                putString("title", "隐私政策")
                putBoolean("isService", false)
            }
            startActivity("/web/WebViewActivity", bundle)
        }
    )

    val versionBindingCommand = BindingCommand<Void>(
        BindingAction {
            if (ClickUtils.isDoubleClick()) return@BindingAction
            appUpdate()
        }
    )

    /**
     * Every outcome dismisses the loading indicator, but only success posts an event, so failure
     * and logout end here without any message to the view.
     */
    private fun appUpdate() {
        showLoading()
        getModel().appUpdate(NetMapUtils.getCustomMap(), getLifecycleOwner(), object : onCallBack<AppVersionBean> {
            override fun onSuccess(data: AppVersionBean) {
                dismissLoading()
                uc.appUpdateEvent.postValue(data)
            }

            override fun onFail(msg: String?) {
                dismissLoading()
            }

            override fun onLogout() {
                dismissLoading()
            }
        })
    }
}

/*
 * Holds the state of a web-view screen and loads agreement text for it. getRules builds a request
 * map from a type string and asks the repository for an AgreementBean tied to the lifecycle owner.
 * A successful result is posted on uc.rulesEvent for the screen to observe. A failure shows its
 * message as a toast and then closes the screen.
 */
package com.nornenex.enjoylife.life_web.viewmodel

import androidx.databinding.ObservableField

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.event.SingleLiveEvent
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AgreementBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class WebViewViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var title: String? = null
    var path: String? = null
    //是否是客服页面
    var isService = ObservableField<Boolean>(false)

    //界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 界面发生改变的观察者
     */
    inner class UiChangeEvent {
        val rulesEvent: SingleLiveEvent<AgreementBean> = SingleLiveEvent()
    }

    //===================网络请求===================
    fun getRules(type: String) {
        model.getAgreement(NetMapUtils.getRulesMap(type), getLifecycleOwner(), object : onCallBack<AgreementBean> {
            override fun onSuccess(t: AgreementBean) {
                // postValue lets this callback run off the main thread, and the observer receives
                // the bean later.
                uc.rulesEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                showErrorToast(msg)
                // The toast is shown before finish, so the message is raised even though the
                // screen is closing.
                finish()
            }

            override fun onLogout() {

            }
        })
    }
}

/*
 * Loads two startup values for an entry screen: the system setting's is_open flag and the app
 * version info. getSystemSetting stores the flag in isOpen, saves it through model.saveIsOpen and
 * fires systemSettingEvent in every outcome. On failure or logout it falls back to open (1 and
 * true), so the view always gets the event. appUpdate posts the version bean only on success; on
 * failure or logout it only dismisses loading.
 */
package com.nornenex.life_main.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.event.SingleLiveEvent
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AppVersionBean
import com.nornenex.enjoylife.life_api.model.SystemSettingBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class IndexViewModel : BaseViewModel<DataRepository> {

    val uc = UiChangeEvent()
    /**
     * 1 means open. Only a server value of 0 turns it off, and any other value is saved as true.
     */
    var isOpen: Int = 1

    constructor(application: BaseApplication, model: DataRepository) : super(application, model)


    fun getSystemSetting() {
        model.getSystemSetting(NetMapUtils.getCustomMap(), lifecycleOwner,
            object : onCallBack<SystemSettingBean> {
                override fun onSuccess(t: SystemSettingBean) {
                    isOpen = t.data.is_open

                    if (isOpen == 0) {
                        model.saveIsOpen(false)
                    } else {
                        model.saveIsOpen(true)
                    }
                    uc.systemSettingEvent.call()
                }

                override fun onFail(msg: String?) {
                    isOpen = 1
                    model.saveIsOpen(true)
                    uc.systemSettingEvent.call()
                }

                override fun onLogout() {
                    isOpen = 1
                    model.saveIsOpen(true)
                    uc.systemSettingEvent.call()
                }
            })
    }

    fun appUpdate() {
        showLoading()
        model.appUpdate(NetMapUtils.getCustomMap(), lifecycleOwner,
            object : onCallBack<AppVersionBean> {
                override fun onSuccess(t: AppVersionBean) {
                    dismissLoading()
                    uc.appUpdateEvent.postValue(t)
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                }

                override fun onLogout() {
                    dismissLoading()
                }
            })
    }

    inner class UiChangeEvent {
        val appUpdateEvent = SingleLiveEvent<AppVersionBean>()
        /**
         * Carries no data; after it fires, the view can read isOpen, which is already set.
         */
        val systemSettingEvent = SingleLiveEvent<Void>()

    }


}

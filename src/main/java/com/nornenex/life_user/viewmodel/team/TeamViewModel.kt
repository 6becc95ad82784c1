/*
 * Fetches the current user's data on each getUserData call and reports it through the base class's
 * shared events: loadSuccessEvent carries the UserBean, and loadErrorEvent signals failure or
 * logout.
 */
package com.nornenex.life_user.viewmodel.team

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class TeamViewModel : BaseViewModel<DataRepository> {
    val uc = UiChangeEvent()

    inner class UiChangeEvent {}

    constructor(application: BaseApplication, model: DataRepository) : super(
        application, model
    )

    /**
     * Unlike the team list view models, this shows no loading state and no toast on failure; only
     * logout also opens the logout dialog.
     */
    fun getUserData() {
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<UserBean> {
            override fun onSuccess(t: UserBean) {
                getUC().loadSuccessEvent.postValue(t)
            }

            override fun onFail(msg: String?) {
                getUC().loadErrorEvent.call()
            }

            override fun onLogout() {
                getUC().loadErrorEvent.call()
                logoutDialog()
            }
        })
    }

}

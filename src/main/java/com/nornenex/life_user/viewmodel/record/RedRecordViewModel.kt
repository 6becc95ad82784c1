/*
 * Shows the same paged account log as the record screen, fixed to the type held in type, along
 * with a balance in redCount and two buttons that open the give and withdraw screens by route. A
 * refresh resets paging, reloads the log and fetches user data for the balance, while load-more
 * only fetches the next log page. Log results and errors go through the base class's load events,
 * and balance failures leave redCount unchanged.
 */
package com.nornenex.life_user.viewmodel.record

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.AccountLog
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class RedRecordViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    var type = "red_bean"
    var tvTimeValue = ObservableField("0000年00月")
    var time = ""
    var value = ObservableField("")
    var currentPage = 0
    /**
     * The balance shows "0" until getUserData succeeds, and it is updated only on refresh, not on
     * load-more.
     */
    var redCount = ObservableField("0")
    val onTimeClickBindingCommand = BindingCommand<Void>(BindingAction {
        if (ClickUtils.isDoubleClick()) return@BindingAction
        uc.timeEvent.call()
    })
    val giveRedBindingCommand = BindingCommand<Void>(BindingAction {
        if (ClickUtils.isDoubleClick()) return@BindingAction
        // Opens the given route inside the container activity, and double taps are ignored as for
        // the time button.
        startContainerActivity("/user/GiveRedFragment")
    })
    val withDrawRedBindingCommand = BindingCommand<Void>(BindingAction {
        if (ClickUtils.isDoubleClick()) return@BindingAction
        startContainerActivity("/user/RedWithDrawFragment")
    })

    inner class UiChangeEvent {
        val timeEvent = SingleLiveEvent<Void>()
    }

    override fun refreshCommand() {
        // Reset before getData so the request asks for page 1. The log and user-data requests run
        // independently, so their callbacks may arrive in either order.
        currentPage = 0
        getData()
        getUserData()
    }

    override fun loadMoreCommand() {
        getData()
    }

    fun getUserData() {
        model.getUserData(NetMapUtils.getCustomMap(),
            getLifecycleOwner(),
            object : onCallBack<UserBean> {
                override fun onSuccess(t: UserBean) {
                    // Copies the balance from the nested user account into the bound field.
                    redCount.set(t.data.userInfo.account.red_bean)
                }

                override fun onFail(msg: String) {

                }

                override fun onLogout() {

                }
            })
    }

    fun getData() {
        model.getAccountLog(
            NetMapUtils.getAccountLog(type, NetWorkLink.PAGE_LIMIT, currentPage + 1, time),
            getLifecycleOwner(),
            object : onCallBack<AccountLog> {

                override fun onSuccess(t: AccountLog) {
                    // Incremented only on success, so currentPage counts the pages received. After
                    // a successful refresh it is 1, and the next load-more asks for page 2.
                    currentPage++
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
}

/*
 * Backs a paged list of account log entries of the kind named in type, narrowed by the time value.
 * A refresh resets the page counter and load-more keeps it, and both call getData, which reports
 * results and errors through the base class's load events. Taps on the time control reach the view
 * through uc.timeEvent.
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
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.net.onCallBack

class RecordViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    var type = "use_integral"
    var tvTimeValue = ObservableField("0000年00月")
    var time = ""
    var value = ObservableField("")
    /**
     * Number of pages loaded so far. getData asks for currentPage + 1 and only a successful
     * response advances it. After a refresh the first call asks for page 1, the next load-more
     * asks for page 2, and a failed load asks for the same page again.
     */
    var currentPage = 0
    val onTimeClickBindingCommand = BindingCommand<Void>(BindingAction {
        // Repeated taps caught by ClickUtils.isDoubleClick are dropped, so the event fires once
        // per deliberate tap.
        if (ClickUtils.isDoubleClick()) return@BindingAction
        uc.timeEvent.call()
    })
    inner class UiChangeEvent {
        val timeEvent = SingleLiveEvent<Void>()
    }
    override fun refreshCommand() {
        currentPage = 0
        getData()
    }
    override fun loadMoreCommand() {
        getData()
    }
    fun getData() {
        // The type, the page size, the next page number and time are packed into the request
        // parameters.
        model.getAccountLog(NetMapUtils.getAccountLog(type, NetWorkLink.PAGE_LIMIT, currentPage + 1, time),
                getLifecycleOwner(),
                object : onCallBack<AccountLog> {

                    override fun onSuccess(t: AccountLog) {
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

/*
 * Routes account-management taps to container screens for WeChat, Alipay and bank accounts by
 * route path, each behind the same double-click guard.
 */
package com.nornenex.life_user.viewmodel.setting

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository

class AccountManagerViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val addEvent = SingleLiveEvent<Void>()
    }

    var isSelect: Boolean = false

    val onWeChatAccountBindingCommand = BindingCommand<Void>(
        BindingAction {
            if (ClickUtils.isDoubleClick()) return@BindingAction
            // Only the route path is passed, with no bundle, so the opened fragment gets no
            // arguments from here; the Alipay and bank commands below open their screens the same
            // way.
            startContainerActivity("/user/WeChatAccountFragment")
        }
    )

    val onAlipayAccountBindingCommand = BindingCommand<Void>(
        BindingAction {
            if (ClickUtils.isDoubleClick()) return@BindingAction
            startContainerActivity("/user/AlipayAccountFragment")
        }
    )

    val onBankAccountBindingCommand = BindingCommand<Void>(
        BindingAction {
            if (ClickUtils.isDoubleClick()) return@BindingAction
            startContainerActivity("/user/BankListFragment")
        }
    )

}

/*
 * Handles the two buttons on the payment-result screen. Both ignore rapid repeat taps. One opens
 * the order list, passing type 2, and closes this screen. The other starts IndexActivity and then
 * asks AppManager to finish all activities.
 */
package com.nornenex.life_main.viewmodel

import android.os.Bundle

import com.taldavio.baselib.base.AppManager
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.base.BaseModel

class PaySuccessViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,
    model
) {
    val onOrderClick: BindingCommand<Void> = BindingCommand(object : BindingAction{
        override fun call() {
            if(ClickUtils.isDoubleClick()){
                return
            }
            startContainerActivity("/user/OrderFragment", Bundle().apply {
                putInt("type",2)
            })
            finish()
        }

    })
    val valIndexClick: BindingCommand<Void> = BindingCommand(object : BindingAction{
        override fun call() {
            if(ClickUtils.isDoubleClick()){
                return
            }
            // The index screen is started before finishAllActivity is called, so the app is not
            // left with no screen open while the stack is cleared.
            startActivity("/main/IndexActivity")
            AppManager.getInstance().finishAllActivity()
        }

    })



}

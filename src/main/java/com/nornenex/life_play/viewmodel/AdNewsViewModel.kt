/*
 * Exposes one bound command that, on a tap not flagged as a double click, posts a finish-play
 * event with the value true through LiveBusCenter for its observers to handle.
 */
package com.nornenex.life_play.viewmodel

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository

class AdNewsViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //退出广告页面
    val finishBindingCommand = BindingCommand<Void>(BindingAction {
        // A repeat tap flagged by ClickUtils returns early, so one gesture posts the event only
        // once.
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        LiveBusCenter.postFinishPlayEvent(true)
    })

}

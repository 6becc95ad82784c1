/*
 * Holds the click commands for the user screen and loads the user's data. Each command skips the
 * click when ClickUtils reports a double click. Otherwise it opens a container activity at a
 * route, sometimes with a "type" argument. getUserData turns the three repository callback
 * outcomes into the shared uC success or error events, and refreshCommand runs the same load
 * again.
 */
package com.nornenex.life_user.viewmodel

import android.os.Bundle
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.UserBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class UserViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //有豆
    val youDouBindingCommand = BindingCommand<Void>({
        if (!ClickUtils.isDoubleClick()) {
            val bundle = Bundle()
            // The same RecordFragment route serves balance and locked views; this string "type"
            // picks which one. The receiver reads it as a String, whereas OrderFragment gets an
            // Int "type".
            bundle.putString("type", "balance_money")
            startContainerActivity("/user/RecordFragment", bundle)
        }
    })

    //红包
    val redBindingCommand = BindingCommand<Void>({
        if (!ClickUtils.isDoubleClick()) {
            startContainerActivity("/user/RedRecordFragment")
        }
    })

    //已锁定有豆
    val lockYouDouBindingCommand = BindingCommand<Void>({
        if (!ClickUtils.isDoubleClick()) {
            val bundle = Bundle()
            bundle.putString("type", "use_integral")
            startContainerActivity("/user/RecordFragment", bundle)
        }
    })

    //全部订单
    val orderAllBindingCommand = BindingCommand<Void>({
        if (!ClickUtils.isDoubleClick()) {
            val bundle = Bundle()
            // Type 0 is passed as an Int, so the receiver must read it with getInt.
            bundle.putInt("type", 0)
            startContainerActivity("/user/OrderFragment", bundle)
        }
    })

    //设置
    val settingBindingCommand = BindingCommand<Void>({
        if (!ClickUtils.isDoubleClick()) {
            startContainerActivity("/user/SettingFragment")
        }
    })

    override fun refreshCommand() {
        getUserData()
    }

    fun getUserData() {
        // The lifecycleOwner ties the request to the screen's lifecycle, and the custom map
        // supplies the request parameters.
        model.getUserData(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<UserBean> {
            override fun onSuccess(t: UserBean) {
                // postValue lets the result be delivered from a background thread; observers get
                // it on the main thread.
                uC.loadSuccessEvent.postValue(t)
            }

            override fun onFail(msg: String) {
                uC.loadErrorEvent.call()
            }

            // A logout counts as a load error, so the error page shows behind the logout dialog.
            override fun onLogout() {
                uC.loadErrorEvent.call()
                logoutDialog()
            }

        })
    }
}

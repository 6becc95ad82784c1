/*
 * Collects three text inputs for a bank account form and submits them. Each change command copies
 * its input into an ObservableField. The confirm command reads all three fields and calls
 * addAccount, which builds the request with NetMapUtils.addBank and sends it through the
 * repository. On success the screen shows the server message, posts an account-list event on
 * LiveBusCenter and finishes; on failure it shows the message and stays open.
 */
package com.nornenex.life_user.viewmodel.setting

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.util.ClickUtils
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class AddBankViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var isEdit = false
    /**
     * Sent as account_id with every submission; it stays 0 unless a caller sets it.
     */
    var id = 0

    var userName = ObservableField("")
    var account = ObservableField("")
    var mobile = ObservableField("")
    var bottomString = ObservableField("保存")

    val userNameChangeBindingCommand = BindingCommand<String>(
        BindingConsumer {
            userName.set(it)
        }
    )

    val accountChangeBindingCommand = BindingCommand<String>(
        BindingConsumer {
            account.set(it)
        }
    )

    val mobileChangeBindingCommand = BindingCommand<String>(
        BindingConsumer {
            mobile.set(it)
        }
    )

    val confirmBindingCommand = BindingCommand<Void>(
        BindingAction {
            if (ClickUtils.isDoubleClick()) return@BindingAction
            // Each field starts as an empty string, so an untouched form submits empty values.
            addAccount(id, mobile.get()!!, userName.get()!!, account.get()!!)
        }
    )

    fun addAccount(account_id: Int, bank_name: String, user_name: String, account: String) {
        showLoading()
        getModel().addBank(
            NetMapUtils.addBank(account_id, bank_name, user_name, account),
            getLifecycleOwner(),
            object : onCallBack<BaseBean> {
                override fun onSuccess(data: BaseBean) {
                    dismissLoading()
                    showSuccessToast(data.msg)
                    // Posts true on the account-list channel before this screen closes, so
                    // observers hear of the change.
                    LiveBusCenter.postAccountListEvent(true)
                    finish()
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                // Logout dismisses the loader and shows the logout dialog without finishing the
                // screen.
                override fun onLogout() {
                    dismissLoading()
                    logoutDialog()
                }
            })
    }

}

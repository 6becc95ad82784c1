/*
 * Collects a name, a phone number and a quantity from bound inputs, checks them when the user
 * submits, and sends an exchange request. Each change command copies text into its
 * ObservableField. onOrderBindingCommand checks the fields one at a time and stops at the first
 * failure with a toast, and applyStock runs only when every check passes. A successful request
 * closes the screen. getStockMoney fetches a separate StockBean and posts it on the base
 * loadSuccessEvent.
 */
package com.nornenex.life_user.viewmodel.stock

import androidx.databinding.ObservableField
import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PhoneUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.StockBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

class ExchangeStockViewModel(application: BaseApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var name = ObservableField("")
    var phone = ObservableField("")
    var num = ObservableField("")

    val nameChangeBindingCommand = BindingCommand<String> {
        name.set(it)
    }
    val phoneChangeBindingCommand = BindingCommand<String> {
        phone.set(it)
    }
    val numChangeBindingCommand = BindingCommand<String> {
        num.set(it)
    }

    /**
     * The checks run in this order: double tap, name, phone present, phone format, quantity. Only
     * the first failing check shows its message.
     */
    val onOrderBindingCommand = BindingCommand<Void>{
        // A tap is dropped whenever ClickUtils.isDoubleClick is true, so one burst of taps sends
        // at most one request.
        if (ClickUtils.isDoubleClick) {
            return@BindingCommand
        }
        if (name.get().isNullOrBlank()) {
            showNormalToast("请输入姓名")
            return@BindingCommand
        }
        if (phone.get().isNullOrBlank()) {
            showNormalToast("请输入手机号码")
            return@BindingCommand
        }
        // The blank case already returned above, so only isPhone decides here. A non-blank value
        // it rejects shows the format message.
        if (!phone.get().isNullOrBlank()
            && !PhoneUtil.isPhone(phone.get()!!)) {
            showNormalToast("手机号码输入不正确，请重新输入")
            return@BindingCommand
        }
        if (num.get().isNullOrBlank()) {
            showNormalToast("请输入兑换数量")
            return@BindingCommand
        }

        applyStock()
    }

    override fun setToolbarRightClick() {
        if (ClickUtils.isDoubleClick) {
            return
        }
        // The toolbar's right action opens the route /user/StockFragment in a container activity.
        startContainerActivity("/user/StockFragment")
    }

    /**
     * Call this only after the checks in onOrderBindingCommand. The !! assertions depend on those
     * checks having rejected null or blank fields.
     */
    private fun applyStock() {
        showLoading()
        model.applyStock(
            NetMapUtils.applyStock(name.get()!!, phone.get()!!, num.get()!!),
            lifecycleOwner,
            object : onCallBack<BaseBean> {
                override fun onSuccess(t: BaseBean) {
                    dismissLoading()
                    showSuccessToast(t.msg)
                    finish()
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                override fun onLogout() {
                    dismissLoading()
                    logoutDialog()
                }
            })
    }

    /**
     * Unlike applyStock, this call shows no loading indicator.
     */
    fun getStockMoney() {
        model.getStockMoney(
            NetMapUtils.getCustomMap(),
            lifecycleOwner,
            object : onCallBack<StockBean> {
                override fun onSuccess(t: StockBean) {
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

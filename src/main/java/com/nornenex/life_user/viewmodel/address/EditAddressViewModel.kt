/*
 * Backs the add and edit address form. Text-input commands write into observable fields, the
 * region picker fetches region data and posts it through uc, and the save command validates the
 * fields before sending a request. type chooses the request: "add" sends id 0 through addAddress,
 * and "edit" sends addressId through editAddress. A successful save posts true on LiveBusCenter's
 * address event, then finishes the screen; failures dismiss the loading state and toast, or show
 * the logout dialog.
 */
package com.nornenex.life_user.viewmodel.address

import androidx.databinding.ObservableField

import com.taldavio.baselib.base.BaseApplication
import com.taldavio.baselib.base.BaseViewModel
import com.taldavio.baselib.binding.command.BindingAction
import com.taldavio.baselib.binding.command.BindingCommand
import com.taldavio.baselib.binding.command.BindingConsumer
import com.taldavio.baselib.event.LiveBusCenter
import com.taldavio.baselib.event.SingleLiveEvent
import com.taldavio.baselib.util.ClickUtils
import com.taldavio.baselib.util.PhoneUtil
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.model.BaseBean
import com.nornenex.enjoylife.life_api.model.RegionsJsonBean
import com.nornenex.enjoylife.life_api.net.NetMapUtils
import com.nornenex.enjoylife.life_api.net.onCallBack

/**
 * 编辑地址
 */
class EditAddressViewModel(application: BaseApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Single-shot events that the view observes: region selection, the default toggle and loaded
     * region data.
     */
    inner class UiChangeEvent {
        //选择地址
        val selectAddressEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        //是否默认添加
        val selectDefaultEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        //地址数据加载成功
        val addressDataEvent: SingleLiveEvent<RegionsJsonBean?> =
            SingleLiveEvent()
    }

    var addressId = 0
    var type = "add"
    /**
     * This class only reads isDefault: it is sent in the save map and posted by the toggle
     * command, but never assigned here.
     */
    var isDefault = 0
    /**
     * area has no input command here, unlike consignee, mobile and address.
     */
    val uc = UiChangeEvent()

    //收货人
    var consignee: ObservableField<String> = ObservableField("")
    //手机号
    var mobile: ObservableField<String> = ObservableField("")
    //区域
    var area: ObservableField<String> = ObservableField("")
    //详细地址
    var address: ObservableField<String> = ObservableField("")

    /**
     * 姓名输入监听
     */
    val onConsigneeChangeInput = BindingCommand(BindingConsumer { s: String? -> consignee.set(s) })

    /**
     * 手机号输入监听
     */
    val onMobileChangeInput = BindingCommand(BindingConsumer { s: String? -> mobile.set(s) })

    /**
     * 详细地址输入监听
     */
    val onAddressChangeInput = BindingCommand(BindingConsumer { s: String? -> address.set(s) })

    /**
     * 按钮切换
     */
    val onSelectDefaultBindingCommand: BindingCommand<Int?> = BindingCommand(BindingAction {
        //防止多次点击
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        // Posts the current isDefault unchanged; this command does not flip it.
        uc.selectDefaultEvent.postValue(isDefault)
    })

    /**
     * 点击选择地区
     */
    val onSelectAddressClick: BindingCommand<Void?> = BindingCommand(BindingAction {
        //防止多次点击
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        // Shows loading, and on success hands the regions to uc.addressDataEvent.
        getAddressData()
    })

    /**
     * 保存地址
     */
    val saveBindingCommand: BindingCommand<Void?> = BindingCommand(BindingAction {
        //防止多次点击
        if (ClickUtils.isDoubleClick()) {
            return@BindingAction
        }
        updateAddress()
    })

    /**
     * Checks run in order: consignee, mobile present, mobile format, area, then address. The first
     * failure toasts and returns before showLoading, so nothing is sent. For example, with both
     * consignee and mobile blank, only the consignee message appears.
     */
    private fun updateAddress() {
        if (consignee.get().isNullOrBlank()) {
            showNormalToast("请输入收货人姓名")
            return
        }
        if (mobile.get().isNullOrBlank()) {
            showNormalToast("请输入手机号码")
            return
        }
        // The non-null assertion holds because the blank check above already returned on null.
        if (!PhoneUtil.isPhone(mobile.get()!!)) {
            showNormalToast("手机号码格式不正确")
            return
        }
        if (area.get().isNullOrBlank()) {
            showNormalToast("请选择所在省市区县")
            return
        }
        if (address.get().isNullOrBlank()) {
            showNormalToast("请输入详细地址")
            return
        }
        //保存数据
        showLoading()
        // type picks the request; the loading shown just above is dismissed in that request's
        // callbacks.
        if (type == "add") {
            addAddress()
        } else if (type == "edit") {
            editAddress()
        }
    }

    private fun editAddress() {
        // The non-null assertions rely on updateAddress having rejected blank or null fields;
        // addressId identifies the record being edited.
        model.editAddress(NetMapUtils.updateAddressMap(addressId, consignee.get()!!, mobile.get()!!,
            address.get()!!, area.get()!!, isDefault), lifecycleOwner, object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                showSuccessToast(t.msg)
                // On success, notifies the address event bus with true before closing this screen.
                LiveBusCenter.postAddressEvent(true)
                finish()
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showNormalToast(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }
        })
    }

    private fun addAddress() {
        // The id is always 0 here, whatever addressId holds.
        model.addAddress(NetMapUtils.updateAddressMap(0, consignee.get()!!, mobile.get()!!,
            address.get()!!, area.get()!!, isDefault), lifecycleOwner, object : onCallBack<BaseBean> {
            override fun onSuccess(t: BaseBean) {
                dismissLoading()
                showSuccessToast(t.msg)
                // Same notification as in editAddress, so both save paths end the same way.
                LiveBusCenter.postAddressEvent(true)
                finish()
            }

            override fun onFail(msg: String?) {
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
     * Public, and also reached through onSelectAddressClick after its double-click guard.
     */
    fun getAddressData() {
        showLoading()
        model.getAddressData(NetMapUtils.getCustomMap(), lifecycleOwner, object : onCallBack<RegionsJsonBean> {
           override fun onSuccess(t: RegionsJsonBean) {
               dismissLoading()
               // The regions are delivered only through this event; nothing else in this class
               // stores them.
               uc.addressDataEvent.postValue(t)
           }

            override fun onFail(msg: String?) {
                dismissLoading()
                showNormalToast(msg)
            }

            override fun onLogout() {
                dismissLoading()
                logoutDialog()
            }
        })
    }

}
